/*
 * Returns a DateTimeFormatter for a pattern and locale, building it once and storing it in the
 * caller's LinkedHashMap so that later calls with the same pair reuse it.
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

public final class DateFormatterCache {

   public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
      // The key joins the pattern and the locale's language tag, e.g. pattern yyyy-MM and tag
      // en-US give P:yyyy-MMen-US.
      String key = "P:" + pattern + locale.toLanguageTag();
      Object formatter = cache.get(key);
      if (formatter == null) {
         // DecimalStyle.of makes digits and signs follow the locale.
         formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
         cache.put(key, formatter);
      }
      return (DateTimeFormatter) formatter;
   }
}
