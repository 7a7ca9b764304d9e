/*
 * Builds a short identity string for any object: its class name, an @, then its identity hash code
 * in hex.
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

public final class DebugStrings {

   public static final String toIdentityString(Object obj) {
      // Anonymous classes have an empty simple name, so their full name is used; %07x pads the
      // hash to at least seven hex digits, e.g. 0x1a2b becomes 0001a2b.
      return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
            + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
   }
}
