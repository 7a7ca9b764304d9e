/*
 * Converts between long arrays and ca3 buffers for e84. An array becomes a buffer whose a holds
 * the array and whose b holds its length. Decoded longs are appended at position b, and encoding
 * writes the first size elements in index order. DEFAULT uses oa3.a as the element serializer.
 */
package unnamed;

public final class LongArraySerializer extends e84 {
    public static final LongArraySerializer DEFAULT = new LongArraySerializer(oa3.a);

    @Override
    public final int d(Object array) {
        long[] values = (long[]) array;
        values.getClass();
        return values.length;
    }

    @Override
    public final void f(dz0 decoder, int index, Object builder) {
        ca3 buffer = (ca3) builder;
        buffer.getClass();
        long element = decoder.B(b, index);
        c84.c(buffer);
        // Writes at index b and then advances it: with b == 3 the value lands in a[3] and b
        // becomes 4.
        buffer.a[buffer.b++] = element;
    }

    @Override
    public final Object g(Object array) {
        long[] values = (long[]) array;
        values.getClass();
        ca3 buffer = new ca3();
        buffer.a = values;
        buffer.b = values.length;
        buffer.b(10);
        return buffer;
    }

    @Override
    public final Object j() {
        return new long[0];
    }

    @Override
    public final void k(ez0 encoder, Object array, int size) {
        long[] values = (long[]) array;
        encoder.getClass();
        values.getClass();
        for (int i = 0; i < size; i++) {
            long value = values[i];
            ((s91) encoder).J(b, i, value);
        }
    }

    public LongArraySerializer(rv2 elementSerializer) {
        super(elementSerializer);
    }
}
