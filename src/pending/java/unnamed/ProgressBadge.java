/*
 * Draws a progress badge as a composable. It clamps the progress and the two counts, and returns
 * early when there is nothing to show. Otherwise it emits a container node with a two-color
 * gradient background, holding a row node with a progress bar and a "current/total" label. Both
 * nodes use the same nodeFactory and the same create-or-reuse setter sequence. Each exit path
 * stores an oc0 restart block built from the raw arguments, with a trailing 0 on the early return
 * and 1 at the end.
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

public final class ProgressBadge {

   public static final void ChoiceSwatch(float progress, int current, int total, ProgressBadgeStyle style, tf3 modifier, ty0 composer, int changed) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(549893837);
      // Each argument adds a changed/unchanged bit pair in its own 3-bit slot: progress 4/2,
      // current 32/16, total 256/128, style 2048/1024 and modifier 16384/8192. These bits are ORed
      // onto the caller's changed bits.
      int dirty = changed | (composerImpl.c(progress) ? 4 : 2) | (composerImpl.d(current) ? 32 : 16) | (composerImpl.d(total) ? 256 : 128)
            | (composerImpl.f(style) ? 2048 : 1024) | (composerImpl.f(modifier) ? 16384 : 8192);
      rj4 updateScope;
      oc0 restartBlock;
      // 0x2493 picks bit 0 and bits 1, 4, 7, 10 and 13. A result of 9362 (0x2492) means all five
      // parameters reported unchanged and bit 0 is clear, and only that case skips the body.
      if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         float safeProgress = b93.r(progress, 0.0F, 1.0F);
         // Negative counts are floored at zero, so current -3 with total 10 is labelled "0/10".
         int safeCurrent = current < 0 ? 0 : current;
         int safeTotal;
         if (total < 0) {
            safeTotal = 0;
         } else {
            safeTotal = total;
         }
         // Nothing is drawn when the clamped progress is not above zero or the total is zero. For
         // example, progress 0.5 with total -2 becomes total 0 and returns here after storing a
         // restart block.
         if (safeProgress <= 0.0F || safeTotal <= 0) {
            updateScope = composerImpl.t();
            if (updateScope != null) {
               restartBlock = new oc0(progress, current, total, style, modifier, changed, 0);
               updateScope.d = restartBlock;
               return;
            }
            return;
         }
         // The two gradient stops are gj0.g and a color derived from gj0.b with 0.8, in that
         // order.
         gj0[] gradientColors = new gj0[2];
         long transparent = gj0.g;
         gradientColors[0] = new gj0(transparent);
         long shade = gj0.b(gj0.b, 0.8F);
         gradientColors[1] = new gj0(shade);
         a63 containerBrush = fv.w(l40.W(gradientColors), 0.0F, 0.0F, 14);
         // The container keeps the caller's modifier and adds style.height, the gradient brush,
         // and style's horizontal and vertical padding.
         tf3 containerModifier = ck6.s(o96.s(d75.f(d75.e(modifier, 1.0F), style.height), containerBrush), style.horizontalPadding,
               style.verticalPadding);
         ed3 containerPolicy = y60.d(x80.t, false);
         int containerHash = Long.hashCode(composerImpl.T);
         j04 containerScope = composerImpl.l();
         tf3 containerChain = l40.Y(composerImpl, containerModifier);
         rz0 nodeFactory = oy0.b;
         composerImpl.f0();
         // While the composer is inserting, a fresh node comes from nodeFactory; otherwise the
         // existing node at this position is reused before the setters run.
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
         // The inner row repeats the same node sequence with its own policy, scope and hash. y21.u
         // takes the place of the separate hash set and apply calls.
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
         // The bar takes the clamped progress, style's bar width, height and barStyle, textColor,
         // and a second color derived from textColor with 0.2.
         m40.d(safeProgress, null, barWidth, barHeight, textColor, gj0.b(textColor, 0.2F), false, style.barStyle, composerImpl, 221184);
         // The label uses the clamped values plus a fixed suffix, so current 3 and total 12 give
         // "3/12 " followed by that suffix.
         on5.b(safeCurrent + "/" + safeTotal + " \u8bdd", null, textColor, style.labelFontSize, c72.u, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 1573248, 0, 262058);
         // The two p(true) calls close the row node and then the container, the reverse of the
         // order they were opened.
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         composerImpl.V();
      }

      updateScope = composerImpl.t();
      if (updateScope == null) {
         return;
      }
      // This restart block also carries the original unclamped arguments and changed, so a
      // recomposition repeats the clamping.
      restartBlock = new oc0(progress, current, total, style, modifier, changed, 1);
      updateScope.d = restartBlock;
   }
}
