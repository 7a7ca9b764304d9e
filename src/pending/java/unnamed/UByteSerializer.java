/*
 * Serializes an unsigned byte as an inline value over a plain byte, under the serial name
 * kotlin.UByte. Decoding reads one byte through the inline descriptor and wraps it in UByteValue;
 * encoding unwraps the value and emits its byte, so an argument that is not a UByteValue fails the
 * cast.
 */
package unnamed;



import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
public final class UByteSerializer implements Serializer2 {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final JsonPrimitiveType descriptor = ExportIconFactory.inlineDescriptor(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override // unnamed.Serializer2
    public final Object deserialize(Decoder decoder) {
        return new UByteValue(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override // unnamed.Serializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer2
    public final void serialize(ValueEmitter encoder, Object obj) {
        byte b = ((UByteValue) obj).value;
        ValueEmitter encoder2 = encoder.withType(descriptor);
        encoder2.emitByte(b);
    }
}
