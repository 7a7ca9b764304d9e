/*
 * Writes primitive values and quoted strings as text into a TextBuffer's char array, advancing its
 * position. The write methods cast sink to TextBuffer, so they need a writer built with the
 * TextBuffer constructor. The Uri and Exception constructors store another sink and take active
 * from their flag, which markUnwritable clears. The property factories wrap this writer, a name
 * and a value in a PropertyToken tagged with a kind number.
 */
package unnamed;

import android.net.Uri;

public class TokenWriter {
    public boolean active;
    public final Object sink; // TextBuffer, Exception or Uri, depending on the constructor

    public TokenWriter(TextBuffer sink) {
        this.sink = sink;
        this.active = true;
    }

    /**
     * The third parameter is never read; active comes only from alwaysEmpty.
     */
    public TokenWriter(Uri sink, boolean alwaysEmpty, boolean ignored) {
        this.sink = sink;
        this.active = alwaysEmpty;
    }

    /**
     * x is not stored; DISCARDING calls this with a null sink and a null string.
     */
    public TokenWriter(Exception sink, String x, boolean alwaysEmpty) {
        this.active = alwaysEmpty;
        this.sink = sink;
    }

    /**
     * Shared instance without a sink, with the flag set.
     */
    public static final TokenWriter DISCARDING = new TokenWriter(null, null, true);

    /**
     * Clears the flag.
     */
    public void markUnwritable() {
        active = false;
    }

    public void writeByte(byte value) {
        ((TextBuffer) this.sink).append(String.valueOf(value));
    }

    public void writeChar(char value) {
        TextBuffer sink = (TextBuffer) this.sink;
        // Room for one char is reserved before the array is read, and the post-increment leaves
        // position just past the new char.
        sink.ensureCapacity(sink.position, 1);
        ((char[]) sink.chars)[sink.position++] = value;
    }

    public void writeInt(int value) {
        ((TextBuffer) this.sink).append(String.valueOf(value));
    }

    public void writeLong(long value) {
        ((TextBuffer) this.sink).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((TextBuffer) this.sink).append(String.valueOf(value));
    }

    /**
     * Reserves room for the text plus both quotes, copies the string raw, then scans it. If no
     * char has a nonzero EscapeTables.flags entry, the closing quote follows directly, and chars
     * beyond the table are never escaped. Example: five unflagged chars at position 10 put the
     * quotes at 10 and 16, leaving position at 17.
     */
    public void writeQuotedString(String value) {
        value.getClass();
        TextBuffer sink = (TextBuffer) this.sink;
        int localPosition = sink.position;
        int textLength = value.length();

        sink.ensureCapacity(localPosition, textLength + 2);
        char[] chars = (char[]) sink.chars;

        chars[localPosition++] = '"';

        int length = value.length();
        value.getChars(0, length, chars, localPosition);

        int endPosition = localPosition + length;
        for (int i = localPosition; i < endPosition; ++i) {
            char ch = chars[i];
            if (ch >= EscapeTables.flags.length || EscapeTables.flags[ch] == 0) {
                continue;
            }

            // Found a character that needs escaping: rewrite the rest from the source string
            for (int j = i - localPosition; j < value.length(); ++j) {
                // Rewriting restarts at the first flagged char's source index j and overwrites the
                // raw copy from i onward. Two chars are reserved before each one, enough for a
                // plain char or a backslash pair.
                sink.ensureCapacity(i, 2);

                ch = value.charAt(j);

                int flag;
                if (ch < EscapeTables.flags.length && (flag = EscapeTables.flags[ch]) != 0) {
                    // Flag 1 substitutes the whole string from EscapeTables.escapes, and any other
                    // nonzero flag becomes a backslash followed by the flag value as a char.
                    if (flag == 1) {
                        String escaped = EscapeTables.escapes[ch];
                        escaped.getClass();
                        sink.ensureCapacity(i, escaped.length());

                        char[] target = (char[]) sink.chars;

                        escaped.getChars(0, escaped.length(), target, i);

                        i = escaped.length() + i;
                        sink.position = i;
                    } else {
                        // sink.chars is re-read after ensureCapacity rather than reusing the
                        // earlier array reference.
                        chars = (char[]) sink.chars;
                        chars[i] = '\\';
                        chars[i + 1] = (char) flag;
                        i += 2;
                        sink.position = i;
                    }
                } else {
                    chars = (char[]) sink.chars;
                    chars[i++] = (char) ch;
                }
            }

            sink.ensureCapacity(i, 1);

            chars = (char[]) sink.chars;
            chars[i] = '"';
            sink.position = i + 1;
            return;
        }

        chars[endPosition] = '"';
        sink.position = endPosition + 1;
    }

    public void startEmpty() {
        // No implementation
    }

    public void finishEmpty() {
        // No implementation
    }

    public void resetEmpty() {
        // No implementation
    }

    /**
     * The factories tag tokens with kind 0 for long, 1 for boolean and 3 for string values.
     */
    public PropertyToken newLongProperty(String name, long value) {
        return new PropertyToken(this, name, value, 0);
    }

    public PropertyToken newBooleanProperty(String name, boolean value) {
        return new PropertyToken(this, name, value, 1);
    }

    public PropertyToken newStringProperty(String name, String value) {
        return new PropertyToken(this, name, value, 3);
    }
}
