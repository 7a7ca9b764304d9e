/*
 * Turns a VideoDto into a VideoDetail, filling absent text with defaults and parsing the play
 * strings into sources of episodes. playUrl is split on "$$$" into lines, and each line goes
 * through parseEpisodes; playFrom is split the same way into line names matched by index. Lines
 * that yield no episodes are dropped, and if no line yields any, the whole playUrl is parsed as
 * one line. The first source's episodes are also passed on separately.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import com.prirono.domain.model.ComicDetail;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class VideoDetailMapper {

    // Parses "name$url#name$url" entries; a bare url gets a numbered episode name.
    public static ArrayList parseEpisodes(String text) {
        ArrayList episodes = new ArrayList<>();
        if (!StringUtils2.isBlank(text)) {
            for (String entry : StringUtils2.split(text, new String[]{"#"})) {
                if (!StringUtils2.isBlank(entry)) {
                    List parts = StringUtils2.split(entry, new String[]{"$"});
                    // Only an entry with exactly two parts and a non-blank second part is a named
                    // episode, with both the name and the url trimmed. An entry with more than one
                    // "$" fits neither branch and is skipped.
                    if (parts.size() == 2 && !StringUtils2.isBlank((CharSequence) parts.get(1))) {
                        String url = StringUtils2.trim((String) parts.get(1)).toString();
                        // A protocol-relative url that begins with "//" gets "https:" in front;
                        // other urls are left as they are.
                        if (StringPrefixes.startsWith(url, "//", false)) {
                            url = "https:".concat(url);
                        }
                        episodes.add(new EpisodeLink(StringUtils2.trim((String) parts.get(0)).toString(), url));
                        continue;
                    }
                    // A bare entry with no "$" becomes an episode only if it contains a dot and
                    // also "http" or "//" (case-sensitive), so plain text is ignored. Its name
                    // carries the count of episodes so far plus one.
                    if (parts.size() == 1 && !StringUtils2.isBlank((CharSequence) parts.get(0))) {
                        String url = StringUtils2.trim((String) parts.get(0)).toString();
                        if (StringPrefixes.startsWith(url, "//", false)) {
                            url = "https:".concat(url);
                        }
                        if (StringUtils2.contains(url, ".", false) && (StringUtils2.contains(url, "http", false) || StringUtils2.contains(url, "//", false))) {
                            episodes.add(new EpisodeLink(MixedHelpers.wrapNumber("\u7b2c", episodes.size() + 1, "\u96c6"), url));
                        }
                    }
                }
            }
        }
        return episodes;
    }

    // Play lines are separated by "$$$"; line names come from the matching entry of playFrom.
    public static VideoDetail toVideoDetail(VideoDto dto) {
        dto.getClass();
        String playFrom = dto.playFrom;
        String playUrl = dto.playUrl;
        int zero = 0;
        List emptyOrTags = EmptyListHolder.INSTANCE;
        List sources;
        if (playUrl != null && !StringUtils2.isBlank(playUrl)) {
            List lineNames;
            if (playFrom != null) {
                Iterable nameParts = StringUtils2.split(playFrom, new String[]{"$$$"});
                ArrayList trimmedNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(nameParts, 10));
                lineNames = trimmedNames;
                for (String namePart : (Iterable<String>) nameParts) {
                    trimmedNames.add(StringUtils2.trim(namePart).toString());
                }
            } else {
                lineNames = emptyOrTags;
            }
            Iterable lines = StringUtils2.split(playUrl, new String[]{"$$$"});
            ArrayList parsedSources = new ArrayList<>();
            int index = 0;
            for (Object line : lines) {
                int next = index + 1;
                // index turns negative only if the count wraps past Integer.MAX_VALUE; in that
                // case throwIndexOverflow runs and nothing is added.
                if (index < 0) {
                    HistoryComposer.throwIndexOverflow();
                    throw null;
                }
                ArrayList episodes = parseEpisodes((String) line);
                if (!episodes.isEmpty()) {
                    // Names pair with lines by position, not by the order of the sources that
                    // survive. With playFrom "A$$$B" and an empty first line, the second line
                    // still gets B. A line beyond the list of names gets a numbered label from its
                    // 1-based position.
                    String lineName = (String) (index >= 0 && index < lineNames.size() ? lineNames.get(index) : MixedHelpers.labelWithNumber(next, "\u7ebf\u8def"));
                    parsedSources.add(new PlaySource(lineName, episodes));
                }
                index = next;
            }
            // This fallback runs when no line produced episodes. The full playUrl is parsed again
            // as a single line and named after the first line name, or a fixed default label when
            // there are no names.
            if (parsedSources.isEmpty() && !StringUtils2.isBlank(playUrl)) {
                ArrayList episodes = parseEpisodes(playUrl);
                if (!episodes.isEmpty()) {
                    String firstName = (String) ListHelpers.firstOrNull(lineNames);
                    String lineName = firstName == null ? "\u9ed8\u8ba4\u7ebf\u8def" : firstName;
                    parsedSources.add(new PlaySource(lineName, episodes));
                }
            }
            sources = parsedSources;
        } else {
            sources = emptyOrTags;
        }
        PlaySource firstSource = (PlaySource) ListHelpers.firstOrNull(sources);
        List firstEpisodes = firstSource != null ? firstSource.episodes : emptyOrTags;
        int id = dto.id;
        String name = dto.name;
        String subtitle = dto.subtitle;
        String cover = dto.cover;
        String coverText = cover == null ? "" : cover;
        String actor = dto.actor;
        String actorText = actor == null ? "" : actor;
        String director = dto.director;
        String directorText = director == null ? "" : director;
        String content = dto.content;
        String contentText = content == null ? "" : content;
        String tags = dto.tags;
        // A null tags string leaves the shared empty list. Otherwise the tags are split on ",",
        // trimmed, and the empty ones dropped, so "a, ,b," gives [a, b].
        if (tags != null) {
            Iterable tagParts = StringUtils2.split(tags, new String[]{","});
            ArrayList trimmedTags = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(tagParts, 10));
            for (String tagPart : (Iterable<String>) tagParts) {
                trimmedTags.add(StringUtils2.trim(tagPart).toString());
            }
            ArrayList nonEmptyTags = new ArrayList<>();
            int size = trimmedTags.size();
            int tagIndex = 0;
            while (tagIndex < size) {
                Object tag = trimmedTags.get(tagIndex);
                tagIndex++;
                if (((String) tag).length() > 0) {
                    nonEmptyTags.add(tag);
                }
            }
            // emptyOrTags also served as the empty default for sources and lineNames above;
            // reassigning it here changes only the tags passed on.
            emptyOrTags = nonEmptyTags;
        }
        String area = dto.area;
        String areaText = area == null ? "" : area;
        String language = dto.language;
        String languageText = language == null ? "" : language;
        String playUrlText = playUrl == null ? "" : playUrl;
        String score = dto.score;
        // Missing values get fixed defaults: score "0", year 0, a fixed placeholder label for
        // remarks, and an empty string for the other text. name and subtitle pass through as they
        // are.
        String scoreText = score == null ? "0" : score;
        Integer year = dto.year;
        int yearValue = year != null ? year.intValue() : zero;
        String remarks = dto.remarks;
        String remarksText = remarks == null ? "\u672a\u77e5" : remarks;
        int typeId = dto.typeId;
        String typeName = dto.typeName;
        String typeNameText = typeName == null ? "" : typeName;
        return new VideoDetail(id, name, subtitle, coverText, actorText, directorText, contentText, emptyOrTags, areaText, languageText, playUrlText, sources, firstEpisodes, scoreText, yearValue, remarksText, typeId, typeNameText);
    }
}
