/*
 * Defers a call to one of three static methods of MultiProcessCoordinator on the held coordinator,
 * chosen by mode: 0 calls a, 1 calls c, and any other value calls b.
 */
package unnamed;

import androidx.datastore.core.MultiProcessCoordinator;

public final class CoordinatorAccessor implements Action {
   public final int mode;
   public final MultiProcessCoordinator coordinator;

   public CoordinatorAccessor(MultiProcessCoordinator coordinator, int mode) {
      this.mode = mode;
      this.coordinator = coordinator;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return MultiProcessCoordinator.a(this.coordinator);
      case 1:
         return MultiProcessCoordinator.c(this.coordinator);
      default:
         return MultiProcessCoordinator.b(this.coordinator);
      }
   }
}
