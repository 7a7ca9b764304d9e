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

   public static dm2 primaryIcon;

   public static dm2 tertiaryIcon;

   public static dm2 clearIcon;

   public static dm2 favoriteIcon;

   public static dm2 secondaryIcon;

   public static dm2 gridViewIcon;

   public static dm2 hourglassIcon;

   public static dm2 languageIcon;

   public static dm2 quaternaryIcon;

   /**
    * Picks limits for packed constraint values: the larger the height, the lower the width cap
    * (8190 to 262142), and any dimension of 262143 or more is rejected before packing.
    */
   public static long computeBitmapBudget(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // Default width cap, used while the chosen height stays below 8191.
      int widthLimit = 262142;
      int clampedMinHeight = Math.min(minHeight, 262142);
      int unbounded = Integer.MAX_VALUE;
      int clampedMaxHeight;
      // Integer.MAX_VALUE means "unbounded" and is kept as is, so it never gets clamped down to
      // 262142.
      if (maxHeight == Integer.MAX_VALUE) {
         clampedMaxHeight = Integer.MAX_VALUE;
      } else {
         clampedMaxHeight = Math.min(maxHeight, 262142);
      }
      int heightSize;
      // With an unbounded max height, the min height decides how many bits the height needs.
      if (clampedMaxHeight == Integer.MAX_VALUE) {
         heightSize = clampedMinHeight;
      } else {
         heightSize = clampedMaxHeight;
      }
      // the larger the height, the fewer bits remain for the width
      if (heightSize >= 8191) {
         if (heightSize < 32767) {
            widthLimit = 65534;
         } else if (heightSize < 65535) {
            widthLimit = 32766;
         } else {
            // A height of 262143 or more cannot be packed; the error path runs and 0 is returned
            // in place of a budget.
            if (heightSize >= 262143) {
               e11.l(heightSize);
               ee1.e();
               return 0L;
            }
            widthLimit = 8190;
         }
      }
      // The width bounds are clamped to the cap picked above. For example, height 40000 gives
      // widthLimit 32766, so maxWidth 50000 becomes 32766.
      int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
      return e11.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
   }

   /**
    * Mirror of computeBitmapBudget: here the width picks the cap for the height, with the same
    * thresholds and the same rejection at 262143.
    */
   public static long computeBitmapBudgetSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int heightLimit = 262142;
      int clampedMinWidth = Math.min(minWidth, 262142);
      int unbounded = Integer.MAX_VALUE;
      int clampedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         clampedMaxWidth = Integer.MAX_VALUE;
      } else {
         clampedMaxWidth = Math.min(maxWidth, 262142);
      }
      int widthSize;
      if (clampedMaxWidth == Integer.MAX_VALUE) {
         widthSize = clampedMinWidth;
      } else {
         widthSize = clampedMaxWidth;
      }
      // the larger the width, the fewer bits remain for the height
      if (widthSize >= 8191) {
         if (widthSize < 32767) {
            heightLimit = 65534;
         } else if (widthSize < 65535) {
            heightLimit = 32766;
         } else {
            if (widthSize >= 262143) {
               e11.l(widthSize);
               ee1.e();
               return 0L;
            }
            heightLimit = 8190;
         }
      }
      // The height bounds are clamped to the cap chosen from the width; an unbounded max height
      // stays Integer.MAX_VALUE.
      int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return e11.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
   }

   /**
    * Compresses with Deflater level 1, which trades compression ratio for speed. An empty input
    * still yields a valid deflate stream.
    */
   public static byte[] deflateBytes(byte[] data) throws IOException {
      Deflater deflater = new Deflater(1);
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Closing the stream flushes the final deflate block into output, so toByteArray is read
      // only after the try block ends.
      try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
         deflaterStream.write(data);
      } finally {
         // end() frees the native zlib memory. A Deflater passed in to the stream is not ended by
         // the stream itself.
         deflater.end();
      }
      return output.toByteArray();
   }

   /**
    * Draws a progress bar with a "current/total" label over a bottom gradient. Progress is clamped
    * to [0, 1] and negative counts are treated as 0.
    */
   public static final void ChoiceSwatch(float progress, int current, int total, ProgressBadgeStyle style, tf3 modifier, ty0 composer, int changed) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(549893837);
      int dirty = changed | (composerImpl.c(progress) ? 4 : 2) | (composerImpl.d(current) ? 32 : 16) | (composerImpl.d(total) ? 256 : 128)
            | (composerImpl.f(style) ? 2048 : 1024) | (composerImpl.f(modifier) ? 16384 : 8192);
      rj4 updateScope;
      oc0 restartBlock;
      // Content is skipped only when no input changed and the composer allows skipping; otherwise
      // the whole body is recomposed.
      if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         float safeProgress = b93.r(progress, 0.0F, 1.0F);
         int safeCurrent = current < 0 ? 0 : current;
         int safeTotal;
         if (total < 0) {
            safeTotal = 0;
         } else {
            safeTotal = total;
         }
         // With nothing to show (no progress or no total), it returns before emitting any node but
         // still registers a restart block, so a later change can recompose it.
         if (safeProgress <= 0.0F || safeTotal <= 0) {
            updateScope = composerImpl.t();
            if (updateScope != null) {
               restartBlock = new oc0(progress, current, total, style, modifier, changed, 0);
               updateScope.d = restartBlock;
               return;
            }
            return;
         }
         // The gradient runs from transparent at the top to 80% black at the bottom, which keeps
         // the white label readable over images.
         gj0[] gradientColors = new gj0[2];
         long transparent = gj0.g;
         gradientColors[0] = new gj0(transparent);
         long shade = gj0.b(gj0.b, 0.8F);
         gradientColors[1] = new gj0(shade);
         a63 containerBrush = fv.w(l40.W(gradientColors), 0.0F, 0.0F, 14);
         tf3 containerModifier = ck6.s(o96.s(d75.f(d75.e(modifier, 1.0F), style.height), containerBrush), style.horizontalPadding,
               style.verticalPadding);
         ed3 containerPolicy = y60.d(x80.t, false);
         int containerHash = Long.hashCode(composerImpl.T);
         j04 containerScope = composerImpl.l();
         tf3 containerChain = l40.Y(composerImpl, containerModifier);
         rz0 nodeFactory = oy0.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }
         vh setPolicy = oy0.f;
         h83.C(composerImpl, setPolicy, containerPolicy);
         vh setScope = oy0.e;
         h83.C(composerImpl, setScope, containerScope);
         Integer containerHashKey = containerHash;
         vh setHash = oy0.g;
         h83.w(composerImpl, containerHashKey, setHash);
         wb applyHash = oy0.h;
         h83.A(composerImpl, applyHash);
         vh setModifier = oy0.d;
         h83.C(composerImpl, setModifier, containerChain);
         tf3 fillModifier = d75.e(qf3.r, 1.0F);
         as4 progressPolicy = zr4.a(xj6.o, x80.D, composerImpl, 54);
         int progressHash = Long.hashCode(composerImpl.T);
         j04 progressScope = composerImpl.l();
         tf3 progressChain = l40.Y(composerImpl, fillModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }
         h83.C(composerImpl, setPolicy, progressPolicy);
         h83.C(composerImpl, setScope, progressScope);
         y21.u(progressHash, composerImpl, setHash, composerImpl, applyHash);
         h83.C(composerImpl, setModifier, progressChain);
         float barWidth = style.barWidth;
         float barHeight = style.barHeight;
         long textColor = gj0.d;
         m40.d(safeProgress, null, barWidth, barHeight, textColor, gj0.b(textColor, 0.2F), false, style.barStyle, composerImpl, 221184);
         // The label uses the clamped values, so inputs of -3 and 10 show "0/10".
         on5.b(safeCurrent + "/" + safeTotal + " \u8bdd", null, textColor, style.labelFontSize, c72.u, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 1573248, 0, 262058);
         // Each p(true) closes one node opened by f0(): first the inner row, then the outer box.
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         composerImpl.V();
      }

      updateScope = composerImpl.t();
      if (updateScope == null) {
         return;
      }
      restartBlock = new oc0(progress, current, total, style, modifier, changed, 1);
      updateScope.d = restartBlock;
   }

   /**
    * The icon vector is built on the first call and cached in a static field; later calls return
    * the same instance. The other get*Icon methods follow the same pattern.
    */
   public static final dm2 getClearIcon() {
      dm2 cached = AppUtils.clearIcon;
      if (cached != null) {
         return cached;
      } else {
         cm2 imageVectorBuilder = new cm2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultMode = pz5.a;
         gb5 brush = new gb5(gj0.b);
         j82 path = y21.d(19.0F, 6.41F, 17.59F, 5.0F);
         path.l(12.0F, 10.59F);
         path.l(6.41F, 5.0F);
         path.l(5.0F, 6.41F);
         path.l(10.59F, 12.0F);
         path.l(5.0F, 17.59F);
         path.l(6.41F, 19.0F);
         path.l(12.0F, 13.41F);
         path.l(17.59F, 19.0F);
         y21.A(path, 19.0F, 17.59F, 13.41F, 12.0F);
         // The path is added with fill alpha 1 and stroke width 1, using the builder's default
         // fill type.
         cm2.a(imageVectorBuilder, path.a, 0, brush, 1.0F, 2, 1.0F);
         return AppUtils.clearIcon = imageVectorBuilder.b();
      }
   }

   public static final dm2 getFavoriteIcon() {
      dm2 cached = AppUtils.favoriteIcon;
      if (cached != null) {
         return cached;
      } else {
         cm2 imageVectorBuilder = new cm2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultMode = pz5.a;
         gb5 brush = new gb5(gj0.b);
         j82 path = g51.d(12.0F, 21.35F, -1.45F, -1.32F);
         path.f(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
         path.f(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
         path.g(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
         path.f(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
         path.f(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
         path.g(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
         path.l(12.0F, 21.35F);
         path.e();
         cm2.a(imageVectorBuilder, path.a, 0, brush, 1.0F, 2, 1.0F);
         return AppUtils.favoriteIcon = imageVectorBuilder.b();
      }
   }

   public static final dm2 getGridViewIcon() {
      dm2 cached = AppUtils.gridViewIcon;
      if (cached != null) {
         return cached;
      } else {
         cm2 imageVectorBuilder = new cm2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         gb5 brush = new gb5(gj0.b);
         j82 path = new j82(2);
         path.n(3.0F, 3.0F);
         path.t(8.0F);
         path.k(8.0F);
         y21.A(path, 11.0F, 3.0F, 3.0F, 3.0F);
         path.n(9.0F, 9.0F);
         path.l(5.0F, 9.0F);
         y21.z(path, 5.0F, 5.0F, 4.0F, 4.0F);
         path.n(3.0F, 13.0F);
         path.t(8.0F);
         path.k(8.0F);
         path.t(-8.0F);
         path.l(3.0F, 13.0F);
         path.e();
         path.n(9.0F, 19.0F);
         path.l(5.0F, 19.0F);
         path.t(-4.0F);
         path.k(4.0F);
         path.t(4.0F);
         path.e();
         path.n(13.0F, 3.0F);
         path.t(8.0F);
         path.k(8.0F);
         path.l(21.0F, 3.0F);
         path.k(-8.0F);
         path.e();
         path.n(19.0F, 9.0F);
         path.k(-4.0F);
         path.l(15.0F, 5.0F);
         path.k(4.0F);
         path.t(4.0F);
         path.e();
         path.n(13.0F, 13.0F);
         path.t(8.0F);
         path.k(8.0F);
         path.t(-8.0F);
         path.k(-8.0F);
         path.e();
         y21.B(path, 19.0F, 19.0F, -4.0F, -4.0F);
         path.k(4.0F);
         path.t(4.0F);
         path.e();
         // This path is added with fill-type argument 1, unlike the other icons, which pass 0.
         cm2.a(imageVectorBuilder, path.a, 1, brush, 1.0F, 2, 1.0F);
         return AppUtils.gridViewIcon = imageVectorBuilder.b();
      }
   }

   public static final dm2 getHourglassIcon() {
      dm2 cached = AppUtils.hourglassIcon;
      if (cached != null) {
         return cached;
      } else {
         cm2 imageVectorBuilder = new cm2("Outlined.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultMode = pz5.a;
         gb5 brush = new gb5(gj0.b);
         j82 path = new j82(2);
         path.n(6.0F, 2.0F);
         path.t(6.0F);
         path.k(0.01F);
         path.l(6.0F, 8.01F);
         path.l(10.0F, 12.0F);
         path.m(-4.0F, 4.0F);
         path.m(0.01F, 0.01F);
         path.l(6.0F, 16.01F);
         path.l(6.0F, 22.0F);
         path.k(12.0F);
         path.t(-5.99F);
         path.k(-0.01F);
         path.l(18.0F, 16.0F);
         path.m(-4.0F, -4.0F);
         path.m(4.0F, -3.99F);
         path.m(-0.01F, -0.01F);
         path.l(18.0F, 8.0F);
         y21.A(path, 18.0F, 2.0F, 6.0F, 2.0F);
         path.n(16.0F, 16.5F);
         path.l(16.0F, 20.0F);
         path.l(8.0F, 20.0F);
         path.t(-3.5F);
         g51.B(path, 4.0F, -4.0F, 4.0F, 4.0F);
         path.n(12.0F, 11.5F);
         path.m(-4.0F, -4.0F);
         path.l(8.0F, 4.0F);
         path.k(8.0F);
         path.t(3.5F);
         path.m(-4.0F, 4.0F);
         path.e();
         cm2.a(imageVectorBuilder, path.a, 0, brush, 1.0F, 2, 1.0F);
         return AppUtils.hourglassIcon = imageVectorBuilder.b();
      }
   }

   public static final dm2 getLanguageIcon() {
      dm2 cached = AppUtils.languageIcon;
      if (cached != null) {
         return cached;
      } else {
         cm2 imageVectorBuilder = new cm2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultMode = pz5.a;
         gb5 brush = new gb5(gj0.b);
         j82 path = y21.c(11.99F, 2.0F);
         path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.q(4.47F, 10.0F, 9.99F, 10.0F);
         path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         path.p(17.52F, 2.0F, 11.99F, 2.0F);
         path.e();
         path.n(18.92F, 8.0F);
         path.k(-2.95F);
         path.g(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
         path.g(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
         path.e();
         path.n(12.0F, 4.04F);
         path.g(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
         path.k(-3.82F);
         path.g(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
         path.e();
         path.n(4.26F, 14.0F);
         path.f(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
         path.q(0.1F, -1.36F, 0.26F, -2.0F);
         path.k(3.38F);
         path.g(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
         path.q(0.06F, 1.34F, 0.14F, 2.0F);
         g51.s(path, 4.26F, 14.0F, 5.08F, 16.0F);
         path.k(2.95F);
         path.g(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
         path.g(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
         y21.y(path, 8.03F, 8.0F, 5.08F, 8.0F);
         path.g(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
         path.f(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
         path.e();
         path.n(12.0F, 19.96F);
         path.g(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
         path.k(3.82F);
         path.g(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
         y21.y(path, 14.34F, 14.0F, 9.66F, 14.0F);
         path.g(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
         path.q(0.07F, -1.35F, 0.16F, -2.0F);
         path.k(4.68F);
         path.g(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
         path.q(-0.07F, 1.34F, -0.16F, 2.0F);
         path.e();
         path.n(14.59F, 19.56F);
         path.g(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
         path.k(2.95F);
         path.g(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
         path.e();
         path.n(16.36F, 14.0F);
         path.g(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
         path.q(-0.06F, -1.34F, -0.14F, -2.0F);
         path.k(3.38F);
         path.g(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
         path.q(-0.1F, 1.36F, -0.26F, 2.0F);
         path.k(-3.38F);
         path.e();
         cm2.a(imageVectorBuilder, path.a, 0, brush, 1.0F, 2, 1.0F);
         return AppUtils.languageIcon = imageVectorBuilder.b();
      }
   }

   /**
    * On API 34 and higher the typed platform lookup is used. Older versions read the untyped value
    * and return null when it is missing or of another class.
    */
   public static Object getParcelableCompat(Bundle bundle, String name, Class clazz) {
      if (Build.VERSION.SDK_INT >= 34) {
         return t3.d(bundle, name, clazz);
      }
      Parcelable parcelable = bundle.getParcelable(name);
      if (clazz.isInstance(parcelable)) {
         return parcelable;
      }
      return null;
   }

   /**
    * Normalizes a date pattern. Every character except d, M, y and the separators / - . is
    * removed. Day and month runs become two letters and year runs become "yyyy", so "d.M.yy"
    * becomes "dd.MM.yyyy".
    */
   public static final la1 parseDatePattern(String input) {
      Pattern pattern = Pattern.compile("[^dMy/\\-.]");
      String stripped = pattern.matcher(input).replaceAll("");
      Pattern dayPattern = Pattern.compile("d{1,2}");
      String withDays = dayPattern.matcher(stripped).replaceAll("dd");
      Pattern monthPattern = Pattern.compile("M{1,2}");
      String withMonths = monthPattern.matcher(withDays).replaceAll("MM");
      Pattern yearPattern = Pattern.compile("y{1,4}");
      String withYears = yearPattern.matcher(withMonths).replaceAll("yyyy");
      // "My" gets a slash inserted between the letters and trailing dots are stripped, so each
      // field is separated by a delimiter.
      String normalized = fe5.u0(me5.X(withYears, "My", "M/y", false), ".");
      Pattern delimiterPattern = Pattern.compile("[/\\-.]");
      Matcher matcher = delimiterPattern.matcher(normalized);
      // The first delimiter in the normalized pattern becomes the separator character. Input with
      // no delimiter has no match here.
      uc3 match = g83.h(matcher, 0, normalized);
      rc3 group = match.c.b(0);
      String delimiter = group.a;
      return new la1(normalized, delimiter.charAt(0));
   }

   /**
    * Reads the device's dynamic system palette. Tones that are not available as system resources
    * are derived from the 600 shade with withTone. Only neutral2 and the accent values go into the
    * result; the neutral1 and other reads are not kept.
    */
   public static final mq5 buildNeutralPalette(Context context) {
      systemColor(context, android.R.color.system_neutral1_0);
      systemColor(context, android.R.color.system_neutral1_10);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 98.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 96.0F);
      systemColor(context, android.R.color.system_neutral1_50);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 94.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 92.0F);
      systemColor(context, android.R.color.system_neutral1_100);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 87.0F);
      systemColor(context, android.R.color.system_neutral1_200);
      systemColor(context, android.R.color.system_neutral1_300);
      systemColor(context, android.R.color.system_neutral1_400);
      systemColor(context, android.R.color.system_neutral1_500);
      systemColor(context, android.R.color.system_neutral1_600);
      systemColor(context, android.R.color.system_neutral1_700);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 24.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 22.0F);
      systemColor(context, android.R.color.system_neutral1_800);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 17.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 12.0F);
      systemColor(context, android.R.color.system_neutral1_900);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 6.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 4.0F);
      systemColor(context, android.R.color.system_neutral1_1000);
      long neutral2_0 = systemColor(context, android.R.color.system_neutral2_0);
      systemColor(context, android.R.color.system_neutral2_10);
      long neutral2Tone98 = withTone(systemColor(context, android.R.color.system_neutral2_600), 98.0F);
      long neutral2Tone96 = withTone(systemColor(context, android.R.color.system_neutral2_600), 96.0F);
      long neutral2_50 = systemColor(context, android.R.color.system_neutral2_50);
      long neutral2Tone94 = withTone(systemColor(context, android.R.color.system_neutral2_600), 94.0F);
      long neutral2Tone92 = withTone(systemColor(context, android.R.color.system_neutral2_600), 92.0F);
      long neutral2_100 = systemColor(context, android.R.color.system_neutral2_100);
      long neutral2Tone87 = withTone(systemColor(context, android.R.color.system_neutral2_600), 87.0F);
      long neutral2_200 = systemColor(context, android.R.color.system_neutral2_200);
      systemColor(context, android.R.color.system_neutral2_300);
      long neutral2_400 = systemColor(context, android.R.color.system_neutral2_400);
      long neutral2_500 = systemColor(context, android.R.color.system_neutral2_500);
      systemColor(context, android.R.color.system_neutral2_600);
      long neutral2_700 = systemColor(context, android.R.color.system_neutral2_700);
      long neutral2Tone24 = withTone(systemColor(context, android.R.color.system_neutral2_600), 24.0F);
      long neutral2Tone22 = withTone(systemColor(context, android.R.color.system_neutral2_600), 22.0F);
      long neutral2_800 = systemColor(context, android.R.color.system_neutral2_800);
      long neutral2Tone17 = withTone(systemColor(context, android.R.color.system_neutral2_600), 17.0F);
      long neutral2Tone12 = withTone(systemColor(context, android.R.color.system_neutral2_600), 12.0F);
      long neutral2_900 = systemColor(context, android.R.color.system_neutral2_900);
      long neutral2Tone6 = withTone(systemColor(context, android.R.color.system_neutral2_600), 6.0F);
      long neutral2Tone4 = withTone(systemColor(context, android.R.color.system_neutral2_600), 4.0F);
      long neutral2_1000 = systemColor(context, android.R.color.system_neutral2_1000);
      long accent1_0 = systemColor(context, android.R.color.system_accent1_0);
      systemColor(context, android.R.color.system_accent1_10);
      systemColor(context, android.R.color.system_accent1_50);
      long accent1_100 = systemColor(context, android.R.color.system_accent1_100);
      long accent1_200 = systemColor(context, android.R.color.system_accent1_200);
      systemColor(context, android.R.color.system_accent1_300);
      systemColor(context, android.R.color.system_accent1_400);
      systemColor(context, android.R.color.system_accent1_500);
      long accent1_600 = systemColor(context, android.R.color.system_accent1_600);
      long accent1_700 = systemColor(context, android.R.color.system_accent1_700);
      long accent1_800 = systemColor(context, android.R.color.system_accent1_800);
      long accent1_900 = systemColor(context, android.R.color.system_accent1_900);
      systemColor(context, android.R.color.system_accent1_1000);
      long accent2_0 = systemColor(context, android.R.color.system_accent2_0);
      systemColor(context, android.R.color.system_accent2_10);
      systemColor(context, android.R.color.system_accent2_50);
      long accent2_100 = systemColor(context, android.R.color.system_accent2_100);
      long accent2_200 = systemColor(context, android.R.color.system_accent2_200);
      systemColor(context, android.R.color.system_accent2_300);
      systemColor(context, android.R.color.system_accent2_400);
      systemColor(context, android.R.color.system_accent2_500);
      long accent2_600 = systemColor(context, android.R.color.system_accent2_600);
      long accent2_700 = systemColor(context, android.R.color.system_accent2_700);
      long accent2_800 = systemColor(context, android.R.color.system_accent2_800);
      long accent2_900 = systemColor(context, android.R.color.system_accent2_900);
      systemColor(context, android.R.color.system_accent2_1000);
      long accent3_0 = systemColor(context, android.R.color.system_accent3_0);
      systemColor(context, android.R.color.system_accent3_10);
      systemColor(context, android.R.color.system_accent3_50);
      long accent3_100 = systemColor(context, android.R.color.system_accent3_100);
      long accent3_200 = systemColor(context, android.R.color.system_accent3_200);
      systemColor(context, android.R.color.system_accent3_300);
      systemColor(context, android.R.color.system_accent3_400);
      systemColor(context, android.R.color.system_accent3_500);
      long accent3_600 = systemColor(context, android.R.color.system_accent3_600);
      long accent3_700 = systemColor(context, android.R.color.system_accent3_700);
      long accent3_800 = systemColor(context, android.R.color.system_accent3_800);
      long accent3_900 = systemColor(context, android.R.color.system_accent3_900);
      systemColor(context, android.R.color.system_accent3_1000);
      return new mq5(neutral2_0, neutral2Tone98, neutral2Tone96, neutral2_50, neutral2Tone94, neutral2Tone92, neutral2_100,
            neutral2Tone87, neutral2_200, neutral2_400, neutral2_500, neutral2_700, neutral2Tone24, neutral2Tone22, neutral2_800,
            neutral2Tone17, neutral2Tone12, neutral2_900, neutral2Tone6, neutral2Tone4, neutral2_1000, accent1_0, accent1_100,
            accent1_200, accent1_600, accent1_700, accent1_800, accent1_900, accent2_0, accent2_100, accent2_200, accent2_600,
            accent2_700, accent2_800, accent2_900, accent3_0, accent3_100, accent3_200, accent3_600, accent3_700, accent3_800,
            accent3_900);
   }

   /**
    * Resolves the color against the context theme and converts the ARGB int to the packed color
    * form.
    */
   public static long systemColor(Context context, int colorRes) {
      return m40.f(context.getResources().getColor(colorRes, context.getTheme()));
   }

   /**
    * Wraps the modifier in a q50 element using the same size for both values.
    */
   public static tf3 withPadding(tf3 modifier, float size) {
      if (zm1.a(size, 0.0F) > 0) {
         zm1.a(size, 0.0F);
      }
      return ok6.y(modifier, new q50(size, size, 0, true));
   }

   /**
    * Maps the three axis ordinals to lh5, xs4 or fx5 holders. Any other ordinal goes to i.b() and
    * yields null.
    */
   public static xy2 createSpec(h33 axis, i92 alignment) {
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

   // Returns the color with the same hue and chroma but the given tone, solving in CAM16 space
   public static final long withTone(long color, float tone) {
      double toneValue = tone;
      if (((toneValue < 0.0001 ? 1 : 0) | (toneValue > 99.9999 ? 1 : 0)) != 0) {
         return m40.f(su5.o(toneValue));
      }
      rb0 cam = i20.M(m40.a0(color));
      float hue = cam.a;
      float chroma = cam.b;
      m82 conditions = m82.k;
      int argb;
      // Fast path for the default viewing conditions: it solves for the target luminance directly
      // in linear RGB.
      if (cs2.A(conditions, conditions)) {
         double hueValue = hue;
         double chromaValue = chroma;
         double[] yFromLinear = gm6.c0;
         // Near-zero chroma is treated as achromatic, and the gray for the tone is used.
         if (!(chromaValue < 0.0001) && !(toneValue < 0.0001) && !(toneValue > 99.9999)) {
            double hueMod = hueValue % 360.0;
            double hueRadians = Math.toRadians(hueMod < 0.0 ? hueMod + 360.0 : hueMod);
            // Converts L* to relative luminance Y scaled to 0..100. The linear branch below L* 8
            // uses kappa 903.3. For example, tone 50 gives about 18.4.
            double targetY = (toneValue > 8.0 ? Math.pow((toneValue + 16.0) / 116.0, 3.0) : toneValue / 903.2962962962963) * 100.0;
            // The starting J guess is 11 times the square root of Y; a Newton step refines it
            // below.
            double jGuess = Math.sqrt(targetY) * 11.0;
            double chromaFactor = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.a), 0.73);
            double eccentricity = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.f * conditions.d;
            double hueSin = Math.sin(hueRadians);
            double hueCos = Math.cos(hueRadians);
            int iteration = 0;
            while (true) {
               // At most 5 iterations are made. The last one accepts the result without testing
               // the error, if the color is in gamut.
               if (iteration < 5) {
                  double jNormalized = jGuess / 100.0;
                  double alpha = Math.pow((chromaValue == 0.0 || jGuess == 0.0 ? 0.0 : chromaValue / Math.sqrt(jNormalized)) * chromaFactor,
                        1.1111111111111112);
                  double inverseExponent = 1.0 / conditions.e;
                  float zExponent = conditions.j;
                  double achromaticWhite = conditions.b;
                  double achromatic = Math.pow(jNormalized, inverseExponent / zExponent) * achromaticWhite / conditions.c;
                  double gamma = (0.305 + achromatic) * 23.0 * alpha
                        / (alpha * 108.0 * hueSin + (11.0 * alpha * hueCos + 23.0 * eccentricity));
                  double camA = gamma * hueCos;
                  double camB = gamma * hueSin;
                  double scaledAchromatic = achromatic * 460.0;
                  double redAdapted = gm6.u((288.0 * camB + (451.0 * camA + scaledAchromatic)) / 1403.0);
                  double greenAdapted = gm6.u((scaledAchromatic - 891.0 * camA - 261.0 * camB) / 1403.0);
                  double blueAdapted = gm6.u((scaledAchromatic - camA * 220.0 - camB * 6300.0) / 1403.0);
                  double[][] linearFromScaled = gm6.b0;
                  double[] redRow = linearFromScaled[0];
                  double redPart = redRow[0] * redAdapted;
                  double redSum = redRow[1] * greenAdapted + redPart;
                  double linearRed = redRow[2] * blueAdapted + redSum;
                  double[] greenRow = linearFromScaled[1];
                  double greenPart = greenRow[0] * redAdapted;
                  double greenSum = greenRow[1] * greenAdapted + greenPart;
                  double linearGreen = greenRow[2] * blueAdapted + greenSum;
                  double[] blueRow = linearFromScaled[2];
                  double bluePart = redAdapted * blueRow[0];
                  double blueSum = greenAdapted * blueRow[1] + bluePart;
                  double linearBlue = blueAdapted * blueRow[2] + blueSum;
                  // A negative linear channel means the guess lies outside sRGB, so the loop stops
                  // and falls back to the cube search.
                  if (!(linearRed < 0.0) && !(linearGreen < 0.0) && !(linearBlue < 0.0)) {
                     double redWeight = yFromLinear[0];
                     double greenWeight = yFromLinear[1];
                     double luminance = yFromLinear[2] * linearBlue + (greenWeight * linearGreen + redWeight * linearRed);
                     if (!(luminance <= 0.0)) {
                        if (iteration != 4) {
                           double error = luminance - targetY;
                           if (!(Math.abs(error) < 0.002)) {
                              // Newton update on J: Y grows roughly with J squared, so the step is
                              // error times J over 2Y.
                              jGuess -= error * jGuess / (2.0 * luminance);
                              iteration++;
                              continue;
                           }
                        }
                        // Channels above 100.01 are out of gamut; the small margin absorbs
                        // rounding error.
                        if (!(linearRed > 100.01) && !(linearGreen > 100.01) && !(linearBlue > 100.01)) {
                           argb = (su5.r(linearRed) & 0xff) << 16 | 0xff000000 | (su5.r(linearGreen) & 0xff) << 8
                                 | su5.r(linearBlue) & 0xff;
                           break;
                        }
                     }
                  }
               }
               // Reaching here means no in-gamut solution was found; argb 0 selects the fallback
               // search.
               argb = 0;
               break;
            }
            // Opaque results always have alpha 0xff, so 0 can only mean "not found".
            if (argb == 0) {
               // no direct solution: bisect the edges of the RGB cube at the target luminance
               double[] left = {-1.0, -1.0, -1.0};
               double[] right = left;
               double leftHue = 0.0;
               double rightHue = 0.0;
               int initialized = 0;
               int uncut = 1;
               // Each of the 12 cube edges fixes two channels at 0 or 100 and solves the third for
               // the target Y. Points that fall outside the cube are marked with -1.
               for (int edge = 0; edge < 12; edge++) {
                  double redWeight = yFromLinear[0];
                  double greenWeight = yFromLinear[1];
                  double blueWeight = yFromLinear[2];
                  double coordA;
                  if (edge % 4 <= 1) {
                     coordA = 0.0;
                  } else {
                     coordA = 100.0;
                  }
                  double coordB;
                  if (edge % 2 == 0) {
                     coordB = 0.0;
                  } else {
                     coordB = 100.0;
                  }
                  double[] point;
                  if (edge < 4) {
                     double solved = (targetY - greenWeight * coordA - blueWeight * coordB) / redWeight;
                     if (gm6.v(solved)) {
                        point = new double[]{solved, coordA, coordB};
                     } else {
                        point = new double[]{-1.0, -1.0, -1.0};
                     }
                  } else if (edge < 8) {
                     double solved = (targetY - redWeight * coordB - blueWeight * coordA) / greenWeight;
                     if (gm6.v(solved)) {
                        point = new double[]{coordB, solved, coordA};
                     } else {
                        point = new double[]{-1.0, -1.0, -1.0};
                     }
                  } else {
                     double solved = (targetY - redWeight * coordA - greenWeight * coordB) / blueWeight;
                     if (gm6.v(solved)) {
                        point = new double[]{coordA, coordB, solved};
                     } else {
                        point = new double[]{-1.0, -1.0, -1.0};
                     }
                  }
                  if (!(point[0] < 0.0)) {
                     double pointHue = gm6.t(point);
                     // The first valid point seeds both ends. Later points narrow the hue bracket
                     // [left, right] around the target hue.
                     if (initialized == 0) {
                        left = point;
                        right = left;
                        leftHue = pointHue;
                        rightHue = leftHue;
                        initialized = 1;
                     } else if (uncut != 0 || gm6.i(leftHue, pointHue, rightHue)) {
                        if (gm6.i(leftHue, hueRadians, pointHue)) {
                           right = point;
                           uncut = 0;
                           rightHue = pointHue;
                        } else {
                           left = point;
                           uncut = 0;
                           leftHue = pointHue;
                        }
                     }
                  }
               }
               double[][] segment = {left, right};
               double[] segmentLeft = segment[0];
               double segmentLeftHue = gm6.t(segmentLeft);
               double[] segmentRight = segment[1];
               // On each axis where the ends differ, it bisects over the precomputed plane table
               // for up to 8 steps, keeping the side whose hue range holds the target.
               for (int axis = 0; axis < 3; axis++) {
                  double leftValue = segmentLeft[axis];
                  double rightValue = segmentRight[axis];
                  if (leftValue != rightValue) {
                     int leftPlane;
                     double rightPlaneValue;
                     if (leftValue < rightValue) {
                        leftPlane = (int) Math.floor(gm6.G(leftValue) - 0.5);
                        rightPlaneValue = Math.ceil(gm6.G(segmentRight[axis]) - 0.5);
                     } else {
                        leftPlane = (int) Math.ceil(gm6.G(leftValue) - 0.5);
                        rightPlaneValue = Math.floor(gm6.G(segmentRight[axis]) - 0.5);
                     }
                     int rightPlane = (int) rightPlaneValue;
                     // The loop stops once the two plane indices are adjacent.
                     for (int step = 0; step < 8 && !(Math.abs((double) (rightPlane - leftPlane)) <= 1.0); step++) {
                        int midPlane = (int) Math.floor((leftPlane + rightPlane) / 2.0);
                        double planeCoordinate = gm6.d0[midPlane];
                        double source = segmentLeft[axis];
                        double fraction = segmentRight[axis];
                        if (fraction != source) {
                           fraction = (planeCoordinate - source) / (fraction - source);
                        }
                        double leftRed = segmentLeft[0];
                        double midRed = (segmentRight[0] - leftRed) * fraction + leftRed;
                        double leftGreen = segmentLeft[1];
                        double midGreen = (segmentRight[1] - leftGreen) * fraction + leftGreen;
                        double leftBlue = segmentLeft[2];
                        double[] midPoint = {midRed, midGreen, (segmentRight[2] - leftBlue) * fraction + leftBlue};
                        double midHue = gm6.t(midPoint);
                        if (gm6.i(segmentLeftHue, hueRadians, midHue)) {
                           rightPlane = midPlane;
                           segmentRight = midPoint;
                        } else {
                           leftPlane = midPlane;
                           segmentLeft = midPoint;
                           segmentLeftHue = midHue;
                        }
                     }
                  }
               }
               // The midpoint of the final bracket is taken as the color.
               double averageRed = (segmentLeft[0] + segmentRight[0]) / 2.0;
               double averageGreen = (segmentLeft[1] + segmentRight[1]) / 2.0;
               double averageBlue = (segmentLeft[2] + segmentRight[2]) / 2.0;
               argb = (su5.r(averageRed) & 0xff) << 16 | 0xff000000 | (su5.r(averageGreen) & 0xff) << 8 | su5.r(averageBlue) & 0xff;
            }
         } else {
            argb = su5.o(toneValue);
         }
      } else if (!(chroma < 1.0) && !(Math.round(tone) <= 0.0) && !(Math.round(tone) >= 100.0)) {
         float clampedHue;
         if (hue < 0.0F) {
            clampedHue = 0.0F;
         } else {
            clampedHue = Math.min(360.0F, hue);
         }
         float lowChroma = 0.0F;
         float midChroma = chroma;
         rb0 answer = null;
         int firstPass = 1;
         // The outer loop bisects chroma until the step is under 0.4; the inner loop bisects J
         // from 0 to 100 to 0.01 to find the tone.
         while (Math.abs((double) (lowChroma - chroma)) >= 0.4000000059604645) {
            float bestToneDelta = 1000.0F;
            float lowJ = 0.0F;
            float bestDistance = 1000.0F;
            float highJ = 100.0F;
            rb0 best = null;
            while (Math.abs((double) (lowJ - highJ)) > 0.009999999776482582) {
               float midJ = (highJ - lowJ) / 2.0F + lowJ;
               int candidateArgb = i20.N(midJ, midChroma, clampedHue).c(m82.k);
               float linearRed = su5.F(candidateArgb >> 16 & 0xff);
               float linearGreen = su5.F(candidateArgb >> 8 & 0xff);
               float linearBlue = su5.F(candidateArgb & 0xff);
               double[] yRow = su5.n[1];
               double redPart = linearRed * yRow[0];
               double redGreenSum = linearGreen * yRow[1] + redPart;
               float luminance = (float) (linearBlue * yRow[2] + redGreenSum) / 100.0F;
               float lstar;
               if (luminance <= 0.008856452F) {
                  lstar = luminance * 903.2963F;
               } else {
                  lstar = (float) Math.cbrt(luminance) * 116.0F - 16.0F;
               }
               float toneDelta = (float) Math.abs((double) (tone - lstar));
               // A candidate counts only within 0.2 of the tone and within distance 1 of the
               // requested hue and chroma.
               if (toneDelta < 0.2F) {
                  rb0 candidate = i20.M(candidateArgb);
                  rb0 reference = i20.N(candidate.c, candidate.b, clampedHue);
                  float deltaJ = candidate.d - reference.d;
                  float deltaA = candidate.e - reference.e;
                  float deltaB = candidate.f - reference.f;
                  float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                  if (distance <= 1.0F) {
                     bestDistance = distance;
                     best = candidate;
                     bestToneDelta = toneDelta;
                  }
               }
               if (bestToneDelta == 0.0F && bestDistance == 0.0F) {
                  break;
               }
               if (lstar < tone) {
                  lowJ = midJ;
                  continue;
               }
               highJ = midJ;
            }
            // On the first pass, a hit at full chroma is returned at once; otherwise chroma is
            // searched between 0 and the request.
            if (firstPass != 0) {
               if (best != null) {
                  argb = best.c(conditions);
                  return m40.f(argb);
               }
               midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
               firstPass = 0;
            } else {
               if (best == null) {
                  chroma = midChroma;
               } else {
                  answer = best;
                  lowChroma = midChroma;
               }
               midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
            }
         }
         // With no candidate at any chroma, the gray for the tone is used.
         if (answer == null) {
            argb = su5.C(tone);
         } else {
            argb = answer.c(conditions);
         }
      } else {
         argb = su5.C(tone);
      }
      return m40.f(argb);
   }

   /**
    * Merges the scope context with the added one, and adds the default dispatcher unless a
    * dispatcher (nf2.y) is already present or the result is that dispatcher.
    */
   public static final j51 withDefaultDispatcher(u51 scope, j51 context) {
      j51 combined = mergeContexts(scope.getCoroutineContext(), context, true);
      kf1 defaultDispatcher = ek1.a;
      return combined != defaultDispatcher && combined.get(nf2.y) == null ? combined.plus(defaultDispatcher) : combined;
   }

   public static final void GameHeaderRow(
      String title,
      i92 onBack,
      i92 starAction,
      i92 downloadAction,
      i92 shareAction,
      boolean isFavorite,
      m92 trailingContent,
      tf3 modifier,
      xq5 contentPadding,
      ty0 composer,
      int changed
   ) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(1955624780);
      int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16) | 0x36db6d80;
      int dirty1 = 6 | (composerImpl.f(contentPadding) ? 32 : 16);
      tf3 resultModifier;
      m92 resultTrailing;
      i92 resultStar;
      i92 resultDownload;
      i92 resultShare;
      // Recomposes when any input changed or skipping is not allowed. The 0x36db6d80 bits mark the
      // constant parameters as static.
      if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
         Object remembered = composerImpl.P();
         iv empty = sy0.a;
         // The three action handlers are created once and kept across recompositions. The passed
         // starAction, downloadAction and shareAction are only reused on the skip path.
         if (remembered == empty) {
            remembered = new ClickHandlerFactory(27);
            composerImpl.m0(remembered);
         }
         resultStar = (i92) remembered;
         Object rememberedDownload = composerImpl.P();
         if (rememberedDownload == empty) {
            rememberedDownload = new ClickHandlerFactory(27);
            composerImpl.m0(rememberedDownload);
         }
         resultDownload = (i92) rememberedDownload;
         Object rememberedShare = composerImpl.P();
         if (rememberedShare == empty) {
            rememberedShare = new ClickHandlerFactory(27);
            composerImpl.m0(rememberedShare);
         }
         resultShare = (i92) rememberedShare;
         ow0 backIcon = pq4.q(-64684665, new zj(onBack, 10), composerImpl);
         composerImpl.b0(-1840232333);
         long contentColor = ((gj0) composerImpl.j(z11.a)).a;
         composerImpl.p(false);
         // The favorite color and scale are animated over 300 ms and keyed by label for tooling.
         ed5 favoriteColor = t65.a(contentColor, su5.K(300, 6, null), "favorite_color", composerImpl, 432, 8);
         ed5 favoriteScale = gi.b(1.0F, su5.K(300, 6, null), "favorite_scale", null, composerImpl, 3120, 20);
         composerImpl.b0(-1840213260);
         qd5 localColorScheme = oj0.a;
         long containerColor = ((mj0) composerImpl.j(localColorScheme)).p;
         long scrolledContainerColor = ((mj0) composerImpl.j(localColorScheme)).p;
         long titleColor = ((mj0) composerImpl.j(localColorScheme)).q;
         uq5 colors = f83.l0(containerColor, scrolledContainerColor, ((mj0) composerImpl.j(localColorScheme)).q, titleColor,
               ((mj0) composerImpl.j(localColorScheme)).s, composerImpl, 32);
         composerImpl.p(false);
         composerImpl.b0(-1840210804);
         ow0 actions = pq4.q(1310226016, new ComposeScreenLambda(resultStar, resultDownload, resultShare, favoriteColor, favoriteScale, 8),
               composerImpl);
         composerImpl.p(false);
         ow0 titleContent = pq4.q(-1258486008, new u4(title, 19), composerImpl);
         qf3 defaultModifier = qf3.r;
         ur.e(titleContent, defaultModifier, backIcon, actions, 0.0F, null, colors, contentPadding, composerImpl,
               0x1b6 | 0x1c00000 & dirty1 << 18, 48);
         resultModifier = defaultModifier;
         resultTrailing = backIcon;
         // After a full composition, true is passed on to the restart block.
         isFavorite = true;
      } else {
         composerImpl.V();
         resultStar = starAction;
         resultDownload = downloadAction;
         resultShare = shareAction;
         resultModifier = modifier;
         resultTrailing = trailingContent;
      }

      rj4 updateScope = composerImpl.t();
      if (updateScope != null) {
         updateScope.d = new GameHeaderLambda(title, onBack, resultStar, resultDownload, resultShare, isFavorite, resultTrailing,
               resultModifier, contentPadding, changed);
      }
   }

   /**
    * Reads exactly byteCount bytes, looping over short reads. If the stream ends early, the error
    * path runs and null is returned.
    */
   public static byte[] readFully(InputStream stream, int byteCount) throws IOException {
      byte[] buffer = new byte[byteCount];
      int offset = 0;

      while(offset < byteCount) {
         int bytesRead = stream.read(buffer, offset, byteCount - offset);
         if (bytesRead < 0) {
            xv.i(y21.g(byteCount, "Not enough bytes to read: "));
            return null;
         }

         offset += bytesRead;
      }

      return buffer;
   }

   /**
    * Inflates exactly compressedSize input bytes into a buffer of decompressedSize. It throws if
    * the stream ends early, the data is malformed, the byte count differs or the deflate stream is
    * incomplete.
    */
   public static byte[] inflateStream(FileInputStream stream, int compressedSize, int decompressedSize) throws IOException {
      Inflater inflater = new Inflater();

      byte[] dictionary;
      try {
         dictionary = new byte[decompressedSize];
         // Input is fed 2048 bytes at a time. A read may overshoot compressedSize, and that makes
         // the count check below fail.
         byte[] inputBuffer = new byte[2048];
         int totalBytesRead = 0;
         int outputOffset = 0;

         while(!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            int bytesRead = stream.read(inputBuffer);
            if (bytesRead < 0) {
               throw new IllegalStateException(
                  "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes"
               );
            }

            inflater.setInput(inputBuffer, 0, bytesRead);
            // Output is capped at the remaining buffer space, so a stream that inflates beyond
            // decompressedSize leaves the inflater unfinished and fails the check below.
            int remaining = decompressedSize - outputOffset;

            try {
               outputOffset += inflater.inflate(dictionary, outputOffset, remaining);
               totalBytesRead += bytesRead;
            } catch (DataFormatException e) {
               throw new IllegalStateException(e.getMessage());
            }
         }

         if (totalBytesRead != compressedSize) {
            throw new IllegalStateException(
               "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead
            );
         }

         if (!inflater.finished()) {
            throw new IllegalStateException("Inflater did not finish");
         }
      } finally {
         // end() frees the native zlib memory on both success and failure.
         inflater.end();
      }

      return dictionary;
   }

   /**
    * Little-endian read: byte i goes into bits 8i and up. For example, bytes 01 02 give 0x0201 =
    * 513. byteCount above 8 wraps the shifts.
    */
   public static long readLongLe(InputStream stream, int byteCount) throws IOException {
      byte[] bytes = readFully(stream, byteCount);
      long result = 0L;

      for(int i = 0; i < byteCount; ++i) {
         // Masking with 255 stops sign extension of bytes 0x80 and above.
         result += (long)(bytes[i] & 255) << i * 8;
      }

      return result;
   }

   /**
    * Writes the low byteCount bytes of value, least significant byte first; higher bytes are
    * dropped.
    */
   public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
      byte[] bytes = new byte[byteCount];

      for(int i = 0; i < byteCount; ++i) {
         bytes[i] = (byte)((int)(value >> i * 8 & 255L));
      }

      stream.write(bytes);
   }

   public static void writeShortLe(ByteArrayOutputStream stream, int value) throws IOException {
      writeLittleEndian(stream, (long)value, 2);
   }

   /**
    * Remembers and saves a state built from index and offset. Bits 1 and 2 of defaults reset them
    * to 0. A change to either value rebuilds the factory.
    */
   public static final f33 rememberOffsetState(int initialIndex, int initialOffset, ty0 composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         initialIndex = 0;
      }

      if ((defaults & 2) != 0) {
         initialOffset = 0;
      }

      Object[] inputs = new Object[0];
      aj3 saver = f33.x;
      // Each value is compared with the composer only when the caller did not already report it as
      // changed or static.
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

   /**
    * Treats the long as two packed floats, high and low 32 bits, and rounds each to an int in the
    * same slot. For example, (1.6f, 2.4f) gives (2, 2).
    */
   public static final long normalizedHueDegrees(long offset) {
      int roundedX = Math.round(Float.intBitsToFloat((int)(offset >> 32)));
      return Math.round(Float.intBitsToFloat((int)(offset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
   }

   /**
    * Inverse direction: each packed 32-bit int is widened to float and stored as its raw float
    * bits.
    */
   public static final long toFloatBits(long packed) {
      long high = Float.floatToRawIntBits((int) (packed >> 32));
      return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
   }

   /**
    * Walks up the caller frames of a continuation looking for a qw5 frame. It stops at an ak1
    * frame or at the top. The search runs only when the context has a cc0.u element.
    */
   public static final qw5 findUndispatchedCoroutine(c41 continuation, j51 context, Object oldValue) {
      boolean isStackFrame = continuation instanceof x51;
      qw5 found = null;
      if (isStackFrame && context.get(cc0.u) != null) {
         x51 frame = (x51) continuation;
         while (!(frame instanceof ak1)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
               break;
            }
            if (frame instanceof qw5) {
               found = (qw5) frame;
               break;
            }
         }
         if (found != null) {
            // The found frame records the context and old value to be restored later.
            found.l0(context, oldValue);
         }
         return found;
      }
      return found;
   }

   /**
    * Shows an icon, title and message for the error type, with an optional retry action. A null
    * error type shows no typed text and uses the color-scheme color for the icon.
    */
   public static final void ErrorPlaceholder(tf3 modifier, ErrorType errorType, String message, String retryText, i92 onRetry, ty0 composer,
         int changed, int changed1, int defaults) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(-2099927182);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      tf3 resultModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resultModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resultModifier = modifier;
         dirty |= composerImpl.f(modifier) ? 32 : 16;
      } else {
         resultModifier = modifier;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.d(errorType == null ? -1 : errorType.ordinal()) ? 256 : 128;
      }
      int dirtyWithFlags = dirty | 0x6c00;
      if ((defaults & 0x20) != 0) {
         dirtyWithFlags = 0x36c00 | dirty;
      } else if ((0x30000 & changed) == 0) {
         dirtyWithFlags |= composerImpl.f(null) ? 131072 : 65536;
      }
      int dirtyAll = 0x180000 | dirtyWithFlags;
      if ((defaults & 0x80) != 0) {
         dirtyAll = 0xd80000 | dirtyWithFlags;
      } else if ((0xc00000 & changed) == 0) {
         dirtyAll |= composerImpl.f(null) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirtyAll |= composerImpl.f(message) ? 67108864 : 33554432;
      }
      String resultRetryText;
      if ((0x30000000 & changed) == 0) {
         int retryBits;
         if ((defaults & 0x200) == 0) {
            resultRetryText = retryText;
            if (composerImpl.f(retryText)) {
               retryBits = 536870912;
            } else {
               retryBits = 268435456;
            }
         } else {
            resultRetryText = retryText;
            retryBits = 268435456;
         }
         dirtyAll |= retryBits;
      } else {
         resultRetryText = retryText;
      }
      int retryDefault = defaults & 0x400;
      int dirty1;
      i92 resultOnRetry;
      if (retryDefault != 0) {
         dirty1 = 6;
         resultOnRetry = onRetry;
      } else if ((changed1 & 6) == 0) {
         resultOnRetry = onRetry;
         dirty1 = changed1 | (composerImpl.h(onRetry) ? 4 : 2);
      } else {
         resultOnRetry = onRetry;
         dirty1 = changed1;
      }
      if (composerImpl.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
         composerImpl.X();
         // On a forced recompose with no defaults to apply, the previous default values are kept;
         // otherwise the defaults are resolved here.
         if ((changed & 1) != 0 && !composerImpl.B()) {
            composerImpl.V();
            if ((defaults & 0x200) != 0) {
               dirtyAll &= 0x8fffffff;
            }
         } else {
            if (modifierDefault != 0) {
               resultModifier = qf3.r;
            }
            if ((defaults & 0x200) != 0) {
               resultRetryText = l83.B(R.string.action_retry, composerImpl);
               dirtyAll &= 0x8fffffff;
            }
            if (retryDefault != 0) {
               resultOnRetry = null;
            }
         }
         composerImpl.q();
         ErrorDisplay display;
         if (errorType == null) {
            composerImpl.b0(1563421745);
            composerImpl.p(false);
            display = null;
         } else {
            composerImpl.b0(1563421746);
            long errorColor = ((mj0) composerImpl.j(oj0.a)).w;
            int ordinal = errorType.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           if (ordinal != 5) {
                              // Ordinals above 5 are rejected.
                              throw g51.b(composerImpl, 1924984674, false);
                           }
                           composerImpl.b0(1925025433);
                           display = new ErrorDisplay(errorColor, j50.w(), l83.B(R.string.error_unknown, composerImpl));
                           composerImpl.p(false);
                        } else {
                           composerImpl.b0(1925017467);
                           display = new ErrorDisplay(errorColor, i83.O(), l83.B(R.string.error_not_found, composerImpl));
                           composerImpl.p(false);
                        }
                     } else {
                        composerImpl.b0(1925009652);
                        display = new ErrorDisplay(errorColor, t63.w(), l83.B(R.string.error_permission, composerImpl));
                        composerImpl.p(false);
                     }
                  } else {
                     composerImpl.b0(1925001595);
                     display = new ErrorDisplay(errorColor, getHourglassIcon(), l83.B(R.string.error_timeout, composerImpl));
                     composerImpl.p(false);
                  }
               } else {
                  composerImpl.b0(1924993720);
                  display = new ErrorDisplay(errorColor, j50.w(), l83.B(R.string.error_server, composerImpl));
                  composerImpl.p(false);
               }
            } else {
               composerImpl.b0(1924986004);
               display = new ErrorDisplay(errorColor, s46.b(), l83.B(R.string.error_network, composerImpl));
               composerImpl.p(false);
            }
            composerImpl.p(false);
         }
         dm2 icon = display != null ? display.icon : null;
         String displayMessage = display != null ? display.message : null;
         gj0 tint;
         if (display != null) {
            long color = display.color;
            tint = new gj0(color);
         } else {
            tint = null;
         }
         long iconColor;
         if (tint == null) {
            composerImpl.b0(604630807);
            // With no error display, the icon takes the scheme's w color.
            iconColor = ((mj0) composerImpl.j(oj0.a)).w;
            composerImpl.p(false);
         } else {
            composerImpl.b0(604629009);
            composerImpl.p(false);
            iconColor = tint.a;
         }
         w30.k(resultModifier, pq4.q(1631093130, new xs1(icon, iconColor, displayMessage, message, resultRetryText, resultOnRetry, 1),
               composerImpl), composerImpl, dirtyAll & 0x70 | (dirtyAll & 0xe | 0x180));
      } else {
         composerImpl.V();
      }
      rj4 updateScope = composerImpl.t();
      if (updateScope != null) {
         updateScope.d = new hv1(resultModifier, errorType, message, resultRetryText, resultOnRetry, changed, changed1, defaults);
      }
   }

   /**
    * Shows a titled description card. Text longer than 120 characters collapses to three lines
    * with a fade and gets an expand or collapse toggle.
    */
   public static final void GameDescription(int changed, ty0 composer, tf3 modifier, String description) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(751437426);
      int dirty = changed | (composerImpl.f(description) ? 4 : 2) | 0x30;
      tf3 resultModifier;
      if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
         // The expanded flag starts false and is kept across recompositions.
         Object remembered = composerImpl.P();
         iv empty = sy0.a;
         if (remembered == empty) {
            remembered = s63.G(Boolean.FALSE);
            composerImpl.m0(remembered);
         }
         vi3 expanded = (vi3) remembered;
         int isLong;
         if (description.length() > 120) {
            isLong = 1;
         } else {
            isLong = 0;
         }
         qf3 base = qf3.r;
         tf3 cardModifier = o96.t(d75.e(base, 1.0F), k73.G(composerImpl).n, pq4.b0);
         bk0 columnPolicy = ak0.a(xj6.l, x80.F, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.T);
         j04 columnScope = composerImpl.l();
         tf3 columnChain = l40.Y(composerImpl, cardModifier);
         rz0 nodeFactory = oy0.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }
         vh setPolicy = oy0.f;
         h83.C(composerImpl, setPolicy, columnPolicy);
         vh setScope = oy0.e;
         h83.C(composerImpl, setScope, columnScope);
         Integer columnHashKey = columnHash;
         vh setHash = oy0.g;
         h83.w(composerImpl, columnHashKey, setHash);
         wb applyHash = oy0.h;
         h83.A(composerImpl, applyHash);
         vh setModifier = oy0.d;
         h83.C(composerImpl, setModifier, columnChain);
         tf3 headerPadding = ck6.s(d75.e(base, 1.0F), 16.0F, 12.0F);
         g30 centerVertically = x80.D;
         jt spaceBetween = xj6.j;
         as4 headerPolicy = zr4.a(spaceBetween, centerVertically, composerImpl, 48);
         int headerHash = Long.hashCode(composerImpl.T);
         j04 headerScope = composerImpl.l();
         tf3 headerChain = l40.Y(composerImpl, headerPadding);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }
         h83.C(composerImpl, setPolicy, headerPolicy);
         h83.C(composerImpl, setScope, headerScope);
         y21.u(headerHash, composerImpl, setHash, composerImpl, applyHash);
         h83.C(composerImpl, setModifier, headerChain);
         String title = l83.B(R.string.game_detail_description_title, composerImpl);
         ko5 titleStyle = k73.O(composerImpl).h;
         c72 titleWeight = c72.v;
         long titleColor = k73.G(composerImpl).q;
         on5.b(title, new vy2(1.0F, true), titleColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
               1572864, 0, 131000);
         composerImpl.p(true);
         r30.j(ck6.t(base, 16.0F, 0.0F, 2), 0.0F, gj0.b(k73.G(composerImpl).B, 0.5F), composerImpl, 6, 2);
         tf3 bodyPadding = ck6.t(g51.e(base, 12.0F, composerImpl, base, 1.0F), 16.0F, 0.0F, 2);
         h30 topStart = x80.t;
         ed3 bodyPolicy = y60.d(topStart, false);
         int bodyHash = Long.hashCode(composerImpl.T);
         j04 bodyScope = composerImpl.l();
         tf3 bodyChain = l40.Y(composerImpl, bodyPadding);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }
         h83.C(composerImpl, setPolicy, bodyPolicy);
         h83.C(composerImpl, setScope, bodyScope);
         y21.u(bodyHash, composerImpl, setHash, composerImpl, applyHash);
         h83.C(composerImpl, setModifier, bodyChain);
         if (!(Boolean) expanded.getValue() && isLong != 0) {
            // collapsed long text: three lines with a fade over the bottom
            composerImpl.b0(2110021099);
            tf3 fadeFill = d75.e(base, 1.0F);
            ed3 fadePolicy = y60.d(topStart, false);
            int fadeHash = Long.hashCode(composerImpl.T);
            j04 fadeScope = composerImpl.l();
            tf3 fadeChain = l40.Y(composerImpl, fadeFill);
            composerImpl.f0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.p0();
            }
            h83.C(composerImpl, setPolicy, fadePolicy);
            h83.C(composerImpl, setScope, fadeScope);
            y21.u(fadeHash, composerImpl, setHash, composerImpl, applyHash);
            h83.C(composerImpl, setModifier, fadeChain);
            ko5 bodyStyle = k73.O(composerImpl).k;
            long bodyColor = gj0.b(k73.G(composerImpl).q, 0.9F);
            tf3 textFill = d75.e(base, 1.0F);
            gj0[] fadeColors = new gj0[2];
            on5.b(description, textFill, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, null, bodyStyle, composerImpl,
                  dirty & 0xe | 0x30, 24576, 114680);
            // A 48 dp gradient from transparent to the surface color covers the bottom of the
            // collapsed text.
            tf3 fadeHeight = d75.f(d75.e(base, 1.0F), 48.0F);
            h30 bottomCenter = x80.A;
            tf3 fadeAligned = d70.a.a(fadeHeight, bottomCenter);
            long transparent = gj0.g;
            fadeColors[0] = new gj0(transparent);
            long surfaceColor = k73.G(composerImpl).n;
            fadeColors[1] = new gj0(surfaceColor);
            y60.a(o96.s(fadeAligned, fv.w(l40.W(fadeColors), 0.0F, 0.0F, 14)), composerImpl, 0);
            composerImpl.p(true);
            composerImpl.p(false);
         } else {
            composerImpl.b0(2111173865);
            ko5 bodyStyle = k73.O(composerImpl).k;
            long bodyColor = gj0.b(k73.G(composerImpl).q, 0.9F);
            on5.b(description, d75.e(base, 1.0F), bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                  dirty & 0xe | 0x30, 0, 131064);
            composerImpl.p(false);
         }
         composerImpl.p(true);
         if (isLong != 0) {
            composerImpl.b0(1674757550);
            f83.q(composerImpl, d75.f(base, 8.0F));
            tf3 toggleFill = d75.e(base, 1.0F);
            Object rememberedToggle = composerImpl.P();
            vi3 expandedState;
            if (rememberedToggle == empty) {
               // The click handler is created once and toggles the remembered expanded state.
               rememberedToggle = new ik1(expandedState = expanded, 14);
               composerImpl.m0(rememberedToggle);
            } else {
               expandedState = expanded;
            }
            tf3 togglePadding = ck6.s(xj6.n(toggleFill, false, null, null, (i92) rememberedToggle, 15), 16.0F, 8.0F);
            as4 togglePolicy = zr4.a(spaceBetween, centerVertically, composerImpl, 48);
            int toggleHash = Long.hashCode(composerImpl.T);
            j04 toggleScope = composerImpl.l();
            tf3 toggleChain = l40.Y(composerImpl, togglePadding);
            composerImpl.f0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.p0();
            }
            h83.C(composerImpl, setPolicy, togglePolicy);
            h83.C(composerImpl, setScope, toggleScope);
            y21.u(toggleHash, composerImpl, setHash, composerImpl, applyHash);
            h83.C(composerImpl, setModifier, toggleChain);
            String toggleLabel = l83.B(((Boolean) expandedState.getValue()).booleanValue() ? R.string.game_detail_collapse
                  : R.string.game_detail_expand, composerImpl);
            ko5 toggleStyle = k73.O(composerImpl).k;
            long accentColor = k73.G(composerImpl).a;
            ed5 expandedValue = expandedState;
            on5.b(toggleLabel, null, accentColor, 0L, c72.u, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composerImpl, 1572864, 0,
                  131002);
            hk2.a(((Boolean) expandedValue.getValue()).booleanValue() ? z20.r() : c30.A(),
                  l83.B(((Boolean) expandedValue.getValue()).booleanValue() ? R.string.game_detail_collapse
                  : R.string.game_detail_expand, composerImpl), null, k73.G(composerImpl).a, composerImpl, 0, 4);
            composerImpl.p(true);
            composerImpl.p(false);
         } else {
            composerImpl.b0(1675876154);
            composerImpl.p(false);
         }
         composerImpl.p(true);
         resultModifier = base;
      } else {
         composerImpl.V();
         resultModifier = modifier;
      }
      rj4 updateScope = composerImpl.t();
      if (updateScope != null) {
         updateScope.d = new iq(description, resultModifier, changed, 4);
      }
   }

   /**
    * Shows a bottom bar with a share button and a status line for the image. The share state and
    * the shared file are remembered, and a cleanup is registered when the bar leaves composition.
    */
   public static final void ShareImageBar(String imageSource, String imageName, tf3 modifier, ty0 composer, int changed) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(1239346833);
      int dirty = changed | (composerImpl.f(imageSource) ? 4 : 2) | (composerImpl.f(imageName) ? 32 : 16) | 0x180;
      tf3 resultModifier;
      if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composerImpl.j(xc.b);
         Object rememberedScope = composerImpl.P();
         iv empty = sy0.a;
         if (rememberedScope == empty) {
            rememberedScope = cs2.H(composerImpl);
            composerImpl.m0(rememberedScope);
         }
         u51 scope = (u51) rememberedScope;
         Object rememberedState = composerImpl.P();
         ShareState idle = ShareState.Idle;
         if (rememberedState == empty) {
            rememberedState = s63.G(idle);
            composerImpl.m0(rememberedState);
         }
         vi3 shareState = (vi3) rememberedState;
         Object rememberedFile = composerImpl.P();
         if (rememberedFile == empty) {
            rememberedFile = s63.G(null);
            composerImpl.m0(rememberedFile);
         }
         vi3 sharedFile = (vi3) rememberedFile;
         Object rememberedCleanup = composerImpl.P();
         if (rememberedCleanup == empty) {
            rememberedCleanup = new wg(sharedFile, 23);
            composerImpl.m0(rememberedCleanup);
         }
         j92 cleanup = (j92) rememberedCleanup;
         cs2.i(ww5.a, cleanup, composerImpl);
         ShareState currentState = (ShareState) shareState.getValue();
         Object rememberedReset = composerImpl.P();
         if (rememberedReset == empty) {
            rememberedReset = new m41(shareState, null, 2);
            composerImpl.m0(rememberedReset);
         }
         // This effect is keyed on the current share state, so it restarts on each state change.
         cs2.m(composerImpl, (m92) rememberedReset, currentState);
         qf3 base = qf3.r;
         tf3 fill = d75.e(base, 1.0F);
         gj0[] gradientColors = new gj0[2];
         long transparent = gj0.g;
         gradientColors[0] = new gj0(transparent);
         long shade = gj0.b(gj0.b, 0.7F);
         gradientColors[1] = new gj0(shade);
         tf3 barPadding = ck6.s(p60.V(o96.s(fill, fv.w(l40.W(gradientColors), 0.0F, 0.0F, 14))), 16.0F, 8.0F);
         ed3 boxPolicy = y60.d(x80.t, false);
         int boxHash = Long.hashCode(composerImpl.T);
         j04 boxScope = composerImpl.l();
         tf3 boxChain = l40.Y(composerImpl, barPadding);
         rz0 nodeFactory = oy0.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }
         vh setPolicy = oy0.f;
         h83.C(composerImpl, setPolicy, boxPolicy);
         vh setScope = oy0.e;
         h83.C(composerImpl, setScope, boxScope);
         Integer boxHashKey = boxHash;
         vh setHash = oy0.g;
         h83.w(composerImpl, boxHashKey, setHash);
         wb applyHash = oy0.h;
         h83.A(composerImpl, applyHash);
         vh setModifier = oy0.d;
         h83.C(composerImpl, setModifier, boxChain);
         wq4 spaceBetween = xj6.o;
         g30 centerVertically = x80.D;
         tf3 rowFill = d75.e(base, 1.0F);
         as4 rowPolicy = zr4.a(spaceBetween, centerVertically, composerImpl, 54);
         int rowHash = Long.hashCode(composerImpl.T);
         j04 rowScope = composerImpl.l();
         tf3 rowChain = l40.Y(composerImpl, rowFill);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }
         h83.C(composerImpl, setPolicy, rowPolicy);
         h83.C(composerImpl, setScope, rowScope);
         y21.u(rowHash, composerImpl, setHash, composerImpl, applyHash);
         h83.C(composerImpl, setModifier, rowChain);
         // The Idle state shows no text and uses a weighted spacer instead, so the button stays at
         // the end.
         if ((ShareState) shareState.getValue() != idle) {
            composerImpl.b0(-378417246);
            int ordinal = ((ShareState) shareState.getValue()).ordinal();
            String statusText;
            if (ordinal != 0) {
               int groupKey;
               int textRes;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw g51.b(composerImpl, -12205538, false);
                     }
                     groupKey = -12197671;
                     textRes = R.string.image_viewer_share_failed;
                  } else {
                     groupKey = -12200589;
                     textRes = R.string.image_viewer_shared;
                  }
               } else {
                  groupKey = -12203626;
                  textRes = R.string.image_viewer_preparing;
               }
               statusText = rs3.m(composerImpl, groupKey, textRes, composerImpl, false);
            } else {
               composerImpl.b0(-378035049);
               composerImpl.p(false);
               statusText = "";
            }
            on5.b(statusText, null, gj0.d, l83.s(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0,
                  262122);
            composerImpl.p(false);
         } else {
            composerImpl.b0(-377893408);
            f83.q(composerImpl, new vy2(1.0F, true));
            composerImpl.p(false);
         }
         // The click handler is rebuilt when the scope, context, source or name change, so it
         // never shares a stale image.
         boolean inputsChanged = composerImpl.h(scope) | composerImpl.h(context) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object rememberedClick = composerImpl.P();
         if (inputsChanged || rememberedClick == empty) {
            l onShare = new l(scope, shareState, sharedFile, context, imageSource, imageName);
            composerImpl.m0(onShare);
            rememberedClick = onShare;
         }
         // The button is disabled while the state is Preparing, to avoid starting a second share.
         gn.p((i92) rememberedClick, null, (ShareState) shareState.getValue() != ShareState.Preparing, null, null, yv2.o, composerImpl,
               1572864, 58);
         composerImpl.p(true);
         composerImpl.p(true);
         resultModifier = base;
      } else {
         composerImpl.V();
         resultModifier = modifier;
      }
      rj4 updateScope = composerImpl.t();
      if (updateScope != null) {
         updateScope.d = new tc0(imageSource, imageName, resultModifier, changed, 4);
      }
   }

   /**
    * Shows a top bar inside an always-visible animated container. The icon defaults to j50.w()
    * unless a forced recompose keeps the old one.
    */
   public static final void AnimatedTopBar(String title, i92 onClick, tf3 modifier, dm2 icon, ty0 composer, int changed) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(-443856703);
      int dirty = changed | (composerImpl.f(title) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128) | 0x32000;
      dm2 resultIcon;
      if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         composerImpl.X();
         if ((changed & 1) != 0 && !composerImpl.B()) {
            composerImpl.V();
            resultIcon = icon;
         } else {
            resultIcon = j50.w();
         }
         composerImpl.q();
         ok6.e(true, null, zt1.d(null, 3), zt1.e(null, 3), null,
               pq4.q(-1562416231, new pq(modifier, resultIcon, title, onClick, 11), composerImpl), composerImpl, 200070, 18);
      } else {
         composerImpl.V();
         resultIcon = icon;
      }
      rj4 updateScope = composerImpl.t();
      if (updateScope != null) {
         updateScope.d = new dx2(changed, 17, title, onClick, modifier, resultIcon);
      }
   }

   /**
    * Top bar with a title and optional subtitle. By default it has no actions and no insets, and a
    * back button that calls onBack.
    */
   public static final void TitleTopBar(String title, i92 onBack, tf3 modifier, String subtitle, p92 actions, xq5 insets, m92 navigationIcon,
         ty0 composer, int changed, int defaults) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(-325562910);
      int dirtyBase = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.h(onBack) ? 32 : 16);
      int dirtyWithModifier = dirtyBase | 0x180;
      int subtitleDefault = defaults & 8;
      int dirty;
      String resultSubtitle;
      if (subtitleDefault != 0) {
         dirty = dirtyBase | 0xd80;
         resultSubtitle = subtitle;
      } else {
         resultSubtitle = subtitle;
         dirty = dirtyWithModifier | (composerImpl.f(subtitle) ? 2048 : 1024);
      }
      int actionsDefault = defaults & 0x10;
      p92 resultActions;
      if (actionsDefault != 0) {
         dirty |= 0x6000;
         resultActions = actions;
      } else if ((changed & 0x6000) == 0) {
         resultActions = actions;
         dirty |= composerImpl.h(actions) ? 16384 : 8192;
      } else {
         resultActions = actions;
      }
      int insetsDefault = defaults & 0x20;
      int dirtyAll;
      xq5 resultInsets;
      if (insetsDefault != 0) {
         dirtyAll = dirty | 0x30000;
         resultInsets = insets;
      } else {
         resultInsets = insets;
         dirtyAll = dirty | (composerImpl.f(insets) ? 131072 : 65536);
      }
      int navigationDefault = defaults & 0x40;
      m92 resultNavigation;
      if (navigationDefault != 0) {
         dirtyAll |= 0x180000;
         resultNavigation = navigationIcon;
      } else if ((0x180000 & changed) == 0) {
         resultNavigation = navigationIcon;
         dirtyAll |= composerImpl.h(navigationIcon) ? 1048576 : 524288;
      } else {
         resultNavigation = navigationIcon;
      }
      tf3 resultModifier;
      if (composerImpl.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         if (subtitleDefault != 0) {
            resultSubtitle = null;
         }
         resultActions = actionsDefault != 0 ? o96.r : resultActions;
         resultInsets = insetsDefault != 0 ? null : resultInsets;
         resultNavigation = navigationDefault != 0 ? pq4.q(1236192455, new zj(onBack, 11), composerImpl) : resultNavigation;
         qd5 localColorScheme = oj0.a;
         long containerColor = ((mj0) composerImpl.j(localColorScheme)).p;
         long scrolledContainerColor = ((mj0) composerImpl.j(localColorScheme)).p;
         long titleColor = ((mj0) composerImpl.j(localColorScheme)).q;
         uq5 colors = f83.l0(containerColor, scrolledContainerColor, ((mj0) composerImpl.j(localColorScheme)).q, titleColor,
               ((mj0) composerImpl.j(localColorScheme)).s, composerImpl, 32);
         ow0 titleContent = pq4.q(704245926, new lo(resultSubtitle, title, 3), composerImpl);
         qf3 base = qf3.r;
         ur.e(titleContent, base, resultNavigation, resultActions, 0.0F, null, colors, resultInsets, composerImpl,
               dirtyAll >> 3 & 0x1c00 | (dirtyAll >> 12 & 0x380 | 0x36) | 0x1c00000 & dirtyAll << 6, 48);
         resultModifier = base;
      } else {
         composerImpl.V();
         resultModifier = modifier;
      }
      rj4 updateScope = composerImpl.t();
      if (updateScope != null) {
         updateScope.d = new pu(title, onBack, resultModifier, resultSubtitle, resultActions, resultInsets, resultNavigation, changed, defaults);
      }
   }

   // Throws if two components provide the same type or if the dependencies form a cycle
   public static void checkDependencyCycles(ArrayList components) {
      HashMap providers = new HashMap<>(components.size());
      int size = components.size();
      int processed = 0;
      int index = 0;
      while (index < size) {
         Object item = components.get(index);
         index++;
         lv0 component = (lv0) item;
         r81 node = new r81(component);
         for (pb4 provided : (Set<pb4>) component.b) {
            boolean isValue;
            // Value providers (e == 0) must be unique per key. Set-style providers may share a
            // key.
            s81 key = new s81(provided, !(isValue = component.e == 0));
            if (!providers.containsKey(key)) {
               providers.put(key, new HashSet<>());
            }
            Set nodes = (Set) providers.get(key);
            if (!nodes.isEmpty() && isValue) {
               throw new IllegalArgumentException("Multiple components provide " + provided + ".");
            }
            nodes.add(node);
         }
      }
      Iterator iterator = providers.values().iterator();
      while (iterator.hasNext()) {
         for (r81 node : (Set<r81>) iterator.next()) {
            for (xh1 dependency : (Set<xh1>) node.a.c) {
               // Only dependencies of kind c == 0 form edges. A dependency with no provider is
               // skipped here.
               if (dependency.c == 0) {
                  Set dependencyNodes = (Set) providers.get(new s81(dependency.a, dependency.b == 2));
                  if (dependencyNodes == null) {
                     continue;
                  }
                  for (r81 provider : (Set<r81>) dependencyNodes) {
                     node.b.add(provider);
                     provider.c.add(node);
                  }
               }
            }
         }
      }
      HashSet allNodes = new HashSet<>();
      for (Set nodes : (Collection<Set>) providers.values()) {
         allNodes.addAll(nodes);
      }
      HashSet roots = new HashSet<>();
      for (r81 node : (HashSet<r81>) allNodes) {
         if (node.c.isEmpty()) {
            roots.add(node);
         }
      }
      while (!roots.isEmpty()) {
         r81 node = (r81) roots.iterator().next();
         roots.remove(node);
         processed++;
         for (r81 dependency : (HashSet<r81>) node.b) {
            dependency.c.remove(node);
            if (dependency.c.isEmpty()) {
               roots.add(dependency);
            }
         }
      }
      // All components removed means no cycle was found.
      if (processed == components.size()) {
         return;
      }
      ArrayList cyclic = new ArrayList<>();
      for (r81 node : (HashSet<r81>) allNodes) {
         // Nodes that still have both dependents and dependencies are reported as members of the
         // cycle.
         if (!node.c.isEmpty() && !node.b.isEmpty()) {
            cyclic.add(node.a);
         }
      }
      throw new yh1("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()));
   }

   /**
    * Plain plus when neither context holds copyable elements. Otherwise the original's elements
    * are folded, and the appended context is folded too only if it has any.
    */
   public static final j51 mergeContexts(j51 original, j51 appended, boolean isNewCoroutine) {
      Object appendedContext = appended;
      Boolean initial = Boolean.FALSE;
      boolean originalHasCopyable = (Boolean) original.fold(initial, new sx0(16, (byte) 0));
      boolean appendedHasCopyable = (Boolean) appended.fold(initial, new sx0(16, (byte) 0));
      if (!originalHasCopyable && !appendedHasCopyable) {
         return original.plus(appended);
      }
      sx0 folder = new sx0(17, (byte) 0);
      os1 emptyContext = os1.r;
      return ((j51) original.fold(emptyContext, folder)).plus(
            (j51) (appendedHasCopyable ? ((j51) appended).fold(emptyContext, new sx0(18, (byte) 0)) : appendedContext));
   }

   public static final Class getJavaClass(gv2 kClass) {
      Class javaClass = ((qh0) kClass).b();
      return javaClass;
   }

   /**
    * Maps primitive classes to their boxed types, for example int to Integer. Non-primitive
    * classes are returned unchanged.
    */
   public static final Class getJavaObjectType(gv2 kClass) {
      Class javaClass = ((qh0) kClass).b();
      if (javaClass.isPrimitive()) {
         switch (javaClass.getName()) {
            case "double":
               return Double.class;
            case "int":
               return Integer.class;
            case "byte":
               return Byte.class;
            case "char":
               return Character.class;
            case "long":
               return Long.class;
            case "void":
               return Void.class;
            case "boolean":
               return Boolean.class;
            case "float":
               return Float.class;
            case "short":
               return Short.class;
            default:
               break;
         }
      }
      return javaClass;
   }

   /**
    * Returns the 52-bit fraction with the implicit leading 1 at bit 52 for normal values.
    * Subnormals (exponent -1023) are shifted left by one instead. For example, 1.0 gives
    * 0x10000000000000.
    */
   public static long getSignificand(double value) {
      g83.n(isFinite(value), "not a normal value");
      int exponent = Math.getExponent(value);
      long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
      if (exponent == -1023) {
         return bits << 1;
      }
      return bits | 0x10000000000000L;
   }

   /**
    * An exponent of 1024 marks infinity and NaN, so anything at or below 1023 is finite.
    */
   public static boolean isFinite(double value) {
      return Math.getExponent(value) <= 1023;
   }
}
