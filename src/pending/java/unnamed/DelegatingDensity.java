/*
 * Reports font scale and density by asking densityProvider for its current environment on each
 * call, so replacing the provider changes later results. createNode builds a ValueNode around an
 * invoker and records it as nodeBuilder, replacing any earlier node.
 */
package unnamed;

public final class DelegatingDensity implements ScaleDensity {
   public ValueNode nodeBuilder;
   public MeasureEnvironment densityProvider;

   public DelegatingDensity() {
      this.densityProvider = AlignmentStyles.defaultDensityProvider;
   }

   @Override
   public final float getFontScale() {
      return this.densityProvider.current().getFontScale();
   }

   @Override
   public final float getDensity() {
      return this.densityProvider.current().getDensity();
   }

   public final ValueNode createNode(ValueInvoker invoker) {
      ValueNode node = new ValueNode();
      node.invoker = invoker;
      this.nodeBuilder = node;
      return node;
   }
}
