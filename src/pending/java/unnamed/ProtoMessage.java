/*
 * Defines a lite message type whose single shared default instance is registered with LiteMessage
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private FieldSet fields = FieldUtils.EMPTY;

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method - 1. 0 returns 1, 2 builds the message info from the default
        // instance, 3 a new message, 4 a wrapper around the default and 5 the default itself. Any
        // other value throws NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new StringMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
