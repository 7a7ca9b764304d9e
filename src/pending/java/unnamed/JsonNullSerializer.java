/*
 * Serializes the JSON null singleton. Reading demands a null literal and returns
 * JsonNullValue.INSTANCE, and writing emits null through the encoder. The descriptor has the NULL
 * kind and no elements.
 */
package unnamed;

public final class JsonNullSerializer implements Serializer2 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptorImpl descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        descriptor = RuntimeUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.NULL,
                serialDescriptorArr);
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        // The decoder must be a JSON decoder; any token other than null fails with
        // JsonDecodingException before anything is consumed.
        HistoryComposer.verifyJsonDecoder(decoder2);
        if (!decoder2.peekNull()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        decoder2.decodeNull();
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Anything but a JsonNullValue fails the cast with ClassCastException before the encoder is
     * checked.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNullValue) obj).getClass();
        HistoryComposer.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
