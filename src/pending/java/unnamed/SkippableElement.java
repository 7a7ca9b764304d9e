/*
 * ModifierBase subclass that passes its config and flags to the superclass and always reports
 * itself as skippable.
 */
package unnamed;

public final class SkippableElement extends ModifierBase {
    @Override
    public boolean isSkippable() {
        return true;
    }

    public SkippableElement(Config layerBlock, Flags flags) {
        super(layerBlock, flags);
    }
}
