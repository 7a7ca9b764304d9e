/*
 * Converts an amount in one of five time units to milliseconds. It picks a fixed multiplier from
 * the unit's ordinal and multiplies with an overflow check. Any result that would pass
 * 4611686018427387903 is returned as that value instead.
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

public final class DurationMillis {

   public static final long millisMultiplier(long value, TimeUnitKind unit) {
      int ordinal = unit.ordinal();
      long multiplier;
      // Ordinals 2 to 6 map to 1, 1000, 60000, 3600000 and 86400000. Any other ordinal goes to
      // failWithValue and yields 0 if that call returns.
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     ValueErrors.failWithValue(unit, "Wrong unit for millisMultiplier: ");
                     return 0L;
                  }
                  multiplier = 86400000L;
               } else {
                  multiplier = 3600000L;
               }
            } else {
               multiplier = 60000L;
            }
         } else {
            multiplier = 1000L;
         }
      } else {
         multiplier = 1L;
      }
      if (value == 0L) {
         return 0L;
      }
      if (value == 1L) {
         if (multiplier <= 4611686018427387903L) {
            return multiplier;
         }
      } else if (multiplier == 1L) {
         if (value <= 4611686018427387903L) {
            return value;
         }
      } else {
         // Estimate the product's bit length to detect overflow.
         int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
         // A product's bit length is the sum of the factors' bit lengths or one less, so below 63
         // it cannot overflow. For example, 5 minutes gives 3 + 16 = 19 bits and returns 300000.
         if (bits < 63) {
            return value * multiplier;
         }
         // At exactly 63 bits the product still fits in a long, but it must be compared with the
         // cap.
         if (bits <= 63) {
            long product = value * multiplier;
            if (product <= 4611686018427387903L) {
               return product;
            }
         }
      }
      return 4611686018427387903L;
   }
}
