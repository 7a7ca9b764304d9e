/*
 * Keeps one process-wide focus flag in a static field reached through the singleton instance;
 * reading it before setCanFocus has run throws.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusProvider {
    public static final CanFocusHolder instance = new CanFocusHolder();
    /**
     * Null means the flag was never set; being static, it is shared by every instance.
     */
    public static Boolean canFocus;

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw SettingsTextRow.illegalState("canFocus is read before it is written");
    }
}
