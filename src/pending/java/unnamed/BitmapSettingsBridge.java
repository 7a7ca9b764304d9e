/*
 * Builder that sets the two integer fields of a wrapped SettingsMessage, calling copyOnWrite
 * before each write.
 */
package unnamed;

public final class BitmapSettingsBridge extends LiteMessageBuilder {
    public BitmapSettingsBridge(LiteMessage message) {
        super(message);
    }

    public final void setFirstValue(int value) {
        copyOnWrite();
        ((SettingsMessage) instance).setFirst(value);
    }

    public final void setSecondValue(int value) {
        copyOnWrite();
        ((SettingsMessage) instance).setSecond(value);
    }
}
