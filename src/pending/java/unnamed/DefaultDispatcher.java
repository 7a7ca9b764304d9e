/*
 * Process-wide singleton coroutine dispatcher backed by one SchedulerImpl. The static initializer
 * builds that scheduler once, using the pool sizes, keep-alive time and name from SchedulerConfig.
 * Normal dispatch and yield dispatch hand blocks to the same scheduler with different mode
 * arguments, and close always throws.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public final class DefaultDispatcher extends CoroutineDispatcherBase {
   public static final DefaultDispatcher INSTANCE;
   public SchedulerImpl scheduler;

   static {
      // The config values are read once when the class initializes, and the scheduler is built
      // from these copies.
      int corePoolSize = SchedulerConfig.corePoolSize;
      int maxPoolSize = SchedulerConfig.maxPoolSize;
      long idleWorkerKeepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
      String schedulerName = SchedulerConfig.schedulerName;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      dispatcher.scheduler = new SchedulerImpl(schedulerName, corePoolSize, maxPoolSize, idleWorkerKeepAliveNs);
      INSTANCE = dispatcher;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // Mode 6 is for normal dispatch, while dispatchYield passes 2 to the same scheduler.
      SchedulerImpl.dispatch(this.scheduler, block, 6);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      SchedulerImpl.dispatch(this.scheduler, block, 2);
   }

   @Override
   public final AppCoroutineContext limitedParallelism(int parallelism) {
      // parallelism is checked before use
      LastPageIconCache.checkParallelism(parallelism);
      // When the requested parallelism is at least the core pool size, the dispatcher is already
      // limited enough and is returned as it is.
      if (parallelism >= SchedulerConfig.corePoolSize) {
         return this;
      }
      return super.limitedParallelism(parallelism);
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }
}
