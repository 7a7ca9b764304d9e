/*
 * Modifier element with a single instance. create builds an AlignedBoxMeasurer and update changes
 * nothing, because the element carries no state. The private constructor, together with
 * identity-based equals and hashCode, makes every use compare equal.
 */
package unnamed;

public final class IdentityModifierElement extends NodeAdapter {
    public static final IdentityModifierElement INSTANCE = new IdentityModifierElement();

    private IdentityModifierElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Node create() {
        return new AlignedBoxMeasurer();
    }

    @Override
    public final void update(Node node) {
        AlignedBoxMeasurer measurer = (AlignedBoxMeasurer) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
