package unnamed;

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

public final class CommentUserSheet {

   /**
    * The avatar URL is built from the file server, "/static/" and the path, and is remembered
    * until the avatar changes. With no avatar or no file server the URL is null.
    */
   public static final void CommentAvatar(CommentUser user, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(785682893);
      int dirty = changed | (impl.changedInstance(user) ? 4 : 2);
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         boolean avatarChanged = impl.changed(user.getAvatar());
         Object remembered = impl.rememberedValue();
         if (avatarChanged || remembered == ComposerKeys.EMPTY) {
            ImageInfo avatar = user.getAvatar();
            String fileServer;
            if (avatar != null && (fileServer = avatar.getFileServer()) != null) {
               remembered = MiscHelpers.concat(fileServer, "/static/", user.getAvatar().getPath());
            } else {
               remembered = null;
            }
            impl.updateRememberedValue(remembered);
         }
         String avatarUrl = (String) remembered;
         BoxAlignment center = Alignments.CENTER;
         BoxPolicy policy = BoxPolicies.boxPolicy(center, false);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier materialized = UiHelpers.materializeModifier(impl, base);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, policy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         String description = ResText.stringResourceArgs(R.string.comment_avatar_format_cd, new Object[]{user.getName()}, impl);
         ImageScaling crop = Alignments.CROP;
         UiModifier avatarModifier = ClipAndIcons.clip(SizeMods.size(base, 80.0F), Shapes.rounded(20.0F));
         LocalKey colors = ColorLocals.LOCAL;
         CoreUtils.networkImage(avatarUrl, description, Borders.border(avatarModifier, 1.0F, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).outline, 0.45F), Shapes.rounded(20.0F)), crop, false, user.getId(), null,
               false, impl, 3072, 208);
         BoxAlignment badgeAlignment = Alignments.BADGE_CORNER;
         // The level badge is aligned to the badge corner of the avatar box.
         UiModifier badgeModifier = PaddingMods.symmetric(Backgrounds.background(ClipAndIcons.clip(BoxScopeImpl.INSTANCE.align(base, badgeAlignment), Shapes.rounded(8.0F)), ((ColorPalette) impl.consume(colors)).secondaryContainer, LambdaKit.RECTANGLE), 6.0F, 3.0F);
         BoxPolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
         int badgeHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap badgeLocals = impl.currentLocalMap();
         UiModifier badgeMaterialized = UiHelpers.materializeModifier(impl, badgeModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, badgePolicy);
         ShapeOutline.updateNode(impl, setLocals, badgeLocals);
         MiscHelpers.updateKeyHashAndReapply(badgeHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, badgeMaterialized);
         String levelText = MiscHelpers.prefixed(user.getLevel(), "Lv.");
         TextStyling levelStyle = TextStyling.copy(((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).bodySmall, 0L, 0L, FontWeightValue.BOLD, null, 0L, 0L, null, 16777211);
         TextViews.text(levelText, null, ((ColorPalette) impl.consume(colors)).onSecondaryContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, impl, 0, 0, 131066);
         // Closes the badge node and then the avatar box, in reverse order of the two
         // startReusableNode calls.
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UserCardRestart(user, changed, 1);
      }
   }

   /**
    * A row holding the avatar and a weighted column. The column holds the name row (name and
    * gender badge), the verified badge and the title badge. The end calls further down must close
    * these nodes in reverse order of creation.
    */
   public static final void CommentUserHeader(CommentUser user, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(25407706);
      int dirty = (impl.changedInstance(user) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier rowModifier = SizeMods.fillWidth(base, 1.0F);
         Spacing rowSpacing = new Spacing(16.0F, true, new IndexedFunction(10));
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, impl, 54);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, rowModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         // dirty & 0xe passes the user's slot on unchanged.
         CommentAvatar(user, impl, dirty & 0xe);
         if (!(1.0F > 0.0)) {
            ArgumentErrors.fail("invalid weight; must be greater than zero");
         }
         WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(8.0F, true, new IndexedFunction(10)), Alignments.START, impl, 6);
         int columnHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap columnLocals = impl.currentLocalMap();
         UiModifier columnMaterialized = UiHelpers.materializeModifier(impl, columnWeight);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         ShapeOutline.updateNode(impl, setLocals, columnLocals);
         MiscHelpers.updateKeyHashAndReapply(columnHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, columnMaterialized);
         RowPolicy nameRowPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, true, new IndexedFunction(10)), centerVertically, impl, 54);
         int nameRowHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap nameRowLocals = impl.currentLocalMap();
         UiModifier nameRowMaterialized = UiHelpers.materializeModifier(impl, base);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, nameRowPolicy);
         ShapeOutline.updateNode(impl, setLocals, nameRowLocals);
         MiscHelpers.updateKeyHashAndReapply(nameRowHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, nameRowMaterialized);
         String name = user.getName();
         TextStyling titleStyle = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).titleMedium;
         FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
         TextStyling nameStyle = TextStyling.copy(titleStyle, 0L, ResText.sp(20), semiBold, null, 0L, 0L, null, 16777209);
         long nameColor = ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurface;
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            ArgumentErrors.fail("invalid weight; must be greater than zero");
         }
         TextViews.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), nameColor, 0L, null, 0L, null, null, 0L,
               2, false, 1, 0, null, nameStyle, impl, 0, 24960, 110584);
         GenderBadge(user.getGender(), impl, 0);
         impl.end(true);
         if (user.getVerified()) {
            // Each branch uses its own replace-group key, so the slot table stays aligned when
            // verified changes.
            impl.startReplaceGroup(-950108736);
            VerifiedBadge(0, impl);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-950064530);
            impl.end(false);
         }
         String title = user.getTitle();
         // A blank title is treated the same as a missing one.
         if (title == null || TextChecks.isBlank(title)) {
            title = null;
         }
         if (title == null) {
            impl.startReplaceGroup(-949985016);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-949985015);
            TitleBadge(title, impl, 0);
            impl.end(false);
         }
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UserCardRestart(user, changed, 3);
      }
   }

   public static final void UserInfoSheet(boolean visible, CommentUser user, Callback0 onDismiss, String subtitle, Callback0 onAction, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(240392044);
      int dirty = (impl.changedBoolean(visible) ? 4 : 2) | changed | (impl.changedInstance(user) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
      }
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
      int actionDefault = defaults & 0x10;
      int dirty3;
      Callback0 resolvedAction;
      if (actionDefault != 0) {
         dirty3 = dirty2 | 0x6000;
         resolvedAction = onAction;
      } else {
         resolvedAction = onAction;
         dirty3 = dirty2 | (impl.changedInstance(onAction) ? 16384 : 8192);
      }
      int flags = dirty3 | 0x30000;
      UiModifier resolvedModifier;
      if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         if (subtitleDefault != 0) {
            resolvedSubtitle = null;
         }
         if (actionDefault != 0) {
            resolvedAction = null;
         }
         // When the sheet is hidden or there is no user, the group closes early with a restart
         // block and nothing is drawn.
         if (!visible || user == null) {
            RestartScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new UserInfoSheetRestart(visible, user, onDismiss, resolvedSubtitle, resolvedAction, changed, defaults);
               return;
            }
            return;
         }
         String sheetTitle = ResText.stringResource(R.string.comment_user_info_title, impl);
         VectorIcon icon = PersonIcons.accountIcon();
         ComposableLambda content = LambdaKit.rememberLambda(-828215705, new UserInfoContent(user, resolvedSubtitle, resolvedAction, 10), impl);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Sheets.sheet(visible, onDismiss, sheetTitle, base, icon, true, true, false, false, content, impl,
               flags >> 3 & 0x70 | (flags & 0xe | 0x301b0000) | 0xc00, 384);
         resolvedModifier = base;
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PanelRestart(visible, user, onDismiss, resolvedSubtitle, resolvedAction, resolvedModifier, changed, defaults);
      }
   }

   public static final void UserExpProgress(CommentUser user, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1815364163);
      int dirty = changed | (impl.changedInstance(user) ? 4 : 2);
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         int level = user.getLevel();
         int exp = user.getExp();
         boolean statsChanged = impl.changedInt(level) | impl.changedInt(exp);
         Object remembered = impl.rememberedValue();
         EmptyMarker empty = ComposerKeys.EMPTY;
         if (statsChanged || remembered == empty) {
            int currentLevel = user.getLevel();
            // A level below 1 is treated as 1. The progress value is remembered per level and exp.
            remembered = UiHelpers.levelProgress(currentLevel < 1 ? 1 : currentLevel, user.getExp());
            impl.updateRememberedValue(remembered);
         }
         float progress = ((Number) remembered).floatValue();
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(8.0F, true, new IndexedFunction(10)), Alignments.START, impl, 6);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier materialized = UiHelpers.materializeModifier(impl, base);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         UiModifier rowModifier = SizeMods.fillWidth(base, 1.0F);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutKit.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, impl, 54);
         int rowHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap rowLocals = impl.currentLocalMap();
         UiModifier rowMaterialized = UiHelpers.materializeModifier(impl, rowModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         ShapeOutline.updateNode(impl, setLocals, rowLocals);
         MiscHelpers.updateKeyHashAndReapply(rowHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, rowMaterialized);
         String expLabel = ResText.stringResource(R.string.user_detail_exp, impl);
         LocalKey typeScale = TypeScaleLocals.LOCAL;
         TextStyling labelStyle = ((TypeScale) impl.consume(typeScale)).labelMedium;
         LocalKey colors = ColorLocals.LOCAL;
         TextViews.text(expLabel, null, ((ColorPalette) impl.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
         int currentExp = user.getExp();
         // Examples: 0 shows "0", 950 shows "950", 1500 shows "1.5K" and 2500000 shows "2.5M".
         // String.format uses the default locale, so the decimal separator can differ.
         String expText = currentExp == 0 ? "0"
               : currentExp >= 1000000
               ? String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(currentExp / 1E06)}, 1))
               : currentExp >= 1000
               ? String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(currentExp / 1000.0)}, 1))
               : String.valueOf(currentExp);
         TextStyling valueStyle = TextStyling.copy(((TypeScale) impl.consume(typeScale)).labelMedium, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, 0L, null, 16777211);
         TextViews.text(expText, null, ((ColorPalette) impl.consume(colors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl, 0, 0,
               131066);
         impl.end(true);
         float shownProgress = progress;
         boolean progressChanged = impl.changedFloat(shownProgress);
         Object rememberedProvider = impl.rememberedValue();
         if (progressChanged || rememberedProvider == empty) {
            // The provider is remembered per progress value, so the bar reads the current value.
            rememberedProvider = (Callback0) () -> Float.valueOf(shownProgress);
            impl.updateRememberedValue(rememberedProvider);
         }
         Callback0 progressProvider = (Callback0) rememberedProvider;
         // A radius of 999 makes the 8-high bar fully rounded.
         UiModifier barModifier = ClipAndIcons.clip(SizeMods.height(SizeMods.fillWidth(base, 1.0F), 8.0F), Shapes.rounded(999.0F));
         long barColor = ((ColorPalette) impl.consume(colors)).primary;
         long trackColor = ((ColorPalette) impl.consume(colors)).surfaceVariant;
         Object rememberedDraw = impl.rememberedValue();
         if (rememberedDraw == empty) {
            rememberedDraw = new ProgressDrawLambda(4);
            impl.updateRememberedValue(rememberedDraw);
         }
         Progress.linearProgress(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, (Callback1) rememberedDraw, impl, 1572864, 32);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UserCardRestart(user, changed, 2);
      }
   }

   /**
    * gender must not be null. Only "f", "m" and "bot" get a symbol and a color, and any other
    * value draws nothing.
    */
   public static final void GenderBadge(String gender, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1149315350);
      int dirty = (impl.changed(gender) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         boolean dark = ThemeChecks.isDarkTheme(impl);
         int hashCode = gender.hashCode();
         ValuePair badge;
         resolved: {
            // String.hashCode gives 102, 109 and 97735 for "f", "m" and "bot", and equals then
            // confirms the match.
            if (hashCode != 102) {
               if (hashCode != 109) {
                  if (hashCode == 97735 && gender.equals("bot")) {
                     impl.startReplaceGroup(-685446724);
                     long botColor = ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurfaceVariant;
                     ColorValue badgeColor = new ColorValue(botColor);
                     badge = new ValuePair("\ud83e\udd16", badgeColor);
                     impl.end(false);
                     break resolved;
                  }
               } else if (gender.equals("m")) {
                  impl.startReplaceGroup(-685451894);
                  impl.end(false);
                  long maleColor = IconsAndColors.colorFromArgb(dark ? 4287679225L : 4282557941L);
                  ColorValue badgeColor = new ColorValue(maleColor);
                  badge = new ValuePair("\u2642", badgeColor);
                  break resolved;
               }
            } else if (gender.equals("f")) {
               impl.startReplaceGroup(-685449334);
               impl.end(false);
               long femaleColor = IconsAndColors.colorFromArgb(dark ? 4294217649L : 4293673082L);
               ColorValue badgeColor = new ColorValue(femaleColor);
               badge = new ValuePair("\u2640", badgeColor);
               break resolved;
            }
            // For an unknown gender, the group is closed and the method returns before any badge
            // node is made.
            impl.startReplaceGroup(226053138);
            impl.end(false);
            RestartScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new StringRestart(gender, changed, 14);
               return;
            }
            return;
         }
         String symbol = (String) badge.first;
         long color = ((ColorValue) badge.second).value;
         UiModifier badgeModifier = PaddingMods.symmetric(Backgrounds.background(ClipAndIcons.clip(EmptyModifier.INSTANCE, Shapes.PILL), ColorValue.withAlpha(color, 0.12F), LambdaKit.RECTANGLE), 7.0F, 3.0F);
         BoxPolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, badgeModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         TextViews.text(symbol, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).labelMedium, impl, 0, 0,
               131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StringRestart(gender, changed, 15);
      }
   }

   public static final void SloganCard(String slogan, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1869786885);
      int dirty = changed | (impl.changed(slogan) ? 4 : 2);
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Intrinsic height lets the full-height accent bar, 4 wide, match the height of the text
         // column.
         UiModifier cardBase = LayoutKit.intrinsicHeight(SizeMods.fillWidth(base, 1.0F));
         LocalKey colors = ColorLocals.LOCAL;
         UiModifier clipped = ClipAndIcons.clip(Borders.border(cardBase, 1.0F, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).outline, 0.45F), Shapes.rounded(12.0F)), Shapes.rounded(12.0F));
         long cardColor = ((ColorPalette) impl.consume(colors)).surfaceContainer;
         FlatShape rectangle = LambdaKit.RECTANGLE;
         UiModifier cardModifier = Backgrounds.background(clipped, cardColor, rectangle);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(0.0F, true, new IndexedFunction(10)), Alignments.TOP, impl, 6);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, cardModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         BoxPolicies.emptyBox(Backgrounds.background(SizeMods.fillHeight(SizeMods.width(base, 4.0F), 1.0F), ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).primary, 0.7F), rectangle), impl, 0);
         UiModifier textColumn = PaddingMods.symmetric(new WeightModifier(1.0F, true), 14.0F, 14.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(6.0F, true, new IndexedFunction(10)), Alignments.START, impl, 6);
         int columnHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap columnLocals = impl.currentLocalMap();
         UiModifier columnMaterialized = UiHelpers.materializeModifier(impl, textColumn);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         ShapeOutline.updateNode(impl, setLocals, columnLocals);
         MiscHelpers.updateKeyHashAndReapply(columnHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, columnMaterialized);
         String sloganLabel = ResText.stringResource(R.string.user_detail_slogan, impl);
         LocalKey typeScale = TypeScaleLocals.LOCAL;
         TextStyling labelStyle = TextStyling.copy(((TypeScale) impl.consume(typeScale)).labelSmall, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0L, null, 16777211);
         TextViews.text(sloganLabel, null, ((ColorPalette) impl.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
         TextStyling bodyStyle = TextStyling.copy(((TypeScale) impl.consume(typeScale)).bodyMedium, 0L, 0L, null, null, 0L, ResText.sp(22), null, 16646143);
         TextViews.text(slogan, null, ((ColorPalette) impl.consume(colors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, dirty & 0xe, 0,
               131066);
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StringRestart(slogan, changed, 16);
      }
   }

   public static final void TitleBadge(String title, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(2033759432);
      int dirty = changed | (impl.changed(title) ? 4 : 2);
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RoundedShape pill = Shapes.rounded(999.0F);
         UiModifier clipped = ClipAndIcons.clip(EmptyModifier.INSTANCE, pill);
         LocalKey colors = ColorLocals.LOCAL;
         UiModifier badgeModifier = PaddingMods.symmetric(Backgrounds.background(clipped, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).secondaryContainer, 0.45F), LambdaKit.RECTANGLE), 10.0F, 5.0F);
         BoxPolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, badgeModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         TextStyling style = TextStyling.copy(((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).labelSmall, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0L, null, 16777211);
         TextViews.text(title, null, ((ColorPalette) impl.consume(colors)).onSecondaryContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 0xe, 0,
               131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StringRestart(title, changed, 17);
      }
   }

   public static final void VerifiedBadge(int changed, UiComposer composer) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-441238645);
      // With no parameters to compare, the body runs whenever any flag bit is set.
      if (impl.shouldExecute(changed & 1, changed != 0)) {
         RoundedShape pill = Shapes.rounded(999.0F);
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier clipped = ClipAndIcons.clip(base, pill);
         LocalKey colors = ColorLocals.LOCAL;
         UiModifier badgeModifier = PaddingMods.symmetric(Backgrounds.background(clipped, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).tertiary, 0.55F), LambdaKit.RECTANGLE), 9.0F, 5.0F);
         RowPolicy policy = RowPolicies.rowPolicy(new Spacing(4.0F, true, new IndexedFunction(10)), Alignments.CENTER_VERTICALLY, impl, 54);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, badgeModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         VectorIcon icon = VerifiedIcons.verifiedIcon();
         String description = ResText.stringResource(R.string.user_verified_cd, impl);
         long tint = ((ColorPalette) impl.consume(colors)).primary;
         IconViews.icon(icon, description, SizeMods.size(base, 13.0F), tint, impl, 384, 0);
         TextViews.text(ResText.stringResource(R.string.user_detail_verified, impl), null, ((ColorPalette) impl.consume(colors)).primary, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, TextStyling.copy(((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).labelSmall, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0L, null, 16777211), impl, 0,
               0, 131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IndexedFunction(changed, 20);
      }
   }
}
