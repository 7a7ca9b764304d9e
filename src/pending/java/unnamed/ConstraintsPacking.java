/*
 * Clamps a min/max width and height pair and packs it into a long with e11.a. In
 * computeBitmapBudget the height is clamped to 262142 and picks a tier that sets how large the
 * width may be: the larger the height, the smaller the width limit. computeBitmapBudgetSwapped
 * does the same with the roles of width and height exchanged. An Integer.MAX_VALUE maximum means
 * unbounded and is passed through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import com.prirono.picacomic.R;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class ConstraintsPacking {

   public static long computeBitmapBudget(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // Starts at 262142 and is lowered only by the height tiers below.
      int widthLimit = 262142;
      int clampedMinHeight = Math.min(minHeight, 262142);
      int unbounded = Integer.MAX_VALUE;
      int clampedMaxHeight;
      if (maxHeight == Integer.MAX_VALUE) {
         clampedMaxHeight = Integer.MAX_VALUE;
      } else {
         clampedMaxHeight = Math.min(maxHeight, 262142);
      }
      int heightSize;
      // With an unbounded max height, the min height picks the width tier; otherwise the clamped
      // max height does.
      if (clampedMaxHeight == Integer.MAX_VALUE) {
         heightSize = clampedMinHeight;
      } else {
         heightSize = clampedMaxHeight;
      }
      // the larger the height, the fewer bits remain for the width
      if (heightSize >= 8191) {
         // Example: height 10000 falls below 32767 and allows widths up to 65534, height 40000
         // allows 32766, height 70000 allows 8190, and any height under 8191 keeps 262142.
         if (heightSize < 32767) {
            widthLimit = 65534;
         } else if (heightSize < 65535) {
            widthLimit = 32766;
         } else {
            if (heightSize >= 262143) {
               e11.l(heightSize);
               ee1.e();
               return 0L;
            }
            widthLimit = 8190;
         }
      }
      // Both width bounds are cut to the chosen limit, but an unbounded max width stays
      // Integer.MAX_VALUE.
      int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
      return e11.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
   }

   /**
    * Here the width picks the tier and the height is limited, e.g. width 40000 caps both height
    * bounds at 32766.
    */
   public static long computeBitmapBudgetSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int heightLimit = 262142;
      int clampedMinWidth = Math.min(minWidth, 262142);
      int unbounded = Integer.MAX_VALUE;
      int clampedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         clampedMaxWidth = Integer.MAX_VALUE;
      } else {
         clampedMaxWidth = Math.min(maxWidth, 262142);
      }
      int widthSize;
      if (clampedMaxWidth == Integer.MAX_VALUE) {
         widthSize = clampedMinWidth;
      } else {
         widthSize = clampedMaxWidth;
      }
      // the larger the width, the fewer bits remain for the height
      if (widthSize >= 8191) {
         if (widthSize < 32767) {
            heightLimit = 65534;
         } else if (widthSize < 65535) {
            heightLimit = 32766;
         } else {
            if (widthSize >= 262143) {
               e11.l(widthSize);
               ee1.e();
               return 0L;
            }
            heightLimit = 8190;
         }
      }
      // An unbounded max height is kept as Integer.MAX_VALUE rather than cut to the tier limit.
      int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return e11.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
   }
}
