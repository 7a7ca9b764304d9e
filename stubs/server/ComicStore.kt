// In-memory state of the stand-in for the comic API server: users, tokens, catalogue, likes, favourites, comments.
package stubs.server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Random

class StubUser(
    val id: String,
    val email: String,
    val name: String,
    val passwordHash: String,
    val birthday: String,
    val gender: String,
    val questions: List<Pair<String, String>>,
    val createdAt: Long,
) {
    var title = "Newcomer"
    var slogan = ""
    var exp = 0
    var verified = false
    var role = "member"
    val characters = ArrayList<String>()
    var avatarPath: String? = null
    var lastPunchIn: LocalDate? = null
    /** comic id -> time it was added */
    val favourites = LinkedHashMap<String, Long>()

    val level: Int get() = 1 + exp / 100
}

class StubEpisode(val id: String, val order: Int, val title: String, val pageCount: Int, val updatedAt: Long)

class StubComic(
    val id: String,
    val title: String,
    val author: String,
    val description: String,
    val chineseTeam: String,
    val categories: List<String>,
    val tags: List<String>,
    val creatorId: String,
    val finished: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val episodes: List<StubEpisode>,
) {
    val likes = LinkedHashSet<String>()
    var seededLikes = 0
    /** Times the detail was opened; the leaderboard counts these per window. */
    val views = ArrayList<Long>()
    val pagesCount: Int get() = episodes.sumOf { it.pageCount }
    val totalLikes: Int get() = seededLikes + likes.size
}

class StubComment(
    val id: String,
    val userId: String,
    val content: String,
    val createdAt: Long,
    val comicId: String?,
    val gameId: String?,
    val parentId: String?,
) {
    val likes = LinkedHashSet<String>()
    var isTop = false
    val replies = ArrayList<String>()
    val reports = ArrayList<Map<String, String>>()
}

class StubGame(
    val id: String,
    val title: String,
    val version: String,
    val publisher: String,
    val description: String,
    val adult: Boolean,
    val suggest: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
) {
    val likes = LinkedHashSet<String>()
    var downloadsCount = 0
}

class StubAnnouncement(val id: String, val title: String, val content: String, val createdAt: Long)

class StubCategory(val id: String, val title: String, val description: String, val isWeb: Boolean, val link: String?)

/** All state; callers hold the monitor of this object while they read or change it. */
class ComicStore(seed: Long = 7L) {
    val users = LinkedHashMap<String, StubUser>()
    val tokens = HashMap<String, String>()
    val categories = ArrayList<StubCategory>()
    val comics = LinkedHashMap<String, StubComic>()
    val comments = LinkedHashMap<String, StubComment>()
    val games = LinkedHashMap<String, StubGame>()
    val announcements = ArrayList<StubAnnouncement>()
    /** Comment threads that are no comic of the catalogue: the comment board, under the id the app opens it by. */
    val boards = hashSetOf("5822a6e3ad7ede654696e482")
    /** Uploaded avatars: static path -> (content type, bytes). */
    val uploads = HashMap<String, Pair<String, ByteArray>>()
    private val secure = SecureRandom()
    private var idCounter = 0L

    fun newId(): String {
        idCounter++
        // 24 hex digits like a document id: time part + counter.
        return "%08x%016x".format((System.currentTimeMillis() / 1000L).toInt(), idCounter)
    }

    fun newToken(userId: String): String {
        val bytes = ByteArray(32)
        secure.nextBytes(bytes)
        val token = bytes.joinToString("") { "%02x".format(it) }
        tokens[token] = userId
        return token
    }

