/*
 * Maps tag names to display colors from a fixed table. A tag is matched first by exact key, then
 * by the first table key that fe5.c0 accepts, and tags with no color are dropped. Several keys
 * share one color value.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TagColors {

    /**
     * The iteration order of the map qc3.L builds decides which key wins in the fallback scan.
     */
    public static final Map tagColors = qc3.L(new Pair[] {
        new Pair("偽娘", new Color(m40.g(4284139263L))),
        new Pair("耽美", new Color(m40.g(4284139263L))),
        new Pair("扶他", new Color(m40.g(4284139263L))),
        new Pair("WEBTOON", new Color(m40.g(4294600192L))),
        new Pair("纯爱", new Color(m40.g(4294926185L))),
        new Pair("純愛", new Color(m40.g(4294926185L))),
        new Pair("重口", new Color(m40.g(4289167087L))),
        new Pair("生肉", new Color(m40.g(4289459607L)))
    });

    public static List mapTagsToColors(List tags) {
        // A null list throws NullPointerException here, and a null element does so at
        // tag.getClass(); an empty list returns EmptyList.r at once.
        tags.getClass();
        if (tags.isEmpty()) {
            return EmptyList.r;
        }

        List result = new ArrayList();

        for (String tag : (List<String>) tags) {
            tag.getClass();
            ColoredTag entry = null;

            Color color;
            // When fe5.n0(tag) holds, the tag gets no color and is skipped.
            if (!fe5.n0(tag)) {
                color = (Color) tagColors.get(tag);

                if (color != null) {
                    long rawColor = color.a;
                    color = new Color(rawColor);
                } else {
                    color = null;
                    Iterator<Map.Entry<String, Color>> iterator = tagColors.entrySet().iterator();

                    // The scan stops at the first key for which fe5.c0(tag, key, false) is true;
                    // if none matches, color stays null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Map.Entry<String, Color> fallbackEntry = iterator.next();
                        String fallbackKey = fallbackEntry.getKey();
                        long fallbackValue = fallbackEntry.getValue().a;

                        if (fe5.c0(tag, fallbackKey, false)) {
                            color = new Color(fallbackValue);
                            break;
                        }
                    }
                }
            } else {
                color = null;
            }

            if (color != null) {
                long rawColor = color.a;
                entry = new ColoredTag(tag, rawColor);
            }

            if (entry != null) {
                result.add(entry);
            }
        }

        // Colored entries keep their input order and are then passed to bj0.Q0 with 4.
        return bj0.Q0(result, 4);
    }

}
