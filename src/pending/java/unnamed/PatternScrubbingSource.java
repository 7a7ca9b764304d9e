/*
 * Wraps a ByteSource and passes its bytes through an internal buffer while scanning for the
 * four-byte PATTERN. After each occurrence it may rewrite the bytes that follow; all other bytes
 * go through unchanged. read and requireBytes share the buffer, and requireBytes tops it up from
 * the delegate.
 */
package unnamed;

public final class PatternScrubbingSource extends DelegatingSource {

    public final Buffer2 buffer = new Buffer2();

    public PatternScrubbingSource(ByteSource source) {
        super(source);
    }

    public static final ByteString2 PATTERN;

    static {
        ByteString2 empty = ByteString2.EMPTY;
        PATTERN = MiscHelpers.decodeHex("0021F904");
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        long totalRead;
        long readBytes;
        requireBytes(byteCount);
        Buffer2 buffer2 = this.buffer;
        // An empty buffer after the top-up means the delegate is exhausted: a zero-byte request
        // gets 0 and anything else gets -1.
        if (!(buffer2.size != 0)) {
            if (byteCount == 0) {
                return 0L;
            }
            return -1L;
        }
        totalRead = 0;
        while (true) {
            long foundAt;
            foundAt = -1;

            boolean matched;
            do {

                byte byt;
                long startIndex;

                byt = PATTERN.data[0];
                // Each pass resumes one byte after the last candidate, so a first byte not
                // followed by the rest of PATTERN is passed over. The loop ends on a full match,
                // or when no first byte remains and foundAt is -1.
                startIndex = foundAt + 1;
                long endIndex;

                endIndex = Long.MAX_VALUE;
                foundAt = buffer2.indexOf(byt, startIndex, endIndex);
                if (foundAt != -1) {

                    boolean hasEnough;
                    hasEnough = requireBytes(PATTERN.data.length);
                    if (hasEnough) {

                        boolean contains;
                        int length;

                        length = PATTERN.size();
                        contains = buffer2.rangeEquals(foundAt, PATTERN, length);
                        matched = contains;
                    } else {
                        matched = false;
                    }
                } else {
                    matched = true;
                }
            } while (!matched);
            if (foundAt == -1) {
                if (totalRead < byteCount && (readBytes = buffer2.read(sink, byteCount - totalRead)) >= 0) {
                    totalRead += readBytes;
                }
                if (totalRead == 0) {
                    return -1L;
                }
                return totalRead;
            }
            // Moves everything up to and including the match to the sink, so the buffer now starts
            // right after PATTERN.
            readBytes = buffer2.read(sink, foundAt + PATTERN.data.length);
            if (readBytes >= 0) {
                totalRead += readBytes;
            }
            // A frame delay below 2 is written out as 10.
            if (requireBytes(5L)) {
                byte byt = buffer2.getByte(4L);
                // Bytes 1 and 2 are read as a little-endian 16-bit value. Example: following bytes
                // b, 0x01, 0x00, x, 0x00 give value 1, so the sink gets b, 10, 0 and three buffer
                // bytes are skipped; the loop then searches again.
                if (byt == 0 && ((buffer2.getByte(2L) & 0xFF) << 8 | buffer2.getByte(1L) & 0xFF) < 2) {
                    byt = buffer2.getByte(0L);
                    sink.writeByte(byt);
                    int newByte = 10;
                    sink.writeByte(newByte);
                    newByte = 0;
                    sink.writeByte(newByte);
                    buffer2.skip(3L);
                }
            }
        }
    }

    // Reads from upstream until the buffer holds at least byteCount bytes.
    public final boolean requireBytes(long byteCount) {
        Buffer2 buffer2;
        buffer2 = this.buffer;
        boolean hasEnough = buffer2.size >= byteCount;
        if (!hasEnough) {
            long needed;
            needed = byteCount - buffer2.size;
            // Only one delegate read is made for the shortfall, and it counts as enough only when
            // it returns exactly that many bytes.
            return super.read(buffer2, needed) == needed;
        }
        return hasEnough;
    }
}
