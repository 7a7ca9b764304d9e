/*
 * Serializes ULongValue as an inline value named kotlin.ULong that is stored as a plain long. The
 * 64-bit pattern is written out and read back unchanged.
 */
package unnamed;



import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
public final class ULongSerializer implements KSerializer {

    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final JsonPrimitiveType descriptor =
        ExportIconFactory.createInlineDescriptor(
            LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder2) {
        // Uses the same descriptor as encodeInline in serialize, so both directions agree on the
        // inline format.
        long l =
            decoder2.decodeInline(descriptor).decodeLong();
        return new ULongValue(l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long data = ((ULongValue) value).data;
        Encoder composite = encoder.encodeInline(descriptor);
        // The raw long is written even when, read as unsigned, it exceeds Long.MAX_VALUE; such
        // values appear negative in the encoded form.
        composite.encodeLong(data);
    }
}
