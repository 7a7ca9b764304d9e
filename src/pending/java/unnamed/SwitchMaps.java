/*
 * Maps StateType ordinals 0, 1 and 2 to case numbers 1, 2 and 3 for switch lookups. Slots past
 * index 2 stay 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$StateType;

    static {
        int[] is = new int[StateType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateType = is;
    }
}
