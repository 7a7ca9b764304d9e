/*
 * Protobuf-lite-style message holding two ints and a list. The second int starts at 1 and the list
 * starts as the shared empty list. A default instance is registered when the class loads, and
 * dispatchMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ConfigProtoMessage extends LiteMessage {
    private int zzb;
    private int zzd;
    private ProtoList zze;
    private static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage();

    static {
        LiteMessage.registerDefaultInstance(ConfigProtoMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigProtoMessage() {
        this.zze = ProtoArrayList.EMPTY;
        this.zzd = 1;
    }

    @Override
    public final Object dispatchMethod(int msgType) {
        // MsgType is shifted down by one. A request of 1 returns the initialized marker 1, 3 the
        // message info over ConfigEntry, 4 a new message, 5 a builder and 6 the default instance.
        // A request of 2 or any other value reaches default, which throws a NullPointerException.
        switch (msgType - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ValueVerifier.INSTANCE, "", ConfigEntry.class};
                return new StringMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigProtoMessage();
            }
            case 4: {
                return new ConfigProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
