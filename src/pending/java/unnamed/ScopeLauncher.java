/*
 * Launches one of two SheetAction coroutines on the controller's scope when invoked. Mode 0
 * launches the first action unconditionally, while any other mode launches the second action only
 * if the host's current state is Expanded or Collapsed. invoke returns Unit at once without
 * waiting for the launched work.
 */
package unnamed;

public final class ScopeLauncher extends LambdaImpl implements Action {
   public final int mode;
   public final BottomSheetController viewModel;

   public ScopeLauncher(BottomSheetController viewModel, int mode) {
      super(0);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      KotlinUnit unit = KotlinUnit.INSTANCE;
      BottomSheetController viewModel = this.viewModel;
      switch(this.mode) {
      case 0:
         CommentScreenComposer.launch(viewModel.coroutineScope(), null, null, new SheetAction(viewModel, null, 0), 3);
         break;
      default:
         UiHelpers state = viewModel.host.currentState();
         // In any other sheet state, nothing is launched.
         if (state instanceof Expanded || state instanceof Collapsed) {
            CommentScreenComposer.launch(viewModel.coroutineScope(), null, null, new SheetAction(viewModel, null, 1), 3);
         }
      }

      return unit;
   }
}
