/*
 * Node key that also carries a composable lambda as its four-argument effect.
 */
package unnamed;

public final class WrappedEffect extends NodeKey {
   public final FourArgFunction effect;

   public WrappedEffect(SlotKey key, androidx.compose.runtime.internal.ComposableLambda effect) {
      super(key);
      this.effect = effect;
   }
}
