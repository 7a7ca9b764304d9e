/*
 * Builds five icon vectors on demand and keeps each one in a static field of AppUtils, so later
 * calls return the same object instead of building it again. Every getter follows the same
 * sequence. It reads the cached field, and only when that field is null it creates a cm2 from the
 * icon's name string and fixed size numbers, makes a gb5 from gj0.b and feeds coordinate calls
 * into a j82. It then registers the j82's a list through cm2.a, and finally stores and returns the
 * result of b(). Nothing here is shared between getters except the AppUtils fields each one owns.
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

public final class CommonIconVectors {

   public static dm2 primaryIcon;

   public static dm2 tertiaryIcon;

   public static dm2 clearIcon;

   public static dm2 favoriteIcon;

   public static dm2 secondaryIcon;

   public static dm2 gridViewIcon;

   public static dm2 hourglassIcon;

   public static dm2 languageIcon;

   public static dm2 quaternaryIcon;

   public static final dm2 getClearIcon() {
      // A non-null cache returns at once. The check and the store are not synchronized, so two
      // first callers on different threads may each build an instance, and the later store
      // replaces the earlier.
      dm2 cached = AppUtils.clearIcon;
      if (cached != null) {
         return cached;
      } else {
         // Apart from the name string, the constructor arguments are the same in every getter in
         // this class, so all five icons share one set of size and option values.
         cm2 imageVectorBuilder = new cm2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultMode = pz5.a;
         gb5 brush = new gb5(gj0.b);
         // y21.d takes the first four numbers and y21.A the last four, so the point sequence is
         // split between these helpers and the l calls between them. Every absolute value stays
         // within 0 to 24.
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
         // path.a is handed over only after all coordinate calls, and b() is called afterwards,
         // once this single registration is done.
         cm2.a(imageVectorBuilder, path.a, 0, brush, 1.0F, 2, 1.0F);
         // The assignment stores the built value in AppUtils and returns it, so the next call
         // takes the cached branch above.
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
         // This path begins through g51.d with a start point and an offset. The last l call
         // repeats the start coordinates 12, 21.35 just before e().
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
         // Unlike the other getters, the path is created directly with new j82(2). It holds eight
         // blocks, seven begun by an n call and the last by y21.B.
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
         // The third argument is 1 here, while every other getter in this class passes 0.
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
         // The path has three sub-outlines, begun by n at 6, 2, then at 16, 16.5, then at 12,
         // 11.5. Only the last of these is followed by an e() call before registration.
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
         // The path starts through y21.c at 11.99, 2 and holds seven outlines ended by e(), with
         // g51.s and y21.y helper calls inside some of them. Calls run in drawing order, so moving
         // one changes the shape.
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
}
