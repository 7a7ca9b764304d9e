/*
 * Lite protobuf message holding a text string and a list of ItemMessage entries, registered as its
 * class's default instance on load. invokeMethod answers the runtime's requests by numeric code.
 */
package unnamed;

import java.util.List;

public final class CommentItemProto extends LiteMessage {
    private static final CommentItemProto DEFAULT_INSTANCE = new CommentItemProto();
    private int bitField0_;
    private ProtoList items_ = ProtoLists.EMPTY;
    private String text_ = "";

    static {
        LiteMessage.registerDefault(CommentItemProto.class, DEFAULT_INSTANCE);
    }

    public final String getText() {
        return this.text_;
    }

    public final List getItems() {
        return this.items_;
    }

    @Override
    public final Object invokeMethod(int i) {
        // After subtracting one: code 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new StringMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class});
            case 3:
                return new CommentItemProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
