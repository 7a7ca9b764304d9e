/*
 * Encodes a ClickEvent as an object with two fields: the event's privacy context and the fixed
 * OriginOverride.EVENT_OVERRIDE as productIdOrigin.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {

    /**
     * A single shared instance, since the encoder holds no per-call state.
     */
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT_KEY =
        FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN_KEY =
        FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object value, Object context)
        throws IOException {
        ClickEvent event = (ClickEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The cast requires every ClickEvent passed here to also be an EventWrapper; any other
        // type throws ClassCastException.
        PrivacyContext privacyContext = ((EventWrapper) event).privacyContext;
        objectEncoderContext.add(PRIVACY_CONTEXT_KEY, privacyContext);
        objectEncoderContext.add(PRODUCT_ID_ORIGIN_KEY, OriginOverride.EVENT_OVERRIDE);
    }
}
