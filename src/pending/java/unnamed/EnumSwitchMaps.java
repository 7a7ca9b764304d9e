/*
 * Static switch lookup table. Its field holds an array sized to SwitchVariant.values(), with
 * positions 0, 1 and 2 set to 1, 2 and 3 and any later position left at 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SwitchTarget;

    static {
        // The first table is built but only the second one is kept in the field.
        int[] targetMap = new int[SwitchTarget.values().length];
        try {
            targetMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            targetMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Positions are literal indices rather than ordinal() lookups, so the mapping follows
        // declaration order.
        int[] variantMap = new int[SwitchVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            variantMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchTarget = variantMap;
    }
}
