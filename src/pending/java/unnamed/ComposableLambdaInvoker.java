/*
 * Captures the arguments of one ContentComposables.ItemContent call and replays them when invoked
 * with a composer, so the call can be run again later as a two-argument function.
 */
package unnamed;

public final class ComposableLambdaInvoker extends LambdaImpl implements TwoArgFunction {
   public final Object receiver;
   public final Modifier2 modifier;
   public final Content content;
   public final String tag;
   public final ReaderCallbacks onClick;
   public final int changed;
   public final int changedOverride;

   public ComposableLambdaInvoker(Object receiver, Modifier2 modifier, Content content, String tag, ReaderCallbacks onClick, int changed, int changedOverride) {
      super(2);
      this.receiver = receiver;
      this.modifier = modifier;
      this.content = content;
      this.tag = tag;
      this.onClick = onClick;
      this.changed = changed;
      this.changedOverride = changedOverride;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The second invoke argument is not read. The flags come from the stored changed value with
      // its low bit set, e.g. 4 becomes 5 before updateChangedFlags, while changedOverride passes
      // through unchanged.
      int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
      int overrideFlags = this.changedOverride;
      ContentComposables.ItemContent(this.receiver, this.modifier, this.content, this.tag, this.onClick, composer, flags, overrideFlags);
      return KotlinUnit.INSTANCE;
   }
}
