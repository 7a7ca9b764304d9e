/*
 * Default behaviour for a context made of one element: lookup and removal compare only that
 * element's key, and adding another context folds it onto the element.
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

public final class ContextElementDefaults {

   public static ContextNode minusKey(ContextElementNode element, ContextKey key) {
      // Removing the element's own key leaves EmptyContext2.INSTANCE; any other key returns the
      // element unchanged.
      return CoreUtils.areEqual(element.getKey(), key) ? EmptyContext2.INSTANCE : element;
   }

   public static ContextNode plusContext(ContextElementNode element, ContextNode context) {
      // Adding the empty context returns the element as is and skips the fold.
      if (context == EmptyContext2.INSTANCE) {
         return element;
      }
      return (ContextNode) context.fold(element, new ContextFolder(15, (byte) 0));
   }

   public static ContextElementNode getElement(ContextElementNode element, ContextKey key) {
      if (CoreUtils.areEqual(element.getKey(), key)) {
         return element;
      }
      // A key that does not match yields null rather than an exception.
      return null;
   }
}
