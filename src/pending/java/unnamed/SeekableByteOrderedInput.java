/*
 * Byte-ordered input that can jump to an absolute offset. It marks its stream at the start and
 * resets to that mark whenever the target lies behind the current position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ByteOrderedInput {
    public SeekableByteOrderedInput(InputStream inputStream) {
        super(inputStream);
        // The stream must support mark and reset; if it does not, an error is logged and the
        // constructor throws.
        if (inputStream.markSupported()) {
            this.stream.mark(Integer.MAX_VALUE);
            return;
        }
        Logger3.error("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        throw null;
    }

    /**
     * A forward target skips only the gap, while a backward target rewinds to the mark and skips
     * from 0. At position 10, for example, a target of 15 skips 5, and a target of 4 resets and
     * then skips 4.
     */
    public final void skipTo(long target) throws IOException {
        int current = this.position;
        if (current > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            target -= (long) current;
        }
        skipBytes((int) target);
    }

    public SeekableByteOrderedInput(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }
}
