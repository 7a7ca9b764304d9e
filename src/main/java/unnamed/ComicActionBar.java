/*
 * Draws a comic's action area in Compose: a full-width primary button that calls onRead, and under
 * it a row of three ActionButtons wired to onDownload, onFavorite and onShare. Both functions are
 * hand-expanded composables. They fold the caller's changed bits into a dirty mask and skip the
 * body when every argument reads as unchanged. They emit Column and Row nodes directly through
 * NodeSetters and register a restart lambda so recomposition can rerun them. The favourite
 * button's icon, label and tint follow favorited.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class ComicActionBar {

   /**
    * Each argument owns three bits of changed starting at shift 1 (icon 1, label 4, onClick 7,
    * tint 10, modifier 13), and bit 0 forces execution; in defaults, bit 3 means no tint was
    * given.
    */
   public static final void ActionButton(ImageVector icon, String label, Function0 onClick, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer impl = composer;
      impl.startRestartGroup(-289300447);
      int dirty;
      // When the caller left icon's slot uncertain, the composer compares it and writes 4 if it
      // changed or 2 if not; otherwise the caller's bits stand, and label and onClick follow the
      // same pattern.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(label) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.changedInstance(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         int tintFlag;
         // A defaulted tint is marked unchanged (1024) because its value is resolved below from
         // the theme.
         if ((defaults & 8) == 0 && impl.changed(tint)) {
            tintFlag = 2048;
         } else {
            tintFlag = 1024;
         }
         dirty |= tintFlag;
      }
      // 0x6000 sets modifier's slot to 3, so it never counts as changed.
      int flags = dirty | 0x6000;
      Modifier resolvedModifier;
      // 0x2493 picks bit 0 and the low bit of each of the five slots, and the body is skipped only
      // on exactly 0x2492. For example, a changed onClick sets 256 instead of 128, which leaves
      // bit 7 clear, so the body runs.
      if (impl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         impl.startDefaults();
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
         } else {
            if ((defaults & 8) != 0) {
               // A defaulted tint takes the scheme's onSurfaceVariant, and clearing its slot makes
               // later comparisons treat it as uncertain.
               tint = ColorSchemeFields.onSurfaceVariant(impl.consume(ColorLocals.LOCAL));
               flags &= ~0x1c00;
            }
            resolvedModifier = EmptyModifier.INSTANCE;
         }
         impl.endDefaults();
         Modifier padded = PaddingMods.paddingDefaults(SizeMods.widthInDefaults(resolvedModifier, 64.0F, 0.0F, 2), 0.0F, 4.0F, 1);
         Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy policy = ColumnPolicies.columnPolicy(LayoutKit.COLUMN_TOP, alignment, impl, 48);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = HistoryComposer.materializeModifier(impl, padded);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         // Emits the column node, new from CONSTRUCTOR while inserting and reused otherwise; the
         // setters then update it, and everything emitted before endNode becomes its child.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         // flags >> 6 & 0xe moves onClick's slot from shift 7 to shift 1, iconButton's first
         // parameter; the content is a remembered lambda holding tint, icon and label.
         IconButtons.iconButton(onClick, null, false, null, null, LambdaKit.rememberLambda(-98799435, new ActionButtonIcon(tint, icon, label), impl), impl, flags >> 6 & 0xe | 0x180000, 62);
         TextStyle style = impl.consume(LocalTypography.LOCAL).getBodySmall();
         // flags >> 3 & 0xe moves label's slot from shift 4 to shift 1; the label is drawn in
         // onSurfaceVariant whatever the tint.
         SnackBarComposable.text(label, null, ColorSchemeFields.onSurfaceVariant(impl.consume(ColorLocals.LOCAL)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
               flags >> 3 & 0xe, 0, 131066);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      // The scope is null when nothing in the body can trigger recomposition; otherwise the lambda
      // reruns ActionButton with the original changed and defaults.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComicActionButtonRestart(icon, label, onClick, tint, resolvedModifier, changed, defaults));
      }
   }

   public static final void ComicActionBar(boolean favorited, Function0 onRead, Function0 onDownload, Function0 onFavorite, Function0 onShare, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer impl = composer;
      impl.startRestartGroup(-1337033892);
      // Every argument is compared here: favorited goes at shift 1 and the four callbacks at
      // shifts 4, 7, 10 and 13, which leaves shift 16 for modifier.
      int dirty = changed | (impl.changed(favorited) ? 4 : 2) | (impl.changedInstance(onRead) ? 32 : 16) | (impl.changedInstance(onDownload) ? 256 : 128) | (impl.changedInstance(onFavorite) ? 2048 : 1024)
            | (impl.changedInstance(onShare) ? 16384 : 8192);
      int modifierDefault = defaults & 0x20;
      Modifier resolvedModifier;
      // Bit 5 of defaults means no modifier was given; its slot is then forced to 3, and the empty
      // Modifier replaces it once the body runs.
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         resolvedModifier = modifier;
      } else if ((changed & 0x30000) == 0) {
         resolvedModifier = modifier;
         dirty |= impl.changed(modifier) ? 131072 : 65536;
      } else {
         resolvedModifier = modifier;
      }
      if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Modifier.Companion base = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            resolvedModifier = base;
         }
         Modifier columnModifier = PaddingMods.symmetric(SizeMods.fillWidth(resolvedModifier, 1.0F), 16.0F, 12.0F);
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, null), Alignments.START, impl, 6);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = HistoryComposer.materializeModifier(impl, columnModifier);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         Function1 reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         Modifier buttonModifier = SizeMods.height(SizeMods.fillWidth(base, 1.0F), 46.0F);
         // A corner radius of 23 on a button 46 tall gives fully rounded ends.
         RoundedCornerShape buttonShape = RoundedShapes.rounded(23.0F);
         PaddingValues padding = ButtonStyles.CONTENT_PADDING;
         ProvidableCompositionLocal colors = ColorLocals.LOCAL;
         ButtonColors buttonColors = ButtonStyles.buttonColors(ColorSchemeFields.primary((ColorScheme) impl.consume(colors)), 0L, 0L, 0L, impl, 14);
         ComposableLambda readLabel = Sheets.READ_LABEL;
         int shifted = dirty >> 3;
         // dirty >> 3 & 0xe brings onRead's slot from shift 4 to shift 1, the button's onClick;
         // the 0x30 part marks its modifier slot as static.
         Buttons.button(onRead, buttonModifier, false, buttonShape, buttonColors, null, null, null, readLabel, impl, shifted & 0xe | 0x30000030, 484);
         Modifier rowModifier = SizeMods.fillWidth(base, 1.0F);
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutKit.ROW_START, Alignments.TOP, impl, 6);
         int rowHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = HistoryComposer.materializeModifier(impl, rowModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         ShapeOutline.updateNode(impl, setLocals, rowLocals);
         NodeHelpers.applyKeyHash(rowHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, rowMaterialized);
         // onDownload already sits at shift 7, ActionButton's onClick slot, so it passes
         // unshifted. 0x30 marks the literal label as static. Defaults 24 leaves tint and modifier
         // unset, so the 0L tint is replaced by onSurfaceVariant.
         ActionButton(ClipAndIcons.downloadIcon(), "\u7f13\u5b58", onDownload, 0L, null, impl, dirty & 0x380 | 0x30, 24);
         ImageVector favoriteStateIcon = favorited ? IconsAndSizes.favoriteFilledIcon() : IconsAndColors.favoriteOutlinedIcon();
         String favoriteLabel = favorited ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
         long favoriteTint;
         if (favorited) {
            // Separate replace-group keys keep each branch's scheme read in its own group, so
            // toggling favorited swaps one group for the other.
            impl.startReplaceGroup(-1471452387);
            favoriteTint = ColorSchemeFields.primary((ColorScheme) impl.consume(colors));
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1471450394);
            favoriteTint = ColorSchemeFields.onSurfaceVariant((ColorScheme) impl.consume(colors));
            impl.endReplaceGroup();
         }
         // dirty >> 3 & 0x380 moves onFavorite from shift 10 to shift 7. The label gets no static
         // bits because it follows favorited, and defaults 16 leaves only modifier defaulted, so
         // favoriteTint is used.
         ActionButton(favoriteStateIcon, favoriteLabel, onFavorite, favoriteTint, null, impl, shifted & 0x380, 16);
         // dirty >> 6 & 0x380 moves onShare from shift 13 to shift 7.
         ActionButton(ShareIcons.shareIcon(), "\u5206\u4eab", onShare, 0L, null, impl, dirty >> 6 & 0x380 | 0x30, 24);
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComicActionBarRestart(favorited, onRead, onDownload, onFavorite, onShare, resolvedModifier, changed, defaults));
      }
   }
}
