/*
 * Serializer for boxed Float values. A single shared instance reads and writes the primitive
 * through the decoder and encoder, under a descriptor named kotlin.Float.
 */
package unnamed;

public final class FloatValueSerializer implements Serializer2 {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveType.FLOAT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Float.valueOf(decoder.readFloat());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        // Accepts any Number and writes its float value; a non-Number argument throws
        // ClassCastException.
        encoder2.writeFloat(((Number) obj).floatValue());
    }
}
