/*
 * Remembers an f33 built by b93.U from an empty input array, the saver f33.x and an f23 factory
 * holding the start index and offset. The factory is stored through P and m0 and is rebuilt when
 * either argument is reported changed or when the stored value is sy0.a.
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

public final class LazyListStateRemember {

   public static final f33 rememberOffsetState(int initialIndex, int initialOffset, ty0 composer, int changed, int defaults) {
      // Bit 1 of defaults marks an omitted initialIndex and bit 2 an omitted initialOffset; either
      // one falls back to 0.
      if ((defaults & 1) != 0) {
         initialIndex = 0;
      }

      if ((defaults & 2) != 0) {
         initialOffset = 0;
      }

      Object[] inputs = new Object[0];
      aj3 saver = f33.x;
      // In the field changed & 0xe, 4 means changed, 2 or 6 means unchanged, and 0 or 8 asks d.
      // For example, 0 ^ 6 = 6 > 4, which triggers the check.
      int indexChanged = (changed & 0xe ^ 6) > 4 && ((bz0) composer).d(initialIndex) || (changed & 6) == 4 ? 1 : 0;
      int anyChanged = ((changed & 0x70 ^ 0x30) > 32 && ((bz0) composer).d(initialOffset) || (changed & 0x30) == 32 ? 1 : 0) | indexChanged;
      bz0 composerImpl = (bz0) composer;
      Object factory = composerImpl.P();
      if (anyChanged != 0 || factory == sy0.a) {
         factory = new f23(initialIndex, initialOffset, 1);
         composerImpl.m0(factory);
      }
      return (f33) b93.U(inputs, saver, (i92) factory, composerImpl, 0);
   }
}
