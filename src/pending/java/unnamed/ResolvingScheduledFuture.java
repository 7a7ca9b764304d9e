/*
 * A future whose scheduling comes from an inner ScheduledFuture built by the given factory. Delay
 * queries and ordering are passed to that inner future, and cancelling this future cancels it as
 * well.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ResolvingScheduledFuture extends AbstractFutureBase implements ScheduledFuture {
   public final ScheduledFuture future;

   public ResolvingScheduledFuture(ScheduledFutureFactory factory) {
      this.future = factory.create(new TypedDelegate(this, 18));
   }

   @Override
   public final void onCancel() {
      ScheduledFuture future = this.future;
      Object current = this.value;
      boolean interrupt;
      // The inner future is interrupted only when the stored value is a CacheResult with its
      // success flag set; otherwise it is cancelled without interruption.
      if (current instanceof CacheResult && ((CacheResult)current).success) {
         interrupt = true;
      } else {
         interrupt = false;
      }

      future.cancel(interrupt);
   }

   @Override
   public final int compareTo(Object other) {
      return this.future.compareTo((Delayed)other);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.future.getDelay(unit);
   }
}
