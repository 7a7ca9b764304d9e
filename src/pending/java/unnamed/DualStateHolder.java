/*
 * AnimationRunner subclass in which each instance owns two separate StateSlot objects, primary and
 * secondary.
 */
package unnamed;

public final class DualStateHolder extends AnimationRunner {

    public final StateSlot primary   = new StateSlot();
    public final StateSlot secondary = new StateSlot();
}
