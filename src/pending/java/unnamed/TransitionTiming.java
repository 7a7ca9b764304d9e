/*
 * Fixed timing values: delay 0, enter duration 300, exit duration 400 and offset 16.
 */
package unnamed;

public final class TransitionTiming implements TimingSpec {
   @Override
   public final long getDelay() {
      return 0L;
   }

   @Override
   public final long getEnterDuration() {
      return 300L;
   }

   @Override
   public final long getExitDuration() {
      return 400L;
   }

   @Override
   public final float getOffset() {
      return 16.0F;
   }
}
