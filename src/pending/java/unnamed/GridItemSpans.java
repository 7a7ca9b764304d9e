/*
 * Checks grid span counts, reporting a failure through InputErrors.fail for any value that is not
 * positive, and returns the span widened to a long.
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

public final class GridItemSpans {

   public static final long checkedSpan(int span) {
      // A span of 0 or below, such as 0 or -3, reaches the failure call with the message shown.
      if ((span > 0 ? 1 : 0) == 0) {
         InputErrors.fail("The span value should be higher than 0");
      }
      return span;
   }
}
