/*
 * Kotlin serialization serializer for a single char, shared through INSTANCE. Both directions use
 * the encoder's and decoder's char primitives, and a static primitive descriptor describes the
 * value.
 */
package unnamed;



import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
public final class CharSerializer implements Serializer2 {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Character fails the cast, and null fails when it is unboxed.
        encoder.encodeChar((Character) value);
    }
}
