/*
 * Splits a CharSequence into lines and treats "\n", "\r" and "\r\n" as line breaks. The returned
 * strings do not include the break. state 0 means the next line has not been found yet, 1 means it
 * is ready and 2 means the iterator is finished. hasNext finds the next break starting at start
 * and records end and delimiterLength, and next returns that line and moves start past the break.
 * For example, "a\r\nb" yields "a" and then "b". Empty input yields one empty string, and "a\n"
 * yields "a" and then "".
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
    public final CharSequence input;
    public int state;
    public int start;
    public int end;
    public int delimiterLength;

    public LineIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        // delimiterLength starts at 0, so the first call scans. After the last line it is -1, and
        // the following hasNext call ends the iteration.
        int previousDelimiter = this.delimiterLength;
        if (previousDelimiter >= 0) {
            int length = this.input.length();
            int lineStart = this.start;
            CharSequence charSequence = this.input;
            int inputLength = charSequence.length();
            // -1 when no line break is left, 1 for '\n' or '\r', 2 for "\r\n"
            int delimiter = 2;
            int lineEnd = length;
            int position = lineStart;
            while (true) {
                if (position >= inputLength) {
                    // When no break is left, the rest of the input becomes the last line, and -1
                    // marks it as the last.
                    delimiter = -1;
                    break;
                }
                char charAt = charSequence.charAt(position);
                if (charAt != '\n' && charAt != '\r') {
                    position++;
                    continue;
                }
                // A "\r" directly followed by "\n" keeps the delimiter length of 2. A lone "\r" or
                // "\n" gives 1.
                if (charAt != '\r' || position + 1 >= charSequence.length() || charSequence.charAt(position + 1) != '\n') {
                    delimiter = 1;
                }
                lineEnd = position;
                break;
            }
            this.state = 1;
            this.delimiterLength = delimiter;
            this.end = lineEnd;
            return true;
        }
        this.state = 2;
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ColorSpec.throwNoSuchElement();
            return null;
        }
        // Resetting state to 0 makes the next hasNext call scan again instead of reusing this
        // line.
        this.state = 0;
        int lineEnd = this.end;
        int lineStart = this.start;
        // start moves past the break. After the last line it becomes end - 1, but it is never read
        // again because delimiterLength is negative.
        this.start = this.delimiterLength + lineEnd;
        return this.input.subSequence(lineStart, lineEnd).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
