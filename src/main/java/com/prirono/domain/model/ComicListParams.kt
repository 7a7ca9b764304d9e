/*
 * Holds one comic-list query (recent updates, category, search, tag, author, creator, translation
 * team or random) as an immutable value, built through the companion factories, each of which sets
 * one filter plus sort and start page. toQueryMap turns the filter fields into short request keys,
 * and isRecentUpdates reports when no filter is set. The class is its own Parcelable:
 * writeToParcel and Creator.createFromParcel walk the fields in the same fixed order, so the two
 * must be changed together.
 */
package com.prirono.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 漫画列表查询参数
 *
 * 用于统一管理各种漫画列表查询（搜索、分类、标签等）
 *
 * @property category 分类名称
 * @property categories 多个分类名称（用于搜索时指定分类）
 * @property tag 标签名称
 * @property author 作者名称
 * @property creatorId 创建者ID（用于本子页查询）
 * @property creatorName 创建者名称（用于显示）
 * @property chineseTeam 中国翻译组
 * @property keyword 搜索关键词
 * @property sort 排序方式
 * @property isRandom 是否为随机漫画
 * @property timestamp 时间戳
 * @property initialPage 初始页码（支持从指定页开始加载）
 * @property customParams 自定义查询参数（用于扩展）
 */
data class ComicListParams(
    val category: String? = null,
    val categories: List<String>? = null,
    val tag: String? = null,
    val author: String? = null,
    val creatorId: String? = null,
    val creatorName: String? = null,
    val chineseTeam: String? = null,
    val keyword: String? = null,
    val sort: String = "dd",
    val isRandom: Boolean = false,
    val timestamp: Long? = null,
    val initialPage: Int = 1,
    val customParams: Map<String, String> = emptyMap(),
) : Parcelable {

    /**
     * 是否为最近更新列表（无任何筛选条件）
     */
    fun isRecentUpdates(): Boolean {
        // keyword and categories are checked too, so a search built by searchWithCategories does
        // not count as recent updates.
        return category == null &&
                categories == null &&
                keyword == null &&
                tag == null &&
                author == null &&
                creatorId == null &&
                chineseTeam == null &&
                !isRandom
    }

    /**
     * 转换为查询参数Map
     *
     * 用于构建API请求的查询参数
     */
    fun toQueryMap(): Map<String, String> {
        // Only category, tag, author, creatorId, chineseTeam, sort and customParams reach the map;
        // keyword, categories, creatorName, isRandom, timestamp and initialPage are not put into
        // it here.
        return buildMap {
            // A null filter adds no key at all rather than an empty value.
            category?.let { put("c", it) }
            tag?.let { put("t", it) }
            author?.let { put("a", it) }
            creatorId?.let { put("ca", it) }
            chineseTeam?.let { put("ct", it) }
            // The sort key is always present, so the map for recentUpdates() holds just "s" ->
            // "dd".
            put("s", sort)
            // Added last, so a custom entry whose key is already in the map overwrites it; for
            // example customParams of "s" -> "ld" replaces the sort value.
            putAll(customParams)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order; any field added or reordered here must sit at the
     * same position in createFromParcel, or every later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        // A null list is written differently from an empty one, and createStringArrayList gives it
        // back as null, so isRecentUpdates answers the same after a round trip.
        dest.writeStringList(categories)
        dest.writeString(tag)
        dest.writeString(author)
        dest.writeString(creatorId)
        dest.writeString(creatorName)
        dest.writeString(chineseTeam)
        dest.writeString(keyword)
        dest.writeString(sort)
        // The boolean travels as an int, 1 for true and 0 for false.
        dest.writeInt(if (isRandom) 1 else 0)
        // 先写入是否存在时间戳的标记
        if (timestamp == null) {
            // A nullable long cannot be written as one value, so a 0/1 marker says whether a long
            // follows.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
        dest.writeInt(initialPage)
        // The entry count goes first so the reader knows how many key/value pairs to read back.
        dest.writeInt(customParams.size)
        customParams.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    /**
     * Reads the exact sequence writeToParcel produced, rebuilding every field, including a null
     * timestamp and the custom map.
     */
    class Creator : Parcelable.Creator<ComicListParams> {
        override fun createFromParcel(source: Parcel): ComicListParams {
            val category = source.readString()
            val categories = source.createStringArrayList()
            val tag = source.readString()
            val author = source.readString()
            val creatorId = source.readString()
            val creatorName = source.readString()
            val chineseTeam = source.readString()
            val keyword = source.readString()
            // sort is non-null when written, so the non-null assertion holds for parcels made by
            // writeToParcel.
            val sort = source.readString()!!
            val isRandom = source.readInt() != 0
            // The marker is read before the long; a 0 marker means no long was written, so none is
            // consumed.
            val timestamp = if (source.readInt() == 0) null else source.readLong()
            val initialPage = source.readInt()
            val customParams = mutableMapOf<String, String>()
            // Reads the count written before the pairs, then one key and one value per entry; the
            // pairs come from a map, so no key repeats.
            repeat(source.readInt()) {
                customParams[source.readString()!!] = source.readString()!!
            }
            return ComicListParams(
                category = category,
                categories = categories,
                tag = tag,
                author = author,
                creatorId = creatorId,
                creatorName = creatorName,
                chineseTeam = chineseTeam,
                keyword = keyword,
                sort = sort,
                isRandom = isRandom,
                timestamp = timestamp,
                initialPage = initialPage,
                customParams = customParams
            )
        }

        override fun newArray(size: Int): Array<ComicListParams?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * framework looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ComicListParams> = Creator()

        /**
         * 创建最近更新查询
         */
        fun recentUpdates(sort: String = "dd", initialPage: Int = 1) = ComicListParams(
            sort = sort,
            initialPage = initialPage
        )

        /**
         * 创建分类查询
         */
        fun byCategory(category: String, sort: String = "dd", initialPage: Int = 1) = ComicListParams(
            category = category,
            sort = sort,
            initialPage = initialPage
        )

        /**
         * 创建搜索查询
         */
        fun bySearch(
            keyword: String,
            categories: List<String> = emptyList(),
            sort: String = "dd",
            initialPage: Int = 1
        ) = searchWithCategories(keyword, categories, sort, initialPage)

        /**
         * 创建搜索查询（支持多分类）
         */
        fun searchWithCategories(
            keyword: String? = null,
            categories: List<String>,
            sort: String = "dd",
            initialPage: Int = 1
        ) = ComicListParams(
            categories = categories.ifEmpty { null },
            keyword = keyword,
            sort = sort,
            initialPage = initialPage
        )

        /**
         * 创建标签查询
         */
        fun byTag(tag: String, sort: String = "dd", initialPage: Int = 1) = ComicListParams(
            tag = tag,
            sort = sort,
            initialPage = initialPage
        )

        /**
         * 创建作者查询
         */
        fun byAuthor(author: String, sort: String = "dd", initialPage: Int = 1) = ComicListParams(
            author = author,
            sort = sort,
            initialPage = initialPage
        )

        /**
         * 创建本子页查询
         */
        fun byCreator(
            creatorId: String,
            creatorName: String? = null,
            sort: String = "dd",
            initialPage: Int = 1
        ) = ComicListParams(
            creatorId = creatorId,
            creatorName = creatorName,
            sort = sort,
            initialPage = initialPage
        )

        /**
         * 创建中国翻译组查询
         */
        fun byChineseTeam(
            chineseTeam: String,
            sort: String = "dd",
            initialPage: Int = 1
        ) = ComicListParams(
            chineseTeam = chineseTeam,
            sort = sort,
            initialPage = initialPage
        )

        /**
         * 创建随机漫画查询
         */
        fun randomComics() = ComicListParams(
            isRandom = true,
            timestamp = System.currentTimeMillis()
        )
    }
}
