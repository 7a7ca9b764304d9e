/*
 * Builds three 24 by 24 vector icons on first request and caches each one: a disc crossed by a
 * diagonal band, a ring around an exclamation mark, and a heart. Each getter reads a static field
 * on ContextOps and returns it when set. Otherwise it feeds path commands into a VectorBuilder
 * with one solid black fill, builds the icon and stores it back in that same field, so later calls
 * return the same instance. No lock is held, so concurrent first calls may each build an icon, and
 * the last assignment is the one kept.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MaterialIconCopies {

   public static VectorIcon blockIcon;

   public static VectorIcon errorOutlineIcon;

   public static VectorIcon favoriteIcon;

   public static final VectorIcon getBlockIcon() {
      // The field is null only before the first build, so this check skips all of the path work
      // below on later calls.
      VectorIcon cached = ContextOps.blockIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.FILL_TYPE;
      SolidFill fill = new SolidFill(ColorValue.BLACK);
      // Outer disc: starting at the top point (12,2), the four curves trace a circle of radius 10
      // around (12,12).
      PathCommands path = MiscHelpers.pathMovedTo(12.0F, 2.0F);
      path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
      path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
      path.close();
      // Second subpath, the inner radius-8 area on the lower-left of the slash: from (12,4) the
      // relative curve reaches (16.9,5.69), and the straight line to (5.69,16.9) is the slash's
      // upper edge.
      path.moveTo(4.0F, 12.0F);
      path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
      path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
      path.lineTo(5.69F, 16.9F);
      path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
      path.close();
      // Third subpath mirrors the second on the upper-right; its edge runs from (7.1,18.31) to
      // (18.31,7.1), and the strip left between the two edges is the diagonal band.
      path.moveTo(12.0F, 20.0F);
      path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
      path.lineTo(18.31F, 7.1F);
      path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
      path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      // Assignment and return share one expression, so the built icon is cached and returned
      // together.
      return ContextOps.blockIcon = builder.build();
   }

   public static final VectorIcon getErrorOutlineIcon() {
      VectorIcon cached = ContextOps.errorOutlineIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.FILL_TYPE;
      SolidFill fill = new SolidFill(ColorValue.BLACK);
      PathCommands path = new PathCommands(2);
      // Dot of the exclamation mark: a 2 by 2 square from (11,15) to (13,17).
      path.moveTo(11.0F, 15.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      // Bar of the exclamation mark, 2 wide and 6 tall, from y=7 to y=13.
      path.moveTo(11.0F, 7.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(6.0F);
      path.horizontalLineToRelative(-2.0F);
      path.lineTo(11.0F, 7.0F);
      path.close();
      // Outer circle of radius about 10 around (12,12); the subpath that starts at (12,20) traces
      // a radius-8 circle inside it, and the two together make the ring.
      path.moveTo(11.99F, 2.0F);
      path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
      path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
      path.close();
      path.moveTo(12.0F, 20.0F);
      path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
      path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
      path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
      path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ContextOps.errorOutlineIcon = builder.build();
   }

   public static final VectorIcon getFavoriteIcon() {
      VectorIcon cached = ContextOps.favoriteIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.FILL_TYPE;
      SolidFill fill = new SolidFill(ColorValue.BLACK);
      // The heart is one closed outline, symmetric about x=12: its lobes peak at (7.5,3) and
      // (16.5,3), the top notch is at (12,5.09), and the right side comes back through
      // (13.45,20.04) to the bottom point (12,21.35).
      PathCommands path = PathStarts.moveToThenLineRelative(12.0F, 21.35F, -1.45F, -1.32F);
      path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
      path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
      path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
      path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
      path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
      path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
      path.lineTo(12.0F, 21.35F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ContextOps.favoriteIcon = builder.build();
   }
}
