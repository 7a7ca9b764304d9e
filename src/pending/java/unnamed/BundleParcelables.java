/*
 * Reads a Parcelable from a Bundle and returns it only if it is an instance of the requested
 * class.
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

public final class BundleParcelables {

   public static Object getParcelableCompat(Bundle bundle, String name, Class clazz) {
      if (Build.VERSION.SDK_INT >= 34) {
         // From SDK level 34 onward, the lookup is handed to t3.d with the class passed along.
         return t3.d(bundle, name, clazz);
      }
      Parcelable parcelable = bundle.getParcelable(name);
      // isInstance is false for null, so a missing key and a value of another type both give null.
      if (clazz.isInstance(parcelable)) {
         return parcelable;
      }
      return null;
   }
}
