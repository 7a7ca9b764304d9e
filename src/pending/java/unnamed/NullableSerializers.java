/*
 * Gives back a serializer whose descriptor accepts null. The given serializer is wrapped in
 * NullableSerializer only when its own descriptor does not already report nullable.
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

public final class NullableSerializers {

   public static final ValueSerializer nullable(ValueSerializer serializer) {
      // A serializer that already allows null is returned unchanged, so the wrapper is never
      // stacked on it.
      if (serializer.getDescriptor().isNullable()) {
         return serializer;
      }
      return new NullableSerializer(serializer);
   }
}
