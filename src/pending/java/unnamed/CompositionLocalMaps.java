/*
 * Reads from and builds ScopedValueMap instances keyed by ContextKeyValue. Stored entries are
 * Mapper objects, which are read against the whole map rather than returned directly.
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

public final class CompositionLocalMaps {

   public static final Object getScopedValue(ScopedValueMap values, ContextKeyValue key) {
      Object value = values.get(key);
      // An absent key falls back to key.getDefault(), which also has to be a Mapper or the cast
      // fails.
      return ((Mapper) (value == null ? key.getDefault() : value)).read(values);
   }

   public static final ScopedValueMap mergeContextElements(NodeArray[] elements, ScopedValueMap previous, ScopedValueMap oldValues) {
      ScopedValueMap empty = ScopedValueMap.EMPTY;
      ExtensionsHelper2 builder = new ExtensionsHelper2(empty);
      for (NodeArray element : elements) {
         ContextKeyValue key = element.key;
         // The result starts from EMPTY, so entries of previous are never copied in. An element is
         // skipped only when it cannot override and previous already has its key, and its update
         // receives the oldValues entry for that key.
         if (element.canOverride || !previous.containsKey(key)) {
            builder.put(key, key.update(element, (Mapper) oldValues.get(key)));
         }
      }
      return builder.build();
   }
}
