/*
 * Derives the integer significand of a finite double from its raw IEEE 754 bits, using
 * Math.getExponent both to check finiteness and to spot subnormals.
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

public final class DoubleBits {

   public static long getSignificand(double value) {
      g83.n(isFinite(value), "not a normal value");
      int exponent = Math.getExponent(value);
      long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
      // An exponent of -1023 means zero or subnormal, which has no implicit bit, so the fraction
      // is shifted left once. For example, Double.MIN_VALUE gives 2.
      if (exponent == -1023) {
         return bits << 1;
      }
      // Normal values get the implicit bit 2^52, so 1.0 yields 0x10000000000000.
      return bits | 0x10000000000000L;
   }

   public static boolean isFinite(double value) {
      // Only infinities and NaN report exponent 1024, so only they return false.
      return Math.getExponent(value) <= 1023;
   }
}
