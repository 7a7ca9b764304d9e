/*
 * Growable byte buffer: a() returns a copy trimmed to count, d() reports count, and b ensures
 * capacity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends c84 {
    public byte[] data;
    public int count = 0;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final void b(int i) {
        byte[] bArr = this.data;
        if (bArr.length < i) {
            // Grows to at least double the old length. With length 8 and a request of 10 it
            // becomes 16; with a request of 20 it becomes 20.
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(bArr, i);
        }
    }

    @Override
    public final int d() {
        return this.count;
    }
}
