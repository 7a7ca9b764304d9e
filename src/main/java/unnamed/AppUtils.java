/*
 * Each long holds two 32-bit halves, high and low, and both methods convert the halves separately:
 * one rounds float bits to ints, the other turns ints into float bits.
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

public abstract class AppUtils {

   public static final int NO_FLAGS = 0;

   public static final int NO_MASK = 0;

   public static final long normalizedHueDegrees(long offset) {
      // Math.round rounds half up, so 2.6f gives 3 and -1.5f gives -1.
      int roundedX = Math.round(Float.intBitsToFloat((int)(offset >> 32)));
      // The mask stops a negative low int such as -1 from sign-extending over the high half.
      return Math.round(Float.intBitsToFloat((int)(offset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
   }

   public static final long toFloatBits(long packed) {
      // The int widens to float, so 3 becomes the bits of 3.0f.
      long high = Float.floatToRawIntBits((int) (packed >> 32));
      return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
   }

}
