/*
 * Output stream that discards every byte. The array overloads still reject a null array, and the
 * ranged overload checks offset and offset + length against the array length through checkRange.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
        QuickSettingsIcons.checkRange(offset, offset + length, bytes.length);
    }
}
