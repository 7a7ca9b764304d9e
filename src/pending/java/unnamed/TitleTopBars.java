/*
 * Two composable top bars that record which arguments changed in an int bit mask and register a
 * restart block that reruns them. AnimatedTopBar resolves its icon, then passes a content lambda
 * carrying the modifier, icon, title and click handler on to ok6.e. TitleTopBar also takes a
 * defaults mask whose bits 0x8, 0x10, 0x20 and 0x40 mark the subtitle, actions, insets and
 * navigation icon as omitted. It fills those in on executed passes, reads colors from the color
 * scheme local, and hands everything to ur.e.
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

public final class TitleTopBars {

   public static final void AnimatedTopBar(String title, i92 onClick, tf3 modifier, dm2 icon, ty0 composer, int changed) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(-443856703);
      // Each argument owns a group of bits: title adds 32 when composerImpl.f(title) is true and
      // 16 otherwise, onClick adds 256 or 128, and 0x32000 is set for the remaining groups
      // whatever was passed.
      int dirty = changed | (composerImpl.f(title) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128) | 0x32000;
      dm2 resultIcon;
      // 74898 is 0x12492, the mask 0x12493 without bit 0. The second argument is false only when
      // every other masked bit is set and bit 0 is clear.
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

   public static final void TitleTopBar(String title, i92 onBack, tf3 modifier, String subtitle, p92 actions, xq5 insets, m92 navigationIcon,
         ty0 composer, int changed, int defaults) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(-325562910);
      // Title takes 4 or 2 and onBack 32 or 16, depending on composerImpl.f and composerImpl.h.
      // The modifier group bits 0x180 are always set.
      int dirtyBase = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.h(onBack) ? 32 : 16);
      int dirtyWithModifier = dirtyBase | 0x180;
      int subtitleDefault = defaults & 8;
      int dirty;
      String resultSubtitle;
      if (subtitleDefault != 0) {
         // With the subtitle defaulted, 0xd80 sets the modifier bits 0x180 plus fixed subtitle
         // bits 0xc00, and no comparison call is made.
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
      // 599186 is 0x92492, the mask 0x92493 without bit 0, tested the same way as in
      // AnimatedTopBar.
      if (composerImpl.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         // Defaults are substituted only on executed passes. Subtitle and insets become null,
         // actions become o96.r, and navigation becomes a lambda closing over onBack.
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
         // changed and defaults are passed unaltered, so a rerun substitutes the same omitted
         // arguments again.
         updateScope.d = new pu(title, onBack, resultModifier, resultSubtitle, resultActions, resultInsets, resultNavigation, changed, defaults);
      }
   }
}
