/*
 * Protocol-buffer lite message with one repeated field of CommentItemProto items, starting empty.
 * A single default instance is created and registered at class load.
 */
package unnamed;

import java.util.List;

public final class RepeatedMessage extends GeneratedMessageLite {
    private static final RepeatedMessage DEFAULT_INSTANCE;
    private ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    static {
        RepeatedMessage repeatedMessage = new RepeatedMessage();
        DEFAULT_INSTANCE = repeatedMessage;
        GeneratedMessageLite.registerDefaultInstance(RepeatedMessage.class, repeatedMessage);
    }

    public static RepeatedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the generated-message operation selected by the code.
    @Override
    public final Object newInstance(int i) {
        // The code is shifted by one: 1 yields byte 1, 3 the field metadata naming
        // CommentItemProto, 4 a fresh message, 5 a builder over the default instance and 6 the
        // default instance itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", CommentItemProto.class};
                RepeatedMessage repeatedMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(repeatedMessage, "", objects);
            case 3:
                return new RepeatedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }
}
