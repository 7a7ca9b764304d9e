/*
 * The parent receives the first 25 bytes, zero-padded if the array is shorter; getBytes returns
 * the full array.
 */
package unnamed;

import java.util.Arrays;

public final class TruncatedByteArray extends ByteArrayHolder {
    public final byte[] bytes;

    public TruncatedByteArray(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
