/*
 * Serializes byte arrays held in ByteArrayWrapper as a sequence of single-byte elements. Encoding
 * walks the wrapped array and writes each byte through an inline element encoder. Decoding goes
 * through a growable ByteArrayBuilder: toBuilder seeds one from an existing wrapper, and
 * writeElement appends to it one byte at a time.
 */
package unnamed;


import kotlinx.serialization.encoding.Decoder;
public final class ByteArraySerializer extends ArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteArrayDescriptor.INSTANCE);

    public ByteArraySerializer(Serializer2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object createEmpty() {
        return new ByteArrayWrapper(new byte[0]);
    }

    @Override
    public final int getSize(Object obj) {
        return ((ByteArrayWrapper) obj).data.length;
    }

    @Override
    public final void writeElements(Encoder3 encoder, Object obj, int i) {
        byte[] content = ((ByteArrayWrapper) obj).data;
        // Throws NullPointerException on a null encoder before any element is written.
        encoder.getClass();
        // Writes only the first i bytes, so i must not exceed the array length, which is the value
        // getSize returns.
        for (int index = 0; index < i; index++) {
            ElementDescriptor elementDescriptor = this.descriptor;
            ((ArrayEncoder) encoder).encodeInlineElement(elementDescriptor, index).encodeByte(content[index]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] content = ((ByteArrayWrapper) obj).data;
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder takes the wrapper's own array, not a copy, and its size starts at the full
        // length, so decoded bytes append after the existing content.
        builder.buffer = content;
        builder.size = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeElement(Decoder decoder, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte value = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
        // Runs before the store at index size; the store then post-increments size so the next
        // byte lands after this one.
        PrimitiveBuilder.ensureDefaultCapacity(builder);
        builder.buffer[builder.size++] = value;
    }
}
