/*
 * Builds, once at class initialization, a lookup table from LifecycleEvent ordinals to case
 * numbers 1 to 7 for switch statements over that enum. Each assignment sits in its own try block,
 * so a constant missing at run time raises NoSuchFieldError only for its own entry and leaves that
 * slot 0.
 */
package unnamed;

public abstract class LifecycleEvents {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
