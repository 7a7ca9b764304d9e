/*
 * A message-style class with two string fields that start empty. The static block creates the
 * shared default instance and registers it with om6.l.
 */
package unnamed;

public final class TextPairMessage extends om6 {
    private static final TextPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String first;
    private String second;

    static {
        TextPairMessage instance = new TextPairMessage();
        DEFAULT_INSTANCE = instance;
        om6.l(TextPairMessage.class, instance);
    }

    public TextPairMessage() {
        this.first = "";
        this.second = "";
    }

    @Override
    public final Object n(int method) {
        // Code 1 returns byte 1, 3 returns the StringMessageInfo, 4 a fresh instance, 5 an sf6
        // over the default instance, and 6 the default instance itself. Code 2 and any other code
        // throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new StringMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TextPairMessage();
            case 4:
                return new sf6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

}
