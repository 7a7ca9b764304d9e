/*
 * Groups a PathMeasure wrapper with two helpers from PathHelpers.create; all three are built once,
 * when the holder is constructed.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
   public final PathHelper startHelper;
   public final PathMeasureWrapper pathMeasure;
   public final PathHelper endHelper;

   public PathMeasureHolder() {
      this.startHelper = PathHelpers.create();
      this.pathMeasure = new PathMeasureWrapper(new PathMeasure());
      this.endHelper = PathHelpers.create();
   }
}
