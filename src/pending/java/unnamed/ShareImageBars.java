/*
 * Composes a share bar for one image: a full-width, padded row that shows a status message for the
 * current share state and a share button. The coroutine scope, the share state (starting at Idle)
 * and the shared file are each kept in a remembered slot. Each slot is created only when it still
 * holds the empty sentinel and is reused on later passes. The click handler receives the scope,
 * both state holders, the context and the image source and name. When the body has run, a restart
 * object is stored so the call can be replayed with the same arguments.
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

public final class ShareImageBars {

   public static final void ShareImageBar(String imageSource, String imageName, tf3 modifier, ty0 composer, int changed) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(1239346833);
      // The dirty mask holds change bits per argument: imageSource adds 4 when the composer
      // reports a change and 2 otherwise, imageName adds 32 or 16, and 0x180 is always ORed in for
      // the modifier slot. Bits 0xe and 0x70 are read back further down to decide whether the
      // click handler is rebuilt.
      int dirty = changed | (composerImpl.f(imageSource) ? 4 : 2) | (composerImpl.f(imageName) ? 32 : 16) | 0x180;
      tf3 resultModifier;
      // The second test argument is false only when dirty & 0x93 equals 146, that is 2
      // (imageSource unchanged) + 16 (imageName unchanged) + 128 from the 0x180 constant, with the
      // lowest bit clear. Otherwise the else branch keeps the caller's modifier.
      if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composerImpl.j(xc.b);
         Object rememberedScope = composerImpl.P();
         iv empty = sy0.a;
         // Each remembered value below follows one pattern: when the slot value equals the
         // sentinel sy0.a, a new value is built and passed to m0; any other value is cast and
         // reused as is.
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
         // Status text is composed only while the state is not Idle; otherwise a vy2 element built
         // with 1.0 and true is placed instead, and each path opens its own group.
         if ((ShareState) shareState.getValue() != idle) {
            composerImpl.b0(-378417246);
            int ordinal = ((ShareState) shareState.getValue()).ordinal();
            String statusText;
            // The ordinal picks the string resource: 1 gives preparing, 2 gives shared and 3 gives
            // share failed, each under its own group key before rs3.m resolves it. Ordinal 0
            // yields an empty string, and any ordinal above 3 throws from g51.b.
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
         // The handler is rebuilt when scope or context reports a change, or when the dirty bits
         // show that imageSource (0xe == 4) or imageName (0x70 == 32) changed. For example, a new
         // imageName sets 32 and forces a new l holding the fresh name.
         boolean inputsChanged = composerImpl.h(scope) | composerImpl.h(context) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object rememberedClick = composerImpl.P();
         if (inputsChanged || rememberedClick == empty) {
            l onShare = new l(scope, shareState, sharedFile, context, imageSource, imageName);
            composerImpl.m0(onShare);
            rememberedClick = onShare;
         }
         // The third argument is false only while the state is Preparing.
         gn.p((i92) rememberedClick, null, (ShareState) shareState.getValue() != ShareState.Preparing, null, null, yv2.o, composerImpl,
               1572864, 58);
         composerImpl.p(true);
         composerImpl.p(true);
         // When the body ran, the modifier handed to the restart object is base rather than the
         // caller's modifier.
         resultModifier = base;
      } else {
         composerImpl.V();
         resultModifier = modifier;
      }
      rj4 updateScope = composerImpl.t();
      // tc0 receives the caller's changed value, not dirty, so a replayed call recomputes its own
      // change bits from scratch.
      if (updateScope != null) {
         updateScope.d = new tc0(imageSource, imageName, resultModifier, changed, 4);
      }
   }
}
