/*
 * Four preset character matchers held in static fields, told apart by an index that both matches
 * and negate switch on; the label is used only by toString. negate returns the opposite preset for
 * any and none and leaves ascii and control to the superclass.
 */
package unnamed;

public final class PresetCharMatcher extends NamedCharFilter {
    public static final PresetCharMatcher ANY;
    public static final PresetCharMatcher ASCII;
    public static final PresetCharMatcher JAVA_ISO_CONTROL;
    public static final PresetCharMatcher NONE;
    /**
     * Holds 0 for any, 1 for ASCII, 2 for ISO control and 3 for none, as set by the static block;
     * other values match nothing.
     */
    public final int presetIndex;
    public final String label;


    public PresetCharMatcher(String label, int presetIndex) {
        super();
        this.presetIndex = presetIndex;
        this.label = label;
    }

    @Override
    public final boolean matches(char c) {
        int presetIndex = this.presetIndex;
        boolean z = false;
        boolean matches = false;
        switch (presetIndex) {
            case 0:
                matches = true;
                z = matches;
                return z;
            case 1:
                // char is unsigned, so this covers 0 to 127: 'A' (65) matches and 'é' (233) does
                // not.
                if (c <= 127) {
                    z = true;
                    return z;
                }
                return z;
            case 2:
                if (c <= 31) {
                    z = true;
                    return z;
                } else if (c >= 127 && c <= 159) {
                    z = true;
                    return z;
                }
                return z;
            default:
                return z;
        }
    }

    @Override
    public CharFilter negate() {
        int presetIndex = this.presetIndex;
        switch (presetIndex) {
            case 0:
                return NONE;
            case 3:
                return ANY;
            default:
                return super.negate();
        }
    }

    @Override
    public final String toString() {
        return this.label;
    }

    static {
        // Assigned at class initialization, so ANY and NONE are set for negate by the time any
        // caller holds a preset.
        ANY = new PresetCharMatcher("CharMatcher.any()", 0);
        ASCII = new PresetCharMatcher("CharMatcher.ascii()", 1);
        JAVA_ISO_CONTROL = new PresetCharMatcher("CharMatcher.javaIsoControl()", 2);
        NONE = new PresetCharMatcher("CharMatcher.none()", 3);
    }
}
