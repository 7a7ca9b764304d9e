/*
 * Fixed flag: isEnabled and canApply both return the constructor value and ignore the size.
 */
package unnamed;

public final class ConstantFlag implements BooleanProvider {
    public final boolean enabled;

    public ConstantFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean canApply(Size2 size) {
        return this.enabled;
    }
}
