/*
 * Converts float edge rectangles and packed offset/size pairs into integer pixel rectangles.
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

public final class IntRects {

   /**
    * Rounds each edge on its own with Math.round, which rounds halves up: 1.5 becomes 2 and -1.5
    * becomes -1.
    */
   public static final PixelRect toRoundedIntRect(FloatQuad quad) {
      return new PixelRect(Math.round(quad.left), Math.round(quad.top), Math.round(quad.right), Math.round(quad.bottom));
   }

   /**
    * Each long packs two 32-bit ints, with x or width in the high half and y or height in the low
    * half. For example, offset (10, 20) and size (100, 50) give left 10, top 20, right 110, bottom
    * 70; casting each half to int keeps negative values.
    */
   public static final PixelRect rectOf(long offset, long size) {
      int left;
      int top;
      return new PixelRect(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
            (int) (size & 0xffffffffL) + top);
   }
}
