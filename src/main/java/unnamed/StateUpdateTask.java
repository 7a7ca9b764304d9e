/*
 * Runs one of two updates on a HomeViewModel as a no-argument action. Mode 0 atomically replaces
 * the view model's state with a copy in which two error fields are null. Any other mode cancels
 * the current DNS job, if there is one, then starts a new coroutine in the view model's scope and
 * stores its Job.
 */
package unnamed;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class StateUpdateTask implements Action {
   public final int mode;
   public final HomeViewModel owner;

   public StateUpdateTask(HomeViewModel owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      KotlinUnit result;
      switch(this.mode) {
      case 0:
         MutableStateFlow state = this.owner._state;

         Object current;
         boolean updated;
         // Retry until the copied state replaces the value it was derived from
         do {
            current = state.getValue();
            HomeState currentState = (HomeState)current;
            // Every field is kept except the error's title and message, which are cleared.
            Object next = currentState.copy(currentState.requestMode, currentState.smartDnsStatus, currentState.routes, currentState.speedNodes, currentState.dnsLines, currentState.dnsResolving, currentState.dnsSelectedLine, currentState.dnsRestoredLine, null, null, currentState.isLoading, currentState.pendingNotice);
            // compareAndSet fails if another writer changed the state after it was read; the loop
            // then copies the newer value, so no concurrent update is lost.
            updated = state.compareAndSet(current, next);
         } while(!updated);

         result = KotlinUnit.INSTANCE;
         return result;
      default:
         // The old job is cancelled before the field is reassigned, so dnsJob refers only to the
         // newest launch.
         Job job = this.owner.dnsJob;
         if (job != null) {
            job.cancel(null);
         }

         this.owner.dnsJob = CoroutineUtils.launch(BackIconKeys.viewModelScope(this.owner), null, null, new SpeedTestCoroutine2(this.owner, null), 3);
         result = KotlinUnit.INSTANCE;
         return result;
      }
   }
}