    fun hashPassword(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(("stub-salt:" + password).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    fun findUserByLogin(login: String): StubUser? =
        users.values.firstOrNull { it.email.equals(login, true) || it.name.equals(login, true) }

    fun addUser(email: String, name: String, password: String, birthday: String, gender: String, questions: List<Pair<String, String>>, createdAt: Long): StubUser {
        val user = StubUser(newId(), email, name, hashPassword(password), birthday, gender, questions, createdAt)
        users[user.id] = user
        return user
    }

    init {
        seedCatalogue(Random(seed))
    }

    private fun seedCatalogue(rnd: Random) {
        val now = System.currentTimeMillis()
        val day = 86_400_000L

        val demo = addUser("demo@comic.test", "demo", "demo1234", "2000-01-01", "m", listOf("q1" to "a1", "q2" to "a2", "q3" to "a3"), now - 400 * day)
        demo.slogan = "Just reading."
        demo.exp = 150
        val creators = listOf("inkwell", "pagecraft", "nightowl", "paneler").mapIndexed { i, n ->
            addUser("$n@comic.test", n, "creator$i", "1990-0${i + 1}-15", if (i % 2 == 0) "f" else "m", listOf("q1" to "a1", "q2" to "a2", "q3" to "a3"), now - (800 - i * 50) * day).apply {
                title = "Uploader"
                exp = 1200 + i * 340
                verified = true
                role = "knight"
                characters.add("knight")
                slogan = "Uploads by $n"
            }
        }

        val categoryNames = listOf("Romance", "Action", "Comedy", "Fantasy", "Slice of Life", "Mystery", "Sci-Fi", "Sports")
        for (name in categoryNames) categories.add(StubCategory(newId(), name, "$name comics", false, null))
        categories.add(StubCategory(newId(), "Support", "Support page", true, "{{DYNAMIC_SUPPORT_URL}}"))

        val tagPool = listOf("full colour", "short", "long series", "school", "adventure", "magic", "robots", "detective", "cooking", "music", "historical", "drama")
        val authors = listOf("Aki Mori", "Ben Hale", "Chen Yu", "Dana Roe", "Eiko Sato", "Finn Lake", "Gwen Ito")
        val teams = listOf("Lantern Team", "Moonlit Scans", "Paper Crane", "")
        val words = listOf("Silver", "Quiet", "Crimson", "Hidden", "Paper", "Endless", "Midnight", "Golden", "Little", "Northern", "Broken", "Clockwork")
        val nouns = listOf("Garden", "Harbor", "Letters", "Circuit", "Festival", "Library", "Voyage", "Kitchen", "Orchestra", "Detective", "Summer", "Tower")

        for (i in 0 until 36) {
            val id = newId()
            val createdAt = now - (5 + rnd.nextInt(300)) * day - rnd.nextInt(86_400) * 1000L
            val epCount = 1 + rnd.nextInt(5)
            val eps = (1..epCount).map { order ->
                // Some chapters are longer than one page of 40 images so the reader has to page.
                val pages = if (rnd.nextInt(4) == 0) 41 + rnd.nextInt(30) else 6 + rnd.nextInt(20)
                StubEpisode(newId(), order, "Chapter $order", pages, createdAt + order * 3 * day)
            }
            val cats = LinkedHashSet<String>()
            cats.add(categoryNames[i % categoryNames.size])
            if (rnd.nextBoolean()) cats.add(categoryNames[rnd.nextInt(categoryNames.size)])
            val tags = LinkedHashSet<String>()
            repeat(1 + rnd.nextInt(3)) { tags.add(tagPool[rnd.nextInt(tagPool.size)]) }
            val title = words[i % words.size] + " " + nouns[(i * 5 + i / words.size) % nouns.size]
            val comic = StubComic(
                id = id,
                title = title,
                author = authors[rnd.nextInt(authors.size)],
                description = "$title: a generated comic about ${tags.joinToString(", ")}.",
                chineseTeam = teams[rnd.nextInt(teams.size)],
                categories = cats.toList(),
                tags = tags.toList(),
                creatorId = creators[rnd.nextInt(creators.size)].id,
                finished = rnd.nextInt(3) == 0,
                createdAt = createdAt,
                updatedAt = eps.last().updatedAt,
                episodes = eps,
            )
            comic.seededLikes = rnd.nextInt(500)
            // View history over the last 45 days feeds the 24h / 7d / 30d leaderboards.
            repeat(20 + rnd.nextInt(200)) { comic.views.add(now - (rnd.nextDouble() * 45 * day).toLong()) }
            comics[id] = comic
        }

        val allComics = comics.values.toList()
        val lines = listOf("Loved this chapter!", "The art is great.", "Waiting for the next one.", "Who else reread this?", "Great pacing.", "That ending!")
        for (comic in allComics.take(6)) {
            repeat(3 + rnd.nextInt(25)) { n ->
                val author = (creators + demo)[rnd.nextInt(creators.size + 1)]
                val c = StubComment(newId(), author.id, lines[rnd.nextInt(lines.size)], now - (n + 1) * 3_600_000L, comic.id, null, null)
                comments[c.id] = c
                if (n % 4 == 0) repeat(1 + rnd.nextInt(3)) { r ->
                    val reply = StubComment(newId(), creators[rnd.nextInt(creators.size)].id, "Agreed (${r + 1}).", c.createdAt + (r + 1) * 60_000L, comic.id, null, c.id)
                    comments[reply.id] = reply
                    c.replies.add(reply.id)
                }
            }
        }
        comments.values.firstOrNull { it.parentId == null }?.isTop = true

        val gameNames = listOf("Star Courier", "Puzzle Garden", "Tiny Dungeon", "Rhythm Cats", "Sky Racer")
        gameNames.forEachIndexed { i, name ->
            val g = StubGame(newId(), name, "1.${i}.0", "Studio ${'A' + i}", "$name is a generated game entry.", i == 2, i % 2 == 0, now - (100 - i * 10) * day, now - (10 - i) * day)
            g.downloadsCount = 100 + rnd.nextInt(5000)
            games[g.id] = g
            repeat(rnd.nextInt(6)) { n ->
                val c = StubComment(newId(), creators[rnd.nextInt(creators.size)].id, "Fun game, ${lines[rnd.nextInt(lines.size)].lowercase()}", now - (n + 1) * 7_200_000L, null, g.id, null)
                comments[c.id] = c
            }
        }

        for (i in 1..8) {
            announcements.add(StubAnnouncement(newId(), "Notice $i", "Announcement number $i of the stand-in server.", now - (9 - i) * 5 * day))
        }
    }

    fun isoTime(millis: Long): String = Instant.ofEpochMilli(millis).toString()

    fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)
}
