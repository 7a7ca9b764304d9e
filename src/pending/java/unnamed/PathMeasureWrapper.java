/*
 * Copies the part of a measured path between distances startD and stopD into the Android Path held
 * by the wrapper. A null wrapper only logs an error.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
   public final PathMeasure measure;

   public PathMeasureWrapper(PathMeasure pathMeasure) {
      this.measure = pathMeasure;
   }

   public final void extractSegment(float startD, float stopD, PathWrapper path) {
      if (path != null) {
         Path destination = path.path;
         // Passing true for startWithMoveTo makes the copied segment begin with a moveTo rather
         // than join the destination's last point.
         this.measure.getSegment(startD, stopD, destination, true);
      } else {
         ErrorLog.error("Unable to obtain android.graphics.Path");
      }

   }
}
