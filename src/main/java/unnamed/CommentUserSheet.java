/*
 * Compose UI for a comment author's profile: an avatar with a level tag, a header row with name,
 * gender symbol and optional verified and title tags, an experience row with a progress bar, a
 * slogan card, and a content block that UserInfoSheet shows only while it is visible and has a
 * user. Every function drives the Composer by hand. It opens a restart group, builds a change mask
 * from its arguments, and skips its body when nothing changed. Otherwise it emits layout nodes
 * whose measure policy, locals, key hash and modifier are set in a fixed order before children are
 * added. CommentUserHeader nests CommentAvatar, GenderBadge, VerifiedBadge and TitleBadge, and
 * each function ends by registering a restart object with its own arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.material.icons.outlined.AccountCircleKt;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;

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

/**
 * Holds only static composable functions and no fields, so every value kept between compositions
 * lives in the Composer's remembered slots.
 */
public final class CommentUserSheet {

   /**
    * Builds an outer centered box holding the avatar image, size 80 with corner radius 20 and a
    * faint outline border, and overlays a level tag at its bottom-end corner. The avatar URL is
    * remembered and rebuilt only when the avatar value changes.
    */
   public static final void CommentAvatar(CommentUser user, Composer composer, int changed) {
      Composer impl = composer;
      // The group key is fixed for this function so the runtime can match this call to the slot
      // data it stored on the previous pass.
      impl.startRestartGroup(785682893);
      // Bit 0 of the mask is the force flag. The user's slot gets 4 when the instance differs from
      // the stored one and 2 when it is the same, so (dirty & 3) != 2 holds when the user changed
      // or a rerun was forced.
      int dirty = changed | (impl.changedInstance(user) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Keying on the avatar rather than on the user means a new user object with an equal
         // avatar reuses the stored URL.
         boolean avatarChanged = impl.changed(user.getAvatar());
         Object remembered = impl.rememberedValue();
         if (avatarChanged || remembered == ComposerKeys.EMPTY) {
            ImageInfo avatar = user.getAvatar();
            String fileServer;
            // The URL is fileServer + "/static/" + path, so file server "S" and path "a/b.jpg"
            // give "S/static/a/b.jpg". A missing avatar or a null file server stores null, and
            // that null is passed on to the image call.
            if (avatar != null && (fileServer = avatar.getFileServer()) != null) {
               remembered = StringConcat.concat(fileServer, "/static/", user.getAvatar().getPath());
            } else {
               remembered = null;
            }
            impl.updateRememberedValue(remembered);
         }
         String avatarUrl = (String) remembered;
         Alignment center = Alignments.CENTER;
         MeasurePolicy policy = BoxPolicies.boxPolicy(center, false);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier.Companion base = EmptyModifier.INSTANCE;
         Modifier materialized = HistoryComposer.materializeModifier(impl, base);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         // On first insertion a new node is created; on recomposition the existing one is reused.
         // The setter calls that follow must run before any child is emitted, and each node opened
         // this way is closed by exactly one endNode.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, policy);
         Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         Function1 reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         // The content description comes from comment_avatar_format_cd, with the user's name as
         // its only format argument.
         String description = ResText.stringResourceArgs(R.string.comment_avatar_format_cd, new Object[]{user.getName()}, impl);
         ContentScale crop = ContentScale.Companion.getCrop();
         // The same corner radius of 20 is used for the clip and for the border, so the outline
         // follows the clipped image.
         Modifier avatarModifier = ClipModifiers.clip(SizeModifiers.size(base, 80.0F), RoundedShapes.rounded(20.0F));
         ProvidableCompositionLocal colors = ColorLocals.LOCAL;
         // The border is 1 wide in the theme's outline color at 45% alpha, and the theme is read
         // from ColorLocals.LOCAL. The crop scale and the user's id are passed to
         // CoreUtils.networkImage alongside the URL and description.
         CoreUtils.networkImage(avatarUrl, description, BorderModifiers.border(avatarModifier, 1.0F, ColorValue.withAlpha(ColorSchemeFields.outline((ColorScheme) impl.consume(colors)), 0.45F), RoundedShapes.rounded(20.0F)), crop, false, user.getId(), null,
               false, impl, 3072, 208);
         Alignment badgeAlignment = Alignments.BOTTOM_END;
         // The tag is aligned bottom-end inside the outer box, clipped to corner radius 8, filled
         // with secondaryContainer and padded by 6 and 3.
         Modifier badgeModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(BoxScopeImpl.INSTANCE.align(base, badgeAlignment), RoundedShapes.rounded(8.0F)), ColorSchemeFields.secondaryContainer((ColorScheme) impl.consume(colors)), ComposeSupport.RECTANGLE_SHAPE), 6.0F, 3.0F);
         MeasurePolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
         int badgeHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
         Modifier badgeMaterialized = HistoryComposer.materializeModifier(impl, badgeModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, badgePolicy);
         ShapeOutline.updateNode(impl, setLocals, badgeLocals);
         // Performs the same key-hash and reapply steps as the outer box, folded into one
         // OutlinedHelpers call.
         OutlinedHelpers.updateKeyHashAndApply(badgeHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, badgeMaterialized);
         // The label is built by MixedHelpers.labelWithNumber from the user's level and the "Lv."
         // text.
         String levelText = MixedHelpers.labelWithNumber(user.getLevel(), "Lv.");
         // The tag style is the theme's bodySmall copied with a bold font weight.
         TextStyle levelStyle = TextStyleSpec.copy(impl.consume(LocalTypography.LOCAL).getBodySmall(), 0L, 0L, FontFamilyDefault.BOLD, null, 0L, 0L, null, 16777211);
         SnackBarComposable.text(levelText, null, ColorSchemeFields.onSecondaryContainer((ColorScheme) impl.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, impl, 0, 0, 131066);
         // The first endNode closes the tag box and the second closes the outer box, matching the
         // two startReusableNode calls.
         impl.endNode();
         impl.endNode();
      } else {
         // Parameters are unchanged and no rerun was forced, so the stored nodes are kept as they
         // are.
         impl.skipToGroupEnd();
      }
      // endRestartGroup returns null when the group read no observable state, so the restart
      // object is only stored when a rerun is possible.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Stores the user and the caller's changed mask, not dirty. Each function in this file
         // passes its own number here: 1 for this one, and 3, 2, 14, 15, 16 or 17 for the others.
         scope.updateScope(new UserCardRestart(user, changed, 1));
      }
   }

   /**
    * Builds a full-width row spaced 16 and centered vertically, with the avatar first and a
    * weighted column after it. The column holds a row with the name and gender symbol, then an
    * optional verified tag, then an optional title tag.
    */
   public static final void CommentUserHeader(CommentUser user, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(25407706);
      int dirty = (impl.changedInstance(user) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion base = EmptyModifier.INSTANCE;
         Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         Arrangement.HorizontalOrVertical rowSpacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(10));
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, impl, 54);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = HistoryComposer.materializeModifier(impl, rowModifier);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         Function1 reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         // Passing dirty & 0xe hands over only the user's change bits, so CommentAvatar can skip
         // when the same user instance comes back.
         CommentAvatar(user, impl, dirty & 0xe);
         // The weight is the constant 1, so this check never fails and the clamp on the next line
         // keeps 1. With fill set to true, the column takes all the width the avatar leaves.
         if (!(1.0F > 0.0)) {
            WeightChecks.fail("invalid weight; must be greater than zero");
         }
         Modifier columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // The column is start-aligned with spacing 8 between the name row and the tags under it.
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.START, impl, 6);
         int columnHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = HistoryComposer.materializeModifier(impl, columnWeight);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         ShapeOutline.updateNode(impl, setLocals, columnLocals);
         OutlinedHelpers.updateKeyHashAndApply(columnHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, columnMaterialized);
         // The name row uses spacing 8 and vertical centering, and it carries no size modifier of
         // its own.
         MeasurePolicy nameRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), centerVertically, impl, 54);
         int nameRowHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap nameRowLocals = impl.getCurrentCompositionLocalMap();
         Modifier nameRowMaterialized = HistoryComposer.materializeModifier(impl, base);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, nameRowPolicy);
         ShapeOutline.updateNode(impl, setLocals, nameRowLocals);
         OutlinedHelpers.updateKeyHashAndApply(nameRowHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, nameRowMaterialized);
         String name = user.getName();
         TextStyle titleStyle = impl.consume(LocalTypography.LOCAL).getTitleMedium();
         FontWeight semiBold = FontFamilyDefault.SemiBold;
         // The name style is titleMedium copied with ResText.sp(20) and a semi-bold weight.
         TextStyle nameStyle = TextStyleSpec.copy(titleStyle, 0L, ResText.sp(20), semiBold, null, 0L, 0L, null, 16777209);
         long nameColor = ColorSchemeFields.onSurface(impl.consume(ColorLocals.LOCAL));
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            WeightChecks.fail("invalid weight; must be greater than zero");
         }
         // The name gets weight 1 with fill false, so the remaining width is offered to it but it
         // need not fill it. The gender symbol after it keeps its own size.
         SnackBarComposable.text(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), nameColor, 0L, null, 0L, null, null, 0L,
               2, false, 1, 0, null, nameStyle, impl, 0, 24960, 110584);
         // A change mask of 0 leaves GenderBadge to compare the gender string itself.
         GenderBadge(user.getGender(), impl, 0);
         // Closes the name row, so the tags below are stacked in the column under it rather than
         // beside the name.
         impl.endNode();
         // The two branches use different replace-group keys, so turning verified on or off swaps
         // this slot region instead of shifting the title group that follows.
         if (user.getVerified()) {
            impl.startReplaceGroup(-950108736);
            VerifiedBadge(0, impl);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-950064530);
            impl.endReplaceGroup();
         }
         // A title that TextChecks.isBlank accepts is set to null, so no TitleBadge is emitted for
         // it.
         String title = user.getTitle();
         if (title == null || TextChecks.isBlank(title)) {
            title = null;
         }
         if (title == null) {
            impl.startReplaceGroup(-949985016);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-949985015);
            TitleBadge(title, impl, 0);
            impl.endReplaceGroup();
         }
         // The first endNode closes the column and the second closes the outer row.
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UserCardRestart(user, changed, 3));
      }
   }

   /**
    * Emits content only when visible is true and user is non-null; in any other case it closes the
    * group without emitting anything. subtitle and onAction can be omitted through the defaults
    * mask, and then become null.
    */
   public static final void UserInfoSheet(boolean visible, CommentUser user, Action onDismiss, String subtitle, Action onAction, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer impl = composer;
      impl.startRestartGroup(240392044);
      // Slot 0 holds visible's change bits (4 or 2) and slot 1 holds user's (32 or 16).
      int dirty = (impl.changed(visible) ? 4 : 2) | changed | (impl.changedInstance(user) ? 32 : 16);
      // onDismiss is compared only when the caller's mask does not already describe its slot, the
      // 0x180 bits.
      if ((changed & 0x180) == 0) {
         dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
      }
      // The 8 bit of defaults means the caller omitted subtitle. Its slot is then filled with
      // 0xc00 so it never counts as changed, and the value is swapped for null inside the executed
      // branch.
      int subtitleDefault = defaults & 8;
      int dirty2;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         dirty2 = dirty | 0xc00;
         resolvedSubtitle = subtitle;
      } else {
         resolvedSubtitle = subtitle;
         dirty2 = dirty | (impl.changed(subtitle) ? 2048 : 1024);
      }
      // The 0x10 bit of defaults does the same for onAction, filling its slot with 0x6000.
      int actionDefault = defaults & 0x10;
      int dirty3;
      Action resolvedAction;
      if (actionDefault != 0) {
         dirty3 = dirty2 | 0x6000;
         resolvedAction = onAction;
      } else {
         resolvedAction = onAction;
         dirty3 = dirty2 | (impl.changedInstance(onAction) ? 16384 : 8192);
      }
      // 0x30000 fills the modifier's slot in the same way, so a different modifier alone never
      // counts as a changed parameter.
      int flags = dirty3 | 0x30000;
      Modifier resolvedModifier;
      // Skipping is allowed only when flags & 0x12493 equals 74898 (0x12492). That means every
      // "same" bit checked by the mask is set and the force bit 0 is clear.
      if (impl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
         if (subtitleDefault != 0) {
            resolvedSubtitle = null;
         }
         if (actionDefault != 0) {
            resolvedAction = null;
         }
         // The early exit still has to end the restart group opened above and register a restart,
         // so that a later change of visible or user reruns this function.
         if (!visible || user == null) {
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new UserInfoSheetRestart(visible, user, onDismiss, resolvedSubtitle, resolvedAction, changed, defaults));
               return;
            }
            return;
         }
         String sheetTitle = ResText.stringResource(R.string.comment_user_info_title, impl);
         ImageVector icon = AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE);
         // UserInfoContent captures the user, the resolved subtitle and the resolved action, and
         // is wrapped by LambdaKit.rememberLambda under a fixed key.
         ComposableLambda content = LambdaKit.rememberLambda(-828215705, new UserInfoContent(user, resolvedSubtitle, resolvedAction, 10), impl);
         Modifier.Companion base = EmptyModifier.INSTANCE;
         // flags & 0xe passes visible's change bits through unchanged. flags >> 3 & 0x70 moves
         // onDismiss's bits from its own slot (bits 7 to 9) into the second argument's slot (bits
         // 4 to 6); the rest of the mask is fixed.
         AndroidIcons.ContentAnimation(visible, onDismiss, sheetTitle, base, icon, true, true, false, false, content, impl,
               flags >> 3 & 0x70 | (flags & 0xe | 0x301b0000) | 0xc00, 384);
         // resolvedModifier is the empty modifier when the body runs and the caller's modifier
         // when it is skipped. It is used only for the restart object.
         resolvedModifier = base;
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UserInfoSheetRestart(visible, user, onDismiss, resolvedSubtitle, resolvedAction, resolvedModifier, changed, defaults));
      }
   }

   /**
    * Builds a column spaced 8. It holds a full-width row with the experience label and the
    * formatted experience spread by BackIconKeys.spaceBetween, then a full-width bar 8 tall with
    * fully rounded ends showing the level progress.
    */
   public static final void UserExpProgress(CommentUser user, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(-1815364163);
      int dirty = changed | (impl.changedInstance(user) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         int level = user.getLevel();
         int exp = user.getExp();
         // A single | instead of || makes both changed calls run every time. Each call uses a
         // slot, so short-circuiting would shift every later remembered value.
         boolean statsChanged = impl.changed(level) | impl.changed(exp);
         Object remembered = impl.rememberedValue();
         Object empty = ComposerKeys.EMPTY;
         if (statsChanged || remembered == empty) {
            int currentLevel = user.getLevel();
            // Levels below 1 are clamped to 1 before UserLevels.levelProgress, so level 0 with 40
            // exp is computed as level 1 with 40 exp. The stored result is read back as a float.
            remembered = UserLevels.levelProgress(currentLevel < 1 ? 1 : currentLevel, user.getExp());
            impl.updateRememberedValue(remembered);
         }
         float progress = ((Number) remembered).floatValue();
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.START, impl, 6);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier.Companion base = EmptyModifier.INSTANCE;
         Modifier materialized = HistoryComposer.materializeModifier(impl, base);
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
         Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(BackIconKeys.spaceBetween, Alignments.CENTER_VERTICALLY, impl, 54);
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
         OutlinedHelpers.updateKeyHashAndApply(rowHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, rowMaterialized);
         // Both texts in this row use labelMedium. The label is in onSurfaceVariant, and the value
         // is semi-bold in onSurface.
         String expLabel = ResText.stringResource(R.string.user_detail_exp, impl);
         ProvidableCompositionLocal typeScale = LocalTypography.LOCAL;
         TextStyle labelStyle = ((Typography) impl.consume(typeScale)).getLabelMedium();
         ProvidableCompositionLocal colors = ColorLocals.LOCAL;
         SnackBarComposable.text(expLabel, null, ColorSchemeFields.onSurfaceVariant((ColorScheme) impl.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
         int currentExp = user.getExp();
         // 0 prints "0", 1,500,000 prints "1.5M", 12,345 prints "12.3K" and 999 prints "999".
         // Negative values fall through to String.valueOf. String.format uses the default locale,
         // so the decimal mark may be a comma.
         String expText = currentExp == 0 ? "0"
               : currentExp >= 1000000
               ? String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(currentExp / 1E06)}, 1))
               : currentExp >= 1000
               ? String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(currentExp / 1000.0)}, 1))
               : String.valueOf(currentExp);
         TextStyle valueStyle = TextStyleSpec.copy(((Typography) impl.consume(typeScale)).getLabelMedium(), 0L, 0L, FontFamilyDefault.SemiBold, null, 0L, 0L, null, 16777211);
         SnackBarComposable.text(expText, null, ColorSchemeFields.onSurface((ColorScheme) impl.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl, 0, 0,
               131066);
         impl.endNode();
         float shownProgress = progress;
         // The provider lambda is rebuilt only when the progress value changes, and
         // ProgressIndicators.linear reads the value through it.
         boolean progressChanged = impl.changed(shownProgress);
         Object rememberedProvider = impl.rememberedValue();
         if (progressChanged || rememberedProvider == empty) {
            rememberedProvider = (Function0) () -> Float.valueOf(shownProgress);
            impl.updateRememberedValue(rememberedProvider);
         }
         Function0 progressProvider = (Function0) rememberedProvider;
         // A corner radius of 999 on a bar only 8 tall rounds both ends fully.
         Modifier barModifier = ClipModifiers.clip(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 8.0F), RoundedShapes.rounded(999.0F));
         long barColor = ColorSchemeFields.primary((ColorScheme) impl.consume(colors));
         long trackColor = ColorSchemeFields.surfaceVariant((ColorScheme) impl.consume(colors));
         Object rememberedDraw = impl.rememberedValue();
         // This remembered value has no key, so the ProgressDrawLambda is created once per call
         // site and kept for as long as this group stays in the composition.
         if (rememberedDraw == empty) {
            rememberedDraw = new ProgressDrawLambda(4);
            impl.updateRememberedValue(rememberedDraw);
         }
         ProgressIndicators.linear(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, (Function1) rememberedDraw, impl, 1572864, 32);
         // The first endNode closes the text row and this one closes the column.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UserCardRestart(user, changed, 2));
      }
   }

   /**
    * Maps "f", "m" and "bot" to a symbol and a color and shows the symbol in a tinted box clipped
    * by RoundedShapes.CIRCLE. Any other value emits nothing. gender must not be null, because
    * hashCode is called on it.
    */
   public static final void GenderBadge(String gender, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(-1149315350);
      int dirty = (impl.changed(gender) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The dark-theme flag chooses which of two packed color constants is used for "m" and for
         // "f".
         boolean dark = DarkThemeKt.isSystemInDarkTheme(impl, 0);
         // 102, 109 and 97735 are the String hash codes of "f", "m" and "bot". Each match is
         // confirmed with equals, so only those exact lowercase strings select a badge.
         int hashCode = gender.hashCode();
         Pair badge;
         resolved: {
            if (hashCode != 102) {
               if (hashCode != 109) {
                  if (hashCode == 97735 && gender.equals("bot")) {
                     // The bot color comes from the theme's onSurfaceVariant, read inside its
                     // replace group; the "m" and "f" colors are fixed values chosen outside their
                     // empty groups.
                     impl.startReplaceGroup(-685446724);
                     long botColor = ColorSchemeFields.onSurfaceVariant(impl.consume(ColorLocals.LOCAL));
                     Long badgeColor = botColor;
                     badge = new Pair("\ud83e\udd16", badgeColor);
                     impl.endReplaceGroup();
                     break resolved;
                  }
               } else if (gender.equals("m")) {
                  impl.startReplaceGroup(-685451894);
                  impl.endReplaceGroup();
                  long maleColor = ColorPackerKt.color(dark ? 4287679225L : 4282557941L);
                  Long badgeColor = maleColor;
                  badge = new Pair("\u2642", badgeColor);
                  break resolved;
               }
            } else if (gender.equals("f")) {
               impl.startReplaceGroup(-685449334);
               impl.endReplaceGroup();
               long femaleColor = ColorPackerKt.color(dark ? 4294217649L : 4293673082L);
               Long badgeColor = femaleColor;
               badge = new Pair("\u2640", badgeColor);
               break resolved;
            }
            // For an unmatched value, an empty replace group keeps the slot layout consistent. The
            // restart group is then ended here and the function returns before any node is
            // emitted.
            impl.startReplaceGroup(226053138);
            impl.endReplaceGroup();
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new UserCardRestart(gender, changed, 14));
               return;
            }
            return;
         }
         String symbol = (String) badge.getFirst();
         long color = (Long) badge.getSecond();
         // The background is the symbol's own color at 12% alpha, padded by 7 and 3 around the
         // labelMedium symbol.
         Modifier badgeModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(EmptyModifier.INSTANCE, RoundedShapes.CIRCLE), ColorValue.withAlpha(color, 0.12F), ComposeSupport.RECTANGLE_SHAPE), 7.0F, 3.0F);
         MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = HistoryComposer.materializeModifier(impl, badgeModifier);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         SnackBarComposable.text(symbol, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl.consume(LocalTypography.LOCAL).getLabelMedium(), impl, 0, 0,
               131066);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UserCardRestart(gender, changed, 15));
      }
   }

   /**
    * Builds a full-width row with a border of width 1 and radius 12, filled with surfaceContainer.
    * On its left is a bar 4 wide in primary at 70% alpha that fills the row's height. Next to it
    * is a column padded by 14 holding the slogan label and the slogan.
    */
   public static final void SloganCard(String slogan, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(1869786885);
      int dirty = changed | (impl.changed(slogan) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion base = EmptyModifier.INSTANCE;
         Modifier cardBase = LayoutKit.intrinsicHeight(SizeKt.fillMaxWidth(base, 1.0F));
         ProvidableCompositionLocal colors = ColorLocals.LOCAL;
         // The border is drawn first and then the same radius-12 clip is applied, so the
         // background added next stays inside the rounded outline.
         Modifier clipped = ClipModifiers.clip(BorderModifiers.border(cardBase, 1.0F, ColorValue.withAlpha(ColorSchemeFields.outline((ColorScheme) impl.consume(colors)), 0.45F), RoundedShapes.rounded(12.0F)), RoundedShapes.rounded(12.0F));
         long cardColor = ColorSchemeFields.surfaceContainer((ColorScheme) impl.consume(colors));
         Shape rectangle = ComposeSupport.RECTANGLE_SHAPE;
         Modifier cardModifier = BackgroundModifiers.background(clipped, cardColor, rectangle);
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(0.0F, true, new SpacingAlignment(10)), Alignments.TOP, impl, 6);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = HistoryComposer.materializeModifier(impl, cardModifier);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         Function1 reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         // The accent bar is an empty box: width 4, fillMaxHeight of 1, and primary at 70% alpha
         // as its background.
         ComposeEffects.emptyBox(BackgroundModifiers.background(SizeKt.fillMaxHeight(SizeModifiers.width(base, 4.0F), 1.0F), ColorValue.withAlpha(ColorSchemeFields.primary((ColorScheme) impl.consume(colors)), 0.7F), rectangle), impl, 0);
         // Weight 1 with fill true makes the text column take all the width the bar leaves, with
         // 14 padding on each side.
         Modifier textColumn = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 14.0F, 14.0F);
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(10)), Alignments.START, impl, 6);
         int columnHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = HistoryComposer.materializeModifier(impl, textColumn);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         ShapeOutline.updateNode(impl, setLocals, columnLocals);
         OutlinedHelpers.updateKeyHashAndApply(columnHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, columnMaterialized);
         // The label is labelSmall at medium weight in onSurfaceVariant.
         String sloganLabel = ResText.stringResource(R.string.user_detail_slogan, impl);
         ProvidableCompositionLocal typeScale = LocalTypography.LOCAL;
         TextStyle labelStyle = TextStyleSpec.copy(((Typography) impl.consume(typeScale)).getLabelSmall(), 0L, 0L, FontFamilyDefault.MEDIUM, null, 0L, 0L, null, 16777211);
         SnackBarComposable.text(sloganLabel, null, ColorSchemeFields.onSurfaceVariant((ColorScheme) impl.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
         // The slogan text uses bodyMedium copied with ResText.sp(22) in onSurface.
         TextStyle bodyStyle = TextStyleSpec.copy(((Typography) impl.consume(typeScale)).getBodyMedium(), 0L, 0L, null, null, 0L, ResText.sp(22), null, 16646143);
         // dirty & 0xe passes the slogan's change bits on as the text argument's bits, so an
         // unchanged slogan lets the text call skip.
         SnackBarComposable.text(slogan, null, ColorSchemeFields.onSurface((ColorScheme) impl.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, dirty & 0xe, 0,
               131066);
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UserCardRestart(slogan, changed, 16));
      }
   }

   /**
    * Builds a pill (radius 999) filled with secondaryContainer at 45% alpha and padded by 10 and
    * 5. It shows the title in labelSmall at medium weight in onSecondaryContainer.
    */
   public static final void TitleBadge(String title, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(2033759432);
      int dirty = changed | (impl.changed(title) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         RoundedCornerShape pill = RoundedShapes.rounded(999.0F);
         Modifier clipped = ClipModifiers.clip(EmptyModifier.INSTANCE, pill);
         ProvidableCompositionLocal colors = ColorLocals.LOCAL;
         Modifier badgeModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ColorValue.withAlpha(ColorSchemeFields.secondaryContainer((ColorScheme) impl.consume(colors)), 0.45F), ComposeSupport.RECTANGLE_SHAPE), 10.0F, 5.0F);
         MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = HistoryComposer.materializeModifier(impl, badgeModifier);
         Function0 factory = NodeSetters.CONSTRUCTOR;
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
         TextStyle style = TextStyleSpec.copy(impl.consume(LocalTypography.LOCAL).getLabelSmall(), 0L, 0L, FontFamilyDefault.MEDIUM, null, 0L, 0L, null, 16777211);
         // The title's change bits are forwarded the same way as the slogan's in SloganCard.
         SnackBarComposable.text(title, null, ColorSchemeFields.onSecondaryContainer((ColorScheme) impl.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 0xe, 0,
               131066);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UserCardRestart(title, changed, 17));
      }
   }

   /**
    * Takes no data parameters, so shouldExecute is asked only whether changed is non-zero; a
    * caller passing 0, as CommentUserHeader does, lets it skip whenever the runtime allows.
    */
   public static final void VerifiedBadge(int changed, Composer composer) {
      Composer impl = composer;
      impl.startRestartGroup(-441238645);
      if (impl.shouldExecute(changed != 0, changed & 1)) {
         RoundedCornerShape pill = RoundedShapes.rounded(999.0F);
         Modifier.Companion base = EmptyModifier.INSTANCE;
         Modifier clipped = ClipModifiers.clip(base, pill);
         ProvidableCompositionLocal colors = ColorLocals.LOCAL;
         // The pill is tertiary at 55% alpha, padded by 9 and 5, and holds a row spaced 4 and
         // centered vertically.
         Modifier badgeModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ColorValue.withAlpha(ColorSchemeFields.tertiary((ColorScheme) impl.consume(colors)), 0.55F), ComposeSupport.RECTANGLE_SHAPE), 9.0F, 5.0F);
         MeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(10)), Alignments.CENTER_VERTICALLY, impl, 54);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = HistoryComposer.materializeModifier(impl, badgeModifier);
         Function0 factory = NodeSetters.CONSTRUCTOR;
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
         ImageVector icon = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
         String description = ResText.stringResource(R.string.user_verified_cd, impl);
         long tint = ColorSchemeFields.primary((ColorScheme) impl.consume(colors));
         // The filled verified icon is size 13, tinted primary and described by user_verified_cd.
         // The user_detail_verified label follows it in primary, labelSmall at medium weight.
         IconComposable.icon(icon, description, SizeModifiers.size(base, 13.0F), tint, impl, 384, 0);
         SnackBarComposable.text(ResText.stringResource(R.string.user_detail_verified, impl), null, ColorSchemeFields.primary((ColorScheme) impl.consume(colors)), 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, TextStyleSpec.copy(impl.consume(LocalTypography.LOCAL).getLabelSmall(), 0L, 0L, FontFamilyDefault.MEDIUM, null, 0L, 0L, null, 16777211), impl, 0,
               0, 131066);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart object keeps only the changed mask, since there are no other arguments to
         // replay.
         scope.updateScope(new VerifiedBadgeRestart(changed));
      }
   }
}
