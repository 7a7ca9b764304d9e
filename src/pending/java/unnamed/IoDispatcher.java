/*
 * Dispatcher that sends every task to the shared default dispatcher's scheduler with its second
 * flag true; yields also set the third flag.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public final class IoDispatcher extends AppCoroutineContext {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final AppCoroutineContext limitedParallelism(int parallelism) {
      LastPageIconCache.checkParallelism(parallelism);
      // A limit at or above the scheduler's maximum pool size returns this dispatcher itself;
      // smaller limits get the parent's limited view.
      if (parallelism >= SchedulerDefaults.maxPoolSize) {
         return this;
      }
      return super.limitedParallelism(parallelism);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, false);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable runnable) {
      DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, true);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
