/*
 * Two composables for a game detail screen. GameHeaderRow remembers three ClickHandlerFactory
 * handlers and builds two animated values labelled favorite_color and favorite_scale. It passes a
 * title lambda, a back-icon lambda built from onBack and an actions lambda built from the handlers
 * and the favourite values to ur.e, along with bar colours from f83.l0. GameDescription keeps a
 * remembered expanded flag; text over 120 characters starts collapsed to three lines under a
 * gradient strip and gets a toggle row that switches its label and icon. Each function computes a
 * dirty mask, runs its body or calls V, and stores a restart lambda into the d field of the scope
 * returned by t.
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

public final class GameDetailParts {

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
      // Only title and onBack are compared; 0x36db6d80 fills the other slots of the first mask
      // without checks. contentPadding is compared into a second mask, dirty1, using its 32/16
      // bits.
      int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16) | 0x36db6d80;
      int dirty1 = 6 | (composerImpl.f(contentPadding) ? 32 : 16);
      tf3 resultModifier;
      m92 resultTrailing;
      i92 resultStar;
      i92 resultDownload;
      i92 resultShare;
      // The second argument to S is false only when both masks read the same everywhere. 306783378
      // is 0x12492492, the all-same pattern for the ten slots selected by 0x12492493 with the
      // force bit clear.
      if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
         // Each of the three handlers follows the same pattern: the slot read from P is compared
         // with sy0.a, and only on that first composition is a new ClickHandlerFactory(27) created
         // and stored with m0.
         Object remembered = composerImpl.P();
         iv empty = sy0.a;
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
         // The colour read here is the first argument to t65.a, which builds the value labelled
         // favorite_color.
         long contentColor = ((gj0) composerImpl.j(z11.a)).a;
         composerImpl.p(false);
         ed5 favoriteColor = t65.a(contentColor, su5.K(300, 6, null), "favorite_color", composerImpl, 432, 8);
         ed5 favoriteScale = gi.b(1.0F, su5.K(300, 6, null), "favorite_scale", null, composerImpl, 3120, 20);
         composerImpl.b0(-1840213260);
         qd5 localColorScheme = oj0.a;
         // Both container arguments read field p of the scheme, and field q is passed twice: as
         // the third argument and as titleColor.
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
         // dirty1 << 18 & 0x1c00000 moves contentPadding's change bits from slot 1 of dirty1 into
         // slot 7 of ur.e, which is where contentPadding sits. 0x1b6 fills the first three slots.
         ur.e(titleContent, defaultModifier, backIcon, actions, 0.0F, null, colors, contentPadding, composerImpl,
               0x1b6 | 0x1c00000 & dirty1 << 18, 48);
         // On the executed path the restart lambda captures defaultModifier, backIcon as the
         // trailing content and true for isFavorite. On the skipped path it captures the
         // parameters as passed.
         resultModifier = defaultModifier;
         resultTrailing = backIcon;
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
      // When t returns null no restart lambda is stored.
      if (updateScope != null) {
         updateScope.d = new GameHeaderLambda(title, onBack, resultStar, resultDownload, resultShare, isFavorite, resultTrailing,
               resultModifier, contentPadding, changed);
      }
   }

   public static final void GameDescription(int changed, ty0 composer, tf3 modifier, String description) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(751437426);
      // Only description is compared; 0x30 fills the modifier slot without a check.
      int dirty = changed | (composerImpl.f(description) ? 4 : 2) | 0x30;
      tf3 resultModifier;
      // The body is skipped only when description reads the same (2) and the force bit is clear,
      // so dirty & 0x13 equals 18.
      if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
         // The expanded flag is stored once through m0 as s63.G(Boolean.FALSE), so every new
         // composition of this position starts collapsed.
         Object remembered = composerImpl.P();
         iv empty = sy0.a;
         if (remembered == empty) {
            remembered = s63.G(Boolean.FALSE);
            composerImpl.m0(remembered);
         }
         vi3 expanded = (vi3) remembered;
         int isLong;
         // Only lengths above 120 count as long. A 120-character text is treated as short: it is
         // always shown in full and gets no toggle row.
         if (description.length() > 120) {
            isLong = 1;
         } else {
            isLong = 0;
         }
         qf3 base = qf3.r;
         // Field n passed here is the same colour that ends the fade gradient below, so the strip
         // blends into it.
         tf3 cardModifier = o96.t(d75.e(base, 1.0F), k73.G(composerImpl).n, pq4.b0);
         bk0 columnPolicy = ak0.a(xj6.l, x80.F, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.T);
         j04 columnScope = composerImpl.l();
         tf3 columnChain = l40.Y(composerImpl, cardModifier);
         rz0 nodeFactory = oy0.b;
         // Every container node here follows one sequence: f0, then k with nodeFactory when S is
         // true or p0 otherwise, then the policy, scope, hash and modifier setters. This outer
         // column is closed by the last p(true).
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
         // The header row uses spaceBetween and vertical centring; its only child is the title
         // text, given vy2(1.0F, true), before p(true) closes it.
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
         // The collapsed branch is taken only while expanded is false and the text is long; short
         // text, or long text once expanded, takes the full-text branch. Each branch sits in its
         // own b0 key paired with p(false).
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
            // This call passes 3 where the full branch passes 0, and 24576 as its second flag
            // word. dirty & 0xe | 0x30 forwards description's change bits and fills the modifier
            // slot.
            on5.b(description, textFill, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, null, bodyStyle, composerImpl,
                  dirty & 0xe | 0x30, 24576, 114680);
            // The strip is 48 high, fills the width and is aligned to the bottom centre of the
            // box, so it overlaps the last part of the three-line text.
            tf3 fadeHeight = d75.f(d75.e(base, 1.0F), 48.0F);
            h30 bottomCenter = x80.A;
            tf3 fadeAligned = d70.a.a(fadeHeight, bottomCenter);
            long transparent = gj0.g;
            fadeColors[0] = new gj0(transparent);
            long surfaceColor = k73.G(composerImpl).n;
            // The gradient runs from transparent to the card's field n colour.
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
         // The toggle row is shown for long text whether it is expanded or collapsed. Short text
         // gets an empty b0 and p(false) pair under a different key.
         if (isLong != 0) {
            composerImpl.b0(1674757550);
            f83.q(composerImpl, d75.f(base, 8.0F));
            tf3 toggleFill = d75.e(base, 1.0F);
            // The click handler ik1 is created once, capturing the remembered expanded state
            // object. Because that object is never replaced, the handler does not need recreating
            // when the flag flips.
            Object rememberedToggle = composerImpl.P();
            vi3 expandedState;
            if (rememberedToggle == empty) {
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
            // While expanded, the label and the icon's description use the collapse string and the
            // icon is z20.r(); while collapsed they use the expand string and the icon is c30.A().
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
         // The restart lambda receives base after a run and the caller's modifier after a skip,
         // along with the original changed flags.
         updateScope.d = new iq(description, resultModifier, changed, 4);
      }
   }
}
