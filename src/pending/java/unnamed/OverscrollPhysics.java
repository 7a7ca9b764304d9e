/*
 * With d = |pushValue + popValue - popValue|, which is |pushValue| up to float rounding, the
 * result is popValue - (interval - d) when 0.7 * interval < d <= interval, and popValue - 0.3 *
 * interval otherwise. E.g. with interval 10, pushValue 8 gives popValue - 2 and pushValue 5 gives
 * popValue - 3.
 */
package unnamed;

public final class OverscrollPhysics implements OverscrollPhysicsBase {
   @Override
   public final float overscrollDelta(float popValue, float pushValue, float interval) {
      float fraction = interval * 0.3F - 0.0F * Math.abs(pushValue + popValue - popValue);
      float distance = Math.abs(pushValue + popValue - popValue);
      if(Math.abs(pushValue + popValue - popValue) <= interval && (interval - fraction) < distance) {
         distance = interval - distance;
         return popValue - distance;
      } else {
         return popValue - fraction;
      }
   }
}
