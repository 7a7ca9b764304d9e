/*
 * Restart lambda for a composable. When invoked with a composer, it runs
 * ColumnHelper.columnContent again with the captured owner, content and modifier. The version
 * argument is unboxed but not used.
 */
package unnamed;

public final class ComposeLambdaAdapter extends LambdaImpl implements TwoArgFunction {
   public final Modifier2 owner;
   public final int flags;
   public final TwoArgFunction content;
   public final int modifier;

   public ComposeLambdaAdapter(Modifier2 owner, TwoArgFunction content, int flags, int modifier) {
      super(2);
      this.owner = owner;
      this.content = content;
      this.flags = flags;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object version) {
      final Composer current = (Composer) composer;
      ((Number) version).intValue();
      // Bit 1 is set on the captured flags before they pass through updateChangedFlags.
      int updatedFlags = FlowKt.updateChangedFlags(this.flags | 1);
      int modifier = this.modifier;
      ColumnHelper.columnContent(this.owner, this.content, current, updatedFlags, modifier);
      return KotlinUnit.INSTANCE;
   }
}
