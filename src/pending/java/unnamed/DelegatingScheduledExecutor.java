/*
 * Forwards scheduling to a wrapped ScheduledExecutorService. Each command is first wrapped in a
 * task, and that task is paired with the delegate's future in a ForwardingScheduledFuture. The
 * base class is built with the same delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends ForwardingExecutorService implements ScheduledExecutorService {
   public final ScheduledExecutorService delegate;

   public DelegatingScheduledExecutor(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      // The runnable is adapted into a callable whose result is null, so one-shot runnables and
      // callables use the same task type.
      CancellableFutureTask task = new CancellableFutureTask(Executors.callable(command, (Object)null));
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      // Repeating commands use a runnable task, because the delegate's periodic methods accept
      // only a Runnable.
      RunnableFutureTask task = new RunnableFutureTask(command);
      ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RunnableFutureTask task = new RunnableFutureTask(command);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      CancellableFutureTask task = new CancellableFutureTask(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }
}
