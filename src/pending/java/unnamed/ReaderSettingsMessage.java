/*
 * Message type with config and style submessages, an enabled flag and a label string, backed by
 * one shared default instance registered at class load. The bit field records set fields, and
 * dispatch answers numbered requests for defaults, instances, builders and field info.
 */
package unnamed;

public final class ReaderSettingsMessage extends GeneratedMessageBase {
    private static final ReaderSettingsMessage DEFAULT_INSTANCE = new ReaderSettingsMessage();
    private int bitField0_;
    private ConfigMessage config_;
    private StyleMessage style_;
    private boolean enabled_;
    private String label_ = "";

    static {
        GeneratedMessageBase.registerDefault(ReaderSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ReaderSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are mapped after subtracting one. 0 returns byte 1, 2 the field info, 3 a new
        // empty message, 4 a builder seeded with the default and 5 the default itself; any other
        // code throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ReaderSettingsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ReaderSettingsMessage();
            }
            return new StringMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final StyleMessage getStyle() {
        StyleMessage style = this.style_;
        // An unset style reads as the default instance rather than null, so hasStyle tells unset
        // from default.
        return style == null ? StyleMessage.getDefaultInstance() : style;
    }

    public final void setLabel(String str) {
        // The bits are 1 for config, 2 for style, 4 for enabled and 8 for label. The label bit is
        // set even for an empty string.
        this.bitField0_ |= 8;
        this.label_ = str;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasStyle() {
        return (this.bitField0_ & 2) != 0;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config_;
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }
}
