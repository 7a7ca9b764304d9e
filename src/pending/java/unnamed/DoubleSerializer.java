/*
 * Serializer for double values, shared through INSTANCE, with a primitive descriptor named
 * kotlin.Double.
 */
package unnamed;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and converted through doubleValue, so an Integer 3 is written as
        // 3.0. A non-Number value throws ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
