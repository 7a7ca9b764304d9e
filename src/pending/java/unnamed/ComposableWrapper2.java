/*
 * Rebuilds one of three composable calls from arguments captured when the object was made, for use
 * as a two-argument callback that takes a composer and a flags value. The classId chosen at
 * construction picks the target, and invoke casts the three stored objects to the types that
 * target expects. Each branch sets the low bit of the stored changed value, normalises it through
 * ComposeFlags, and passes the stored flag and defaults along unchanged. The result is always
 * Unit.
 */
package unnamed;

public final class ComposableWrapper2 implements Function2 {
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;
   public final int defaults;
   public final boolean flag;

   public ComposableWrapper2(Object first, Object second, boolean flag, ComposableLambda third, int changed, int defaults, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Always selects branch 0, so the three strings are stored in the order that branch casts them
    * back: track id, current node id, screen type.
    */
   public ComposableWrapper2(int changed, String trackId, String currentNodeId, String screenType, boolean flag, int defaults) {
      this.classId = 0;
      this.first = trackId;
      this.second = currentNodeId;
      this.third = screenType;
      this.flag = flag;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument of invoke is ignored; only the stored changed value feeds the flags.
      int id = this.classId;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         case 0: {
            String trackId = (String) first;
            String currentNodeId = (String) second;
            String screenType = (String) third;
            Composer composer = (Composer) composerArg;
            // Setting bit 0 first means a stored changed value of 6 reaches updateChangedFlags as
            // 7.
            int flags = ComposeFlags.updateChangedFlags(changed | 1);
            Collections2.render(trackId, currentNodeId, screenType, this.flag, composer, flags, defaults);
            return unit;
         }
         case 1: {
            Modifier2 modifier = (Modifier2) first;
            AlignmentValue alignment = (AlignmentValue) second;
            ComposableLambda performanceChart = (ComposableLambda) third;
            Composer composer = (Composer) composerArg;
            int flags = ComposeFlags.updateChangedFlags(changed | 1);
            ComparableUtils.render(modifier, alignment, this.flag, performanceChart, composer, flags, defaults);
            return unit;
         }
         // Any classId other than 0 and 1 ends up here, so the stored objects must be an Action, a
         // Modifier2 and a ComposableLambda in that order.
         default: {
            Action action = (Action) first;
            Modifier2 modifier = (Modifier2) second;
            ComposableLambda content = (ComposableLambda) third;
            Composer composer = (Composer) composerArg;
            int flags = ComposeFlags.updateChangedFlags(changed | 1);
            ProgressIndicator.render(action, modifier, this.flag, content, composer, flags, defaults);
            return unit;
         }
      }
   }
}
