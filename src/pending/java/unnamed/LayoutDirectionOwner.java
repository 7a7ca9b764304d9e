package unnamed;

/**
 * Density that also reports layout direction for mirroring.
 */
public interface LayoutDirectionOwner extends Density {
    boolean isRightToLeft();

    LayoutDirection getLayoutDirection();
}
