/*
 * String helpers for indentation. prependIndent maps the input through a line transform and an
 * indent provider built from four spaces, then joins the lines with newlines. trimIndent removes
 * the smallest leading whitespace found on non-blank lines. trimMargin strips leading whitespace
 * up to and including a "|" prefix. Both trims drop a blank first or last line and join the kept
 * lines into a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentUtils extends UiHelpers {
    public static String prependIndent(String str) {
        LineTransform transform = new LineTransform(str, 2);
        IndentProvider indent = new IndentProvider("    ", 1);
        return SequenceUtils.joinToString(new MappedSequence(transform, indent, 1), "\n");
    }

    /**
     * Example: for "\n  a\n    b\n" the blank first and last lines are dropped, the indents are 2
     * and 4, the minimum is 2, and the result lines are "a" and "  b".
     */
    public static String trimIndent(String str) {
        List lines = StringUtils2.lines(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (!StringUtils2.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Leading whitespace width of every non-blank line.
        ArrayList indents = new ArrayList(CollectionHelpers.mapSize(arrayList, 10));
        int count = arrayList.size();
        for (int index = 0; index < count; index++) {
            Object item = arrayList.get(index);
            String line = (String) item;
            int length = line.length();
            int indentWidth = 0;
            // Counts leading whitespace characters. A line made only of whitespace would yield -1,
            // which is then replaced by its full length.
            while (true) {
                if (indentWidth >= length) {
                    indentWidth = -1;
                    break;
                }
                if (!CommentScreenComposer.isWhitespace(line.charAt(indentWidth))) {
                    break;
                }
                indentWidth++;
            }
            if (indentWidth == -1) {
                indentWidth = line.length();
            }
            indents.add(Integer.valueOf(indentWidth));
        }
        // Finds the smallest indent. When no line is non-blank, the minimum stays null, 0 is used,
        // and nothing is stripped.
        Iterator iterator = indents.iterator();
        Comparable minimum = null;
        if (!iterator.hasNext()) {
            minimum = null;
        } else {
            minimum = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (minimum.compareTo(next) > 0) {
                    minimum = next;
                }
            }
        }
        Integer num = (Integer) minimum;
        int minIndent = num != null ? num.intValue() : 0;
        lines.size();
        int capacity = str.length();
        int lastIndex = lines.size() - 1;
        ArrayList arrayList2 = new ArrayList();
        Iterator lineIterator = lines.iterator();
        int lineIndex = 0;
        while (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            int nextIndex = lineIndex + 1;
            if (lineIndex < 0) {
                HistoryComposer.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            // Blank first and last lines are dropped.
            String trimmed = (lineIndex == 0 || lineIndex == lastIndex) && StringUtils2.isBlank(line) ? null : StringUtils2.dropChars(minIndent, line);
            if (trimmed != null) {
                arrayList2.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        CollectionJoinKt.joinTo(arrayList2, builder, null, 124);
        return builder.toString();
    }

    /**
     * Example: "  |a" becomes "a". A line whose first non-whitespace character is not "|" is kept
     * unchanged, leading whitespace included.
     */
    public static String trimMargin(String str) {
        if (!StringUtils2.isBlank("|")) {
            List lines = StringUtils2.lines(str);
            ArrayList arrayList = new ArrayList();
            int capacity = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    HistoryComposer.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                boolean edge = index == 0 || index == lastIndex;
                String kept = edge && StringUtils2.isBlank(line) ? null : line;
                if (kept != null) {
                    int length = kept.length();
                    int indentWidth = 0;
                    while (true) {
                        if (indentWidth >= length) {
                            indentWidth = -1;
                            break;
                        }
                        if (!CommentScreenComposer.isWhitespace(kept.charAt(indentWidth))) {
                            break;
                        }
                        indentWidth++;
                    }
                    // Strip leading whitespace plus the margin prefix when present.
                    String substring = null;
                    if (indentWidth != -1 && TextMatchers.startsWithAt(indentWidth, kept, "|", false)) {
                        // Example: with an indent width of 3 on "   |x", the substring starts at
                        // index 4, leaving "x".
                        substring = kept.substring("|".length() + indentWidth);
                    }
                    if (substring != null) {
                        kept = substring;
                    }
                }
                if (kept != null) {
                    arrayList.add(kept);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(capacity);
            CollectionJoinKt.joinTo(arrayList, builder, null, 124);
            return builder.toString();
        }
        // With a blank margin prefix, logs a warning and returns null instead of a string.
        Logger3.warn("marginPrefix must be non-blank string.");
        return null;
    }
}
