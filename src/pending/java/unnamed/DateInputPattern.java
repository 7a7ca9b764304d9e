/*
 * Turns a date pattern into a fixed-width input pattern plus its delimiter character, returned
 * together as an la1.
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

public final class DateInputPattern {

   public static final la1 parseDatePattern(String input) {
      Pattern pattern = Pattern.compile("[^dMy/\\-.]");
      // Every character except d, M, y, slash, hyphen and dot is removed, and each run is then
      // widened, e.g. d.M.yy becomes dd.MM.yyyy.
      String stripped = pattern.matcher(input).replaceAll("");
      Pattern dayPattern = Pattern.compile("d{1,2}");
      String withDays = dayPattern.matcher(stripped).replaceAll("dd");
      Pattern monthPattern = Pattern.compile("M{1,2}");
      String withMonths = monthPattern.matcher(withDays).replaceAll("MM");
      Pattern yearPattern = Pattern.compile("y{1,4}");
      String withYears = yearPattern.matcher(withMonths).replaceAll("yyyy");
      // me5.X rewrites My as M/y, and the result is then passed to fe5.u0 together with a dot.
      String normalized = fe5.u0(me5.X(withYears, "My", "M/y", false), ".");
      Pattern delimiterPattern = Pattern.compile("[/\\-.]");
      Matcher matcher = delimiterPattern.matcher(normalized);
      // Group 0 of the first delimiter match gives the one character stored in the result.
      uc3 match = g83.h(matcher, 0, normalized);
      rc3 group = match.c.b(0);
      String delimiter = group.a;
      return new la1(normalized, delimiter.charAt(0));
   }
}
