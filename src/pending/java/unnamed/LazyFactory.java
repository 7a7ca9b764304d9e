/*
 * Builds an xy2 for an i92 by switching on the ordinal of an h33. Ordinal 0 wraps the i92 in an
 * lh5, ordinals 1 and 2 build an xs4 or an fx5 with r set to the i92 and s set to x80.o0, and
 * other ordinals call i.b() and return null. toWrapper builds the ordinal-0 result directly.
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

public final class LazyFactory {

   public static xy2 createSpec(h33 axis, i92 alignment) {
      // The same x80.o0 value seeds s in both the xs4 and the fx5 result.
      x80 uninitialized = x80.o0;
      int ordinal = axis.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               fx5 unsafeLazy = new fx5();
               unsafeLazy.r = alignment;
               unsafeLazy.s = uninitialized;
               return unsafeLazy;
            }
            i.b();
            return null;
         }
         xs4 publicationLazy = new xs4();
         publicationLazy.r = alignment;
         publicationLazy.s = uninitialized;
         return publicationLazy;
      }
      return new lh5(alignment);
   }

   public static lh5 toWrapper(i92 initializer) {
      return new lh5(initializer);
   }
}
