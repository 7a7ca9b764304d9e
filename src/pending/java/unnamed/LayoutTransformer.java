/*
 * Supplies an insets consumer that wraps the incoming one with the transform spec.
 */
package unnamed;

public final class LayoutTransformer extends ConsumedInsetsModifier {
    public TransformSpec transformer;

    /**
     * The spec is read once per call, so reassigning transformer later does not change the
     * reference already passed.
     */
    @Override // unnamed.ConsumedInsetsModifier
    public final InsetsConsumer computeConsumedInsets(final InsetsConsumer insetsConsumer) {
        final TransformSpec transformSpec = this.transformer;
        return new TransformedInsetsConsumer(insetsConsumer, transformSpec);
    }
}
