/*
 * Holds shared static values: three int constants fixed at zero, two float sizes set to 16 at
 * class initialization, and four ImageVector slots this class never assigns.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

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

/**
 * Declared abstract with only static members, so it is used through the class name rather than
 * instances.
 */
public abstract class ContextOps {
   /**
    * Left null here; any value comes from whatever code assigns this public field.
    */
   public static ImageVector unusedIconB;
   public static ImageVector unusedIconC;
   public static final int ZERO_FLAG = 0;
   /**
    * Set in the static block rather than inline, so it is not a compile-time constant and other
    * classes read it at run time instead of inlining it.
    */
   public static final float DEFAULT_SPACING;
   public static final float DEFAULT_PADDING;
   public static ImageVector unusedIconI;
   public static ImageVector unusedIconJ;
   public static final int ZERO_OFFSET = 0;
   public static final int ZERO_LENGTH = 0;
   public static ImageVector unusedIconM;

   static {
      DEFAULT_SPACING = 16.0F;
      DEFAULT_PADDING = 16.0F;
   }

}
