/*
 * Immutable pair of a cj3 primary value and an ft2 secondary value.
 */
package unnamed;

/**
 * 创建holder持有对象
 */
public final class ClientHolder {

    public final cj3 primary;

    public final ft2 secondary;

    public ClientHolder(cj3 primary, ft2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
