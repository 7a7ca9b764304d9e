/*
 * Builds a padding modifier: withPadding chains a q50 element onto the given modifier through
 * ok6.y and returns the result. The q50 element gets the same size for both of its first two
 * values, and the trailing 0 and true are passed through as given.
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

public final class PaddingElements {

   public static tf3 withPadding(tf3 modifier, float size) {
      if (zm1.a(size, 0.0F) > 0) {
         zm1.a(size, 0.0F);
      }
      return ok6.y(modifier, new q50(size, size, 0, true));
   }
}
