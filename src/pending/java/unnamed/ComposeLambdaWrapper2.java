/*
 * One lambda class serves two composable restart calls, picked by variant in the constructor:
 * variant 0 runs ReaderComposer.readerContent again, and variant 1 runs MoreIcons.punchInContent.
 * primary and secondary are untyped slots whose meaning depends on variant, and invoke casts them
 * back to match.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements TwoArgFunction {
   /**
    * The reader constructor sets 0 and the punch-in constructor sets 1. invoke treats every value
    * other than 0 as the punch-in case.
    */
   public final int variant;
   /**
    * Holds the ValueState in variant 0, and in variant 1 the extra Action that punchInContent
    * receives seventh.
    */
   public final Object primary;
   /**
    * Holds the ReaderUiState in variant 0 and the PunchInRepository in variant 1.
    */
   public final Object secondary;
   public final boolean bScrollEnabled;
   public final Action firstAction;
   public final Action secondAction;
   public final Action thirdAction;
   public final Action fourthAction;
   public final Action fifthAction;
   public final Action sixthAction;
   public final int changed;

   public ComposeLambdaWrapper2(ValueState state, ReaderUiState uiState, boolean scrollEnabled, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, int changed) {
      this.variant = 0;
      this.primary = state;
      this.secondary = uiState;
      this.bScrollEnabled = scrollEnabled;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.changed = changed;
   }

   /**
    * The arguments come in a different order from the fields: extraAction goes into primary and
    * repository into secondary. The casts in the default branch of invoke must match this.
    */
   public ComposeLambdaWrapper2(Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, Action extraAction, boolean scrollEnabled, PunchInRepository repository, int changed) {
      this.variant = 1;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.primary = extraAction;
      this.bScrollEnabled = scrollEnabled;
      this.secondary = repository;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object version) {
      int flags;
      switch (this.variant) {
      case 0: {
         final Composer current = (Composer) composer;
         ((Number) version).intValue();
         // Both branches set bit 1 on the captured changed mask before updateChangedFlags. They
         // unbox the version argument but do not use it.
         flags = FlowKt.updateChangedFlags(this.changed | 1);
         ReaderComposer.readerContent((ValueState) this.primary, (ReaderUiState) this.secondary, this.bScrollEnabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, current, flags);
         KotlinUnit unit = KotlinUnit.INSTANCE;
         return unit;
      }
      default: {
         final Composer current = (Composer) composer;
         ((Number) version).intValue();
         flags = FlowKt.updateChangedFlags(this.changed | 1);
         MoreIcons.punchInContent(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, (Action) this.primary, this.bScrollEnabled, (PunchInRepository) this.secondary, current, flags);
         return KotlinUnit.INSTANCE;
      }
      }
   }
}
