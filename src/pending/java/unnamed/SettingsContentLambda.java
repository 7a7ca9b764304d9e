/*
 * Builds many settings and detail UI pieces from one three-argument lambda type, with switchId
 * choosing the branch. invoke handles ids 0 to 12 itself and sends ids 13 to 23 to private
 * helpers. Ids with no case go to a date-range row. Most branches decode the flags argument and
 * call shouldExecute, then either emit their content or call skipToGroupEnd. Content is emitted by
 * opening a reusable layout node, setting its measure policy, locals, key hash, initializer and
 * modifier in a fixed order, adding children, and closing it with end(true). Click lambdas are
 * kept in remembered slots and are rebuilt only when one of the inputs they capture reports a
 * change.
 */
package unnamed;

import android.content.Context;

import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.Episode;
import com.prirono.domain.model.GameDetail;
import com.prirono.domain.model.ImageInfo;
import com.prirono.domain.model.ImageQuality;
import com.prirono.domain.model.PageBadgePosition;
import com.prirono.domain.model.TopBarBehavior;
import com.prirono.picacomic.R;

import java.util.List;

/**
 * Composable content lambda that renders one of many settings and detail screen pieces, picked by
 * switchId. The three captured objects mean different things per id, and each branch casts them to
 * the types it expects. A mismatched id and capture set fails with a ClassCastException on first
 * invoke.
 */
public final class SettingsContentLambda implements RecyclerLayoutManager {

   /**
    * Selects the branch in invoke. Ids 0 through 23 have their own branches, and any other value
    * falls through to the date range row.
    */
   public final int switchId;

   /**
    * First captured value, whose type depends on switchId. It is a Modifier2 in cases 0 and 1, a
    * ScrollConnection in case 2, the current picker value in the picker branches, a GameDetail in
    * cases 12 and 13, a callback in case 11, a nullable Integer id in case 23 and a RangeValue in
    * the default branch.
    */
   public final Object first;

   /**
    * Second captured value. In most picker branches it is the ValueCallback that receives the
    * chosen option. It is the text String in cases 1 and 2, the current SortOrder in case 11, and
    * the ImageUrlBuilder in cases 12 and 13.
    */
   public final Object second;

   /**
    * Third captured value. In most pickers it is the dismiss ClickAction. It is the ValueState in
    * cases 0 and 7, the list of categories in case 23, and a second callback in case 8, the tag
    * list and the default branch.
    */
   public final Object third;

   /**
    * Fixes switchId to 7, the loading-screen branch. The parameters come in the order third,
    * first, second, so the model ends up in first and the two states in second and third, which is
    * what case 7 reads.
    */
   public SettingsContentLambda(MutableValueState third, LoadingScreenModel first, MutableValueState second) {
      // This constructor can only build a case 7 lambda. Any other layout of captures has to go
      // through the four-argument constructor at the end of the class.
      switchId = 7;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Renders the screenshot row for a game detail. first is the GameDetail, second is the image
    * URL builder, and third is the click callback.
    */
   private final Object buildScreenshotSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // All three captures are cast before the flags are checked. A capture of the wrong type
      // therefore throws even on a pass where the group would have been skipped.
      GameDetail detail = (GameDetail)this.first;
      ImageUrlBuilder imageLoader = (ImageUrlBuilder)this.second;
      RecyclerLayoutManager onScreenshotClick = (RecyclerLayoutManager)this.third;
      ItemScope itemScope = (ItemScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      // Unboxing throws NullPointerException when flagsArg is null, and the cast throws
      // ClassCastException for any value that is not an Integer.
      int flags = (Integer)flagsArg;
      // The result of getClass() is thrown away. The call only dereferences the scope, so a null
      // scope throws NullPointerException here, before anything is emitted.
      itemScope.getClass();
      // The group is skipped only when bit 4 is set and bit 0 is clear. For example, flags 16 may
      // skip, while 17 or 0 always runs.
      boolean shouldRun = (flags & 0x11) != 16;
      // Bit 0 goes to shouldExecute apart from shouldRun. For flags 17, shouldRun is true ((17 &
      // 0x11) is 17, not 16) and forceFlag is 1.
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      // When this returns false, skipToGroupEnd in the else branch moves the composer past the
      // slots this group wrote on an earlier pass, so later groups still line up.
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         // The screenshot list is read again on every pass that runs. A new list on the same
         // detail object still reaches screenshotRow without the click lambda being rebuilt.
         List<ImageInfo> screenshots = detail.getScreenshots();
         // The click lambda captures both the callback and the detail, so a change in either must
         // rebuild it. Otherwise the old lambda would keep acting on stale data.
         boolean invalid = composer.changed(onScreenshotClick) | composer.changedInstance(detail);
         // There is exactly one remembered slot for the click lambda in this group. The changed
         // checks above must come before this read so that the slot order stays the same on every
         // pass.
         Object onClick = composer.rememberedValue();
         // EMPTY marks a slot that was never written, which is the case on the first composition.
         if(invalid || onClick == EmptyMarker.EMPTY) {
            // The leading 3 is a selector passed into ScreenshotClickLambda together with the
            // callback and the detail. It is stored in the slot so that later passes can reuse the
            // same instance.
            onClick = new ScreenshotClickLambda(3, onScreenshotClick, detail);
            composer.updateRememberedValue(onClick);
         }
         // imageLoader is passed straight to screenshotRow and is not part of the remember key,
         // because the click lambda does not capture it.
         SharedComponents.screenshotRow(screenshots, imageLoader, (ValueCallback)onClick, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // Both the run path and the skip path return the shared UnitResult instance, which is the
      // only value this helper yields.
      return UnitResult.INSTANCE;
   }

   /**
    * Renders the image quality picker: a title showing the current quality, then one card per
    * quality level. first is the current ImageQuality, second is the selection callback, and third
    * is the dismiss action.
    */
   private final Object buildQualitySection(Object scopeArg, Object composerArg, Object flagsArg) {
      // invoke sends id 14 here. first must be an ImageQuality (or null), second a ValueCallback
      // and third a ClickAction, or the casts throw.
      ImageQuality quality = (ImageQuality)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      ClickAction onDismiss = (ClickAction)this.third;
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         // The column modifier is fillMaxWidth(1.0) on the empty companion modifier, wrapped by
         // paddingValues with SettingsDimens.CARD_PADDING. The picker sections below use the same
         // column modifier.
         Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), SettingsDimens.CARD_PADDING);
         float spacing = SettingsDimens.ITEM_SPACING;
         // The column node is opened here and only closed by the end(true) after the loop. Every
         // call in between becomes a child of this column.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, new SpacerBuilder(10)), AlignmentValues.START, composer, 6);
         // The 64-bit compound key is folded to an int with Long.hashCode, which XORs the upper
         // and lower 32 bits. For example, a key of 0x0000000100000002 gives 3.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         // The local map is read before the node is started, so SET_LOCAL_MAP stores the locals
         // that are in effect at this point in the composition.
         PersistentMapImpl localMap = composer.currentLocalMap();
         // materialize receives the composer and the card modifier. Its result, not cardModifier
         // itself, is what SET_MODIFIER writes into the node further down.
         Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
         // The value of getClass() is thrown away. The call only dereferences
         // NodeFactoryHolder.COMPANION.
         NodeFactoryHolder.COMPANION.getClass();
         // The constructor is used only on the inserting path below. When an existing node is
         // reused, it is ignored.
         NodeConstructor constructor = ColorValues.CONSTRUCTOR;
         // On first composition a new layout node is created; on recomposition the existing one at
         // this slot is reused. In both cases the setters below must run in this same order.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // The key hash goes through setKeyHash rather than set, and ComposeUiHelpers.init runs
         // between it and the modifier setter. That gives five node writes per layout node.
         ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
         ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
         ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
         ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
         ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
         // The title formats settings_current_quality with one argument: the label that
         // MoreIcons.qualityLabel gives for the current quality.
         String title = Localization.stringResourceFormat(R.string.settings_current_quality, new Object[]{MoreIcons.qualityLabel(quality, composer)}, composer);
         // Theme values are read with composer.consume: typography through AnnouncementKey.LOCAL
         // cast to TypographyHolder, and colours through DownloadStateKey.LOCAL cast to
         // ColorSchemeKey.
         TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
         long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
         // paddingSides puts 8 dp on its fourth side and 0 dp on the other three. The title uses
         // bodyMedium in onSurfaceVariant, and most of the other text arguments are zero, null or
         // false defaults.
         SnackbarText.text(title, SizeModifiers.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 48, 0, 131064);
         // The option order here is the on-screen order, from LOW to ORIGINAL. Each option pairs a
         // quality with the string resource for its description.
         Iterable options = CollectionsThrow.listOf(new QualityOption[]{new QualityOption(ImageQuality.LOW, R.string.image_quality_low_desc),
               new QualityOption(ImageQuality.MEDIUM, R.string.image_quality_medium_desc),
               new QualityOption(ImageQuality.HIGH, R.string.image_quality_high_desc),
               new QualityOption(ImageQuality.ORIGINAL, R.string.image_quality_original_desc)});
         // A replace group around the loop keeps the variable number of cards in its own group, so
         // the surrounding slots stay aligned.
         composer.startReplaceGroup(35739179);
         // The loop runs four times, once per QualityOption, so four cards are emitted in list
         // order after the title.
         for(QualityOption option : (Iterable<QualityOption>)options) {
            boolean selected;
            // Options are matched by reference to the current quality. A null current quality
            // leaves every card unselected, and the title still formats whatever label
            // qualityLabel returns.
            if(option.quality == quality) {
               selected = true;
            } else {
               selected = false;
            }
            // Every card gets its own full-width modifier built from the same base companion.
            Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
            long containerColor;
            // Each colour branch uses its own group key. Without them, switching an option between
            // selected and unselected would mix up the slot contents of the two branches.
            if(selected) {
               composer.startReplaceGroup(430090195);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(430184435);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
               composer.end(false);
            }
            // All cards use the medium shape from the shape scheme read through ShapeLocal.LOCAL.
            // Only the container colour differs between selected and unselected cards.
            ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
            // The remembered click lambda captures selected, onSelect, option and onDismiss. A
            // change in any of them must rebuild it, so all four are checked.
            boolean invalid = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changed(option) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == EmptyMarker.EMPTY) {
               // Kind 3 marks the quality picker. The other pickers pass 0 for launcher icons, 1
               // for scroll speed, 5 for reader items, 6 for display mode, 7 for reading
               // direction, 8 for scale, 9 for theme and 10 for top bar behaviour.
               OptionClickLambda clickLambda = new OptionClickLambda(selected, onSelect, option, onDismiss, 3);
               composer.updateRememberedValue(clickLambda);
               onClick = clickLambda;
            }
            // Only the click action is remembered. The card content is wrapped on each pass by
            // ComposeLambda.composableLambda under a fixed key, with an OptionContentLambda that
            // carries the selection flag, the option and kind 7.
            OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                  ComposeLambda.composableLambda(-1783585045, new OptionContentLambda(selected, option, 7), composer), composer, 48, 996);
         }
         // Closes the replace group opened before the loop.
         composer.end(false);
         // Closes the column node opened before the title.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders the page badge position picker: a "bottom" row and a "top" row, each with start,
    * center and end options. first is the current PageBadgePosition, second is the selection
    * callback, and third is the dismiss action.
    */
   private final Object buildBadgePositionSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // The PageBadgePosition values compared below line up one to one with the
      // BadgePositionLambda indices 0 to 5. A value outside those six, or null, selects no option.
      PageBadgePosition position = (PageBadgePosition)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      ClickAction onDismiss = (ClickAction)this.third;
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), SettingsDimens.CARD_PADDING);
         // Uses a fixed 12 dp gap between the two titled rows, not SettingsDimens.ITEM_SPACING.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(12.0F, true, new SpacerBuilder(10)), AlignmentValues.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl localMap = composer.currentLocalMap();
         Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
         NodeFactoryHolder.COMPANION.getClass();
         NodeConstructor constructor = ColorValues.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // The setter and initializer references are kept in locals because the column and both
         // nested rows use the same four setters and the same initializer.
         NodeSetter setMeasurePolicy = ColorValues.SET_MEASURE_POLICY;
         ComposeUiHelpers.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ColorValues.SET_LOCAL_MAP;
         ComposeUiHelpers.set(composer, setLocalMap, localMap);
         // The key hash is boxed to Integer before it is passed to setKeyHash. The other sections
         // pass the int keyHash straight to the same helper.
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = ColorValues.SET_KEY_HASH;
         ComposeUiHelpers.setKeyHash(composer, boxedHash, setKeyHash);
         NodeInitializer nodeInit = ColorValues.NODE_INIT;
         ComposeUiHelpers.init(composer, nodeInit);
         NodeSetter setModifier = ColorValues.SET_MODIFIER;
         ComposeUiHelpers.set(composer, setModifier, materialized);
         // The two section headings come from page_badge_position_section_bottom and
         // page_badge_position_section_top. Each heading sits directly above its row.
         String bottomTitle = Localization.stringResource(R.string.page_badge_position_section_bottom, composer);
         CompositionLocalKey typographyKey = AnnouncementKey.LOCAL;
         TextStyleSpec bottomTitleStyle = ((TypographyHolder)composer.consume(typographyKey)).labelLarge;
         // Both headings use labelLarge in the primary colour with FontFamilyDefault.EMPHASIS. The
         // typography and colour keys are kept in locals so the top heading can reuse them.
         FontFamilyDefault emphasis = FontFamilyDefault.EMPHASIS;
         CompositionLocalKey colorKey = DownloadStateKey.LOCAL;
         SnackbarText.text(bottomTitle, null, ((ColorSchemeKey)composer.consume(colorKey)).primary, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, bottomTitleStyle, composer, 1572864, 0,
               131002);
         Modifier2 bottomRowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
         // Opens a nested row node inside the column. It is closed by the end(true) after the
         // bottom-end option.
         BorderSpec bottomRowSpacing = new BorderSpec(8.0F, true, new SpacerBuilder(10));
         VerticalAlignment top = AlignmentValues.TOP;
         // The row spacing is 8 dp, narrower than the 12 dp between column children, and items are
         // aligned to AlignmentValues.TOP.
         RowMeasurePolicy bottomRowPolicy = RowLayout.measurePolicy(bottomRowSpacing, top, composer, 6);
         // The row reads the compound key hash again instead of reusing keyHash, so the row node
         // stores the value current at its own position.
         int bottomRowHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl bottomRowLocals = composer.currentLocalMap();
         Modifier2 bottomRowMaterialized = CollectionsThrow.materialize(composer, bottomRowModifier);
         // The row node is built with the same constructor as the column. The row measure policy
         // set just after is what lays its children out horizontally.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiHelpers.set(composer, setMeasurePolicy, bottomRowPolicy);
         ComposeUiHelpers.set(composer, setLocalMap, bottomRowLocals);
         // Writes the key hash and runs the node initializer in one helper call. This matches the
         // setKeyHash/init pair used for the outer column.
         PathBuilder2.setKeyHashAndInit(bottomRowHash, composer, setKeyHash, composer, nodeInit);
         ComposeUiHelpers.set(composer, setModifier, bottomRowMaterialized);
         String bottomStartLabel = Localization.stringResource(R.string.page_badge_position_bottom_start, composer);
         // At most one of the six selected flags is true on a pass, because each one compares
         // position with a different PageBadgePosition constant.
         boolean bottomStartSelected = position == PageBadgePosition.BOTTOM_START;
         // The selected flag is not part of the invalidation check. The lambda's behaviour depends
         // only on its fixed index and the two callbacks, while selection is passed straight to
         // badgeOption.
         boolean bottomStartInvalid = composer.changed(onSelect) | composer.changed(onDismiss);
         Object bottomStartValue = composer.rememberedValue();
         EmptySentinel empty = EmptyMarker.EMPTY;
         if(bottomStartInvalid || bottomStartValue == empty) {
            // The last argument picks the target position inside BadgePositionLambda. Values 0 to
            // 2 are used for the bottom row and 3 to 5 for the top row, in start, center, end
            // order, matching the labels next to them.
            bottomStartValue = new BadgePositionLambda(onSelect, onDismiss, 0);
            composer.updateRememberedValue(bottomStartValue);
         }
         ClickAction bottomStartClick = (ClickAction)bottomStartValue;
         // weight comes from the shared RowScopeImpl.INSTANCE, not from a scope handed to this
         // helper. Each weight call builds a fresh modifier from the base companion.
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         // Each option gets weight 1 with fill, so the three options share the row width equally.
         Localization.badgeOption(bottomStartLabel, bottomStartSelected, bottomStartClick, rowScope.weight(baseModifier, 1.0F, true), composer, 0);
         String bottomCenterLabel = Localization.stringResource(R.string.page_badge_position_bottom_center, composer);
         boolean bottomCenterSelected = position == PageBadgePosition.BOTTOM_CENTER;
         boolean bottomCenterInvalid = composer.changed(onSelect) | composer.changed(onDismiss);
         Object bottomCenterValue = composer.rememberedValue();
         if(bottomCenterInvalid || bottomCenterValue == empty) {
            bottomCenterValue = new BadgePositionLambda(onSelect, onDismiss, 1);
            composer.updateRememberedValue(bottomCenterValue);
         }
         // Same pattern as the bottom-start option. The label, selection and remembered click use
         // index 1, and the option takes an equal third of the row width.
         Localization.badgeOption(bottomCenterLabel, bottomCenterSelected, (ClickAction)bottomCenterValue, rowScope.weight(baseModifier, 1.0F, true), composer, 0);
         String bottomEndLabel = Localization.stringResource(R.string.page_badge_position_bottom_end, composer);
         boolean bottomEndSelected = position == PageBadgePosition.BOTTOM_END;
         boolean bottomEndInvalid = composer.changed(onSelect) | composer.changed(onDismiss);
         Object bottomEndValue = composer.rememberedValue();
         if(bottomEndInvalid || bottomEndValue == empty) {
            bottomEndValue = new BadgePositionLambda(onSelect, onDismiss, 2);
            composer.updateRememberedValue(bottomEndValue);
         }
         Localization.badgeOption(bottomEndLabel, bottomEndSelected, (ClickAction)bottomEndValue, rowScope.weight(baseModifier, 1.0F, true), composer, 0);
         // Closes the bottom row node.
         composer.end(true);
         // A 4 dp gap separates the bottom group from the top group, on top of the column's own 12
         // dp spacing.
         Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 4.0F));
         // The top heading repeats the bottom heading's style and reuses the typography key,
         // colour key and emphasis value that were already fetched above.
         String topTitle = Localization.stringResource(R.string.page_badge_position_section_top, composer);
         TextStyleSpec topTitleStyle = ((TypographyHolder)composer.consume(typographyKey)).labelLarge;
         SnackbarText.text(topTitle, null, ((ColorSchemeKey)composer.consume(colorKey)).primary, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, topTitleStyle, composer, 1572864, 0,
               131002);
         Modifier2 topRowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
         // The top row uses the same 8 dp spacing and TOP alignment as the bottom row and is built
         // as a second, separate row node.
         RowMeasurePolicy topRowPolicy = RowLayout.measurePolicy(new BorderSpec(8.0F, true, new SpacerBuilder(10)), top, composer, 6);
         int topRowHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl topRowLocals = composer.currentLocalMap();
         Modifier2 topRowMaterialized = CollectionsThrow.materialize(composer, topRowModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiHelpers.set(composer, setMeasurePolicy, topRowPolicy);
         ComposeUiHelpers.set(composer, setLocalMap, topRowLocals);
         // Same single-call key hash and init as the bottom row, with the top row's own hash.
         PathBuilder2.setKeyHashAndInit(topRowHash, composer, setKeyHash, composer, nodeInit);
         ComposeUiHelpers.set(composer, setModifier, topRowMaterialized);
         String topStartLabel = Localization.stringResource(R.string.page_badge_position_top_start, composer);
         boolean topStartSelected = position == PageBadgePosition.TOP_START;
         boolean topStartInvalid = composer.changed(onSelect) | composer.changed(onDismiss);
         Object topStartValue = composer.rememberedValue();
         if(topStartInvalid || topStartValue == empty) {
            topStartValue = new BadgePositionLambda(onSelect, onDismiss, 3);
            composer.updateRememberedValue(topStartValue);
         }
         Localization.badgeOption(topStartLabel, topStartSelected, (ClickAction)topStartValue, rowScope.weight(baseModifier, 1.0F, true), composer, 0);
         String topCenterLabel = Localization.stringResource(R.string.page_badge_position_top_center, composer);
         boolean topCenterSelected = position == PageBadgePosition.TOP_CENTER;
         boolean topCenterInvalid = composer.changed(onSelect) | composer.changed(onDismiss);
         Object topCenterValue = composer.rememberedValue();
         if(topCenterInvalid || topCenterValue == empty) {
            topCenterValue = new BadgePositionLambda(onSelect, onDismiss, 4);
            composer.updateRememberedValue(topCenterValue);
         }
         Localization.badgeOption(topCenterLabel, topCenterSelected, (ClickAction)topCenterValue, rowScope.weight(baseModifier, 1.0F, true), composer, 0);
         String topEndLabel = Localization.stringResource(R.string.page_badge_position_top_end, composer);
         boolean topEndSelected = position == PageBadgePosition.TOP_END;
         boolean topEndInvalid = composer.changed(onSelect) | composer.changed(onDismiss);
         Object topEndValue = composer.rememberedValue();
         if(topEndInvalid || topEndValue == empty) {
            topEndValue = new BadgePositionLambda(onSelect, onDismiss, 5);
            composer.updateRememberedValue(topEndValue);
         }
         // This is the last of the six options. Indices 3, 4 and 5 fill the top row in start,
         // centre and end order.
         Localization.badgeOption(topEndLabel, topEndSelected, (ClickAction)topEndValue, rowScope.weight(baseModifier, 1.0F, true), composer, 0);
         // Closes the top row node.
         composer.end(true);
         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders the picker for ReaderItem values, with one card for each entry in ReaderItem.ENTRIES,
    * in declaration order. first is the current item, second is the selection callback, and third
    * is the dismiss action.
    */
   private final Object buildReaderItemSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // first must be a ReaderItem or null. Neither callback is invoked here; both are only
      // captured into the remembered click lambdas.
      ReaderItem current = (ReaderItem)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      ClickAction onDismiss = (ClickAction)this.third;
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), SettingsDimens.CARD_PADDING);
         float spacing = SettingsDimens.ITEM_SPACING;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, new SpacerBuilder(10)), AlignmentValues.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl localMap = composer.currentLocalMap();
         Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
         NodeFactoryHolder.COMPANION.getClass();
         NodeConstructor constructor = ColorValues.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
         ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
         ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
         ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
         ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
         // The title formats reader_settings_current_item with StringUtils.itemLabel of the
         // current item. The same label function is called again for every card in the loop.
         String title = Localization.stringResourceFormat(R.string.reader_settings_current_item, new Object[]{StringUtils.itemLabel(current, composer)}, composer);
         TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
         long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
         SnackbarText.text(title, SizeModifiers.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 48, 0, 131064);
         // The replace group wraps one card per ReaderItem.ENTRIES value, so adding an entry adds
         // a card without any other change to this helper.
         composer.startReplaceGroup(138830808);
         for(ReaderItem item : (Iterable<ReaderItem>)ReaderItem.ENTRIES) {
            boolean selected;
            if(current == item) {
               selected = true;
            } else {
               selected = false;
            }
            // The label is resolved once per item, before the colour groups, and handed to
            // LabeledOptionLambda instead of being looked up inside the card.
            String label = StringUtils.itemLabel(item, composer);
            Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
            long containerColor;
            if(selected) {
               composer.startReplaceGroup(38132341);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(38226581);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
               composer.end(false);
            }
            // The card shape is the scheme's medium shape, the same for selected and unselected
            // cards.
            ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
            // Enum items are compared by ordinal, so the lambda is only rebuilt when the option's
            // position in the loop changes.
            boolean invalid = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changedInt(item.ordinal()) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == EmptyMarker.EMPTY) {
               // The last argument tells OptionClickLambda which kind of value it carries. Each
               // picker in this class uses its own number.
               OptionClickLambda clickLambda = new OptionClickLambda(selected, onSelect, item, onDismiss, 5);
               composer.updateRememberedValue(clickLambda);
               onClick = clickLambda;
            }
            // LabeledOptionLambda gets kind 5, the item, the already-resolved label and the
            // selection flag, in that order. The reading direction section uses kind 6 for the
            // same class.
            OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                  ComposeLambda.composableLambda(-658454423, new LabeledOptionLambda(5, item, label, selected), composer), composer, 48, 996);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders the display mode picker with three fixed options: waterfall, single page and dual
    * page, each with its own icon. first is the current DisplayMode.
    */
   private final Object buildDisplayModeSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // invoke sends id 17 here. As in the other pickers, second is the selection callback and
      // third the dismiss action. Options are matched by the mode field of each DisplayModeOption.
      DisplayMode currentMode = (DisplayMode)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      ClickAction onDismiss = (ClickAction)this.third;
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), SettingsDimens.CARD_PADDING);
         float spacing = SettingsDimens.ITEM_SPACING;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, new SpacerBuilder(10)), AlignmentValues.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl localMap = composer.currentLocalMap();
         Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
         NodeFactoryHolder.COMPANION.getClass();
         NodeConstructor constructor = ColorValues.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
         ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
         ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
         ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
         ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
         // The title formats settings_current_mode with MoreIcons.displayModeLabel. The theme
         // section formats the same resource with a theme label.
         String title = Localization.stringResourceFormat(R.string.settings_current_mode, new Object[]{MoreIcons.displayModeLabel(currentMode, composer)}, composer);
         TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
         long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
         SnackbarText.text(title, SizeModifiers.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 48, 0, 131064);
         // The three icon getters are called again on every pass that runs, and each option is a
         // new DisplayModeOption object.
         Iterable options = CollectionsThrow.listOf(new DisplayModeOption[]{new DisplayModeOption(DisplayMode.WATERFALL, ImageCache.waterfallIcon()), new DisplayModeOption(DisplayMode.SINGLE_PAGE, ResourcesProvider.singlePageIcon()),
               new DisplayModeOption(DisplayMode.DUAL_PAGE, AppSupport.dualPageIcon())});
         composer.startReplaceGroup(2093945355);
         for(DisplayModeOption option : (Iterable<DisplayModeOption>)options) {
            boolean selected;
            // Options are compared by reference on the mode field, so exactly one card is selected
            // when currentMode is one of the three listed modes.
            if(option.mode == currentMode) {
               selected = true;
            } else {
               selected = false;
            }
            Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
            long containerColor;
            if(selected) {
               composer.startReplaceGroup(1072350639);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(1072444879);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
               composer.end(false);
            }
            ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
            // changed(option) is checked here rather than an ordinal, because the loop value is an
            // option object and not an enum constant.
            boolean invalid = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changed(option) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == EmptyMarker.EMPTY) {
               // Kind 6 tells OptionClickLambda that it carries a DisplayModeOption.
               OptionClickLambda clickLambda = new OptionClickLambda(selected, onSelect, option, onDismiss, 6);
               composer.updateRememberedValue(clickLambda);
               onClick = clickLambda;
            }
            // OptionContentLambda's last argument here is 11. Elsewhere it is 7 for quality, 16
            // for scale, 17 for theme, 18 for top bar behaviour, 1 for launcher icons and 2 for
            // scroll speed.
            OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                  ComposeLambda.composableLambda(1000367173, new OptionContentLambda(selected, option, 11), composer), composer, 48, 996);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders the reading direction picker, offering only LTR and RTL. The title reuses the string
    * resource of the reader-item picker and formats it with the direction label.
    */
   private final Object buildReadingDirectionSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // Only LTR and RTL get cards. Any other current value, or null, leaves both cards
      // unselected, and the title still formats directionLabel of that value.
      ReadingDirection currentDirection = (ReadingDirection)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      ClickAction onDismiss = (ClickAction)this.third;
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), SettingsDimens.CARD_PADDING);
         float spacing = SettingsDimens.ITEM_SPACING;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, new SpacerBuilder(10)), AlignmentValues.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl localMap = composer.currentLocalMap();
         Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
         NodeFactoryHolder.COMPANION.getClass();
         NodeConstructor constructor = ColorValues.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
         ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
         ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
         ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
         ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
         String title = Localization.stringResourceFormat(R.string.reader_settings_current_item, new Object[]{MoreIcons.directionLabel(currentDirection, composer)}, composer);
         TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
         long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
         SnackbarText.text(title, SizeModifiers.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 48, 0, 131064);
         // The two-element list fixes both the order and the count: the LTR card first, then the
         // RTL card.
         Iterable directions = CollectionsThrow.listOf(new ReadingDirection[]{ReadingDirection.LTR, ReadingDirection.RTL});
         composer.startReplaceGroup(-1528512762);
         for(ReadingDirection direction : (Iterable<ReadingDirection>)directions) {
            boolean selected;
            if(currentDirection == direction) {
               selected = true;
            } else {
               selected = false;
            }
            // The label is resolved per card and passed to LabeledOptionLambda with kind 6.
            String label = MoreIcons.directionLabel(direction, composer);
            Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
            long containerColor;
            if(selected) {
               composer.startReplaceGroup(1465282389);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(1465376629);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
               composer.end(false);
            }
            ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
            // Same invalidation inputs as the other pickers, only split into two expressions. The
            // non-short-circuit | makes sure every changed call runs, which keeps the composer's
            // slot reads in step.
            boolean selectionChanged = composer.changedBoolean(selected) | composer.changed(onSelect);
            boolean invalid = composer.changedInt(direction.ordinal()) | selectionChanged | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == EmptyMarker.EMPTY) {
               // Kind 7 tells OptionClickLambda that the value is a ReadingDirection.
               OptionClickLambda clickLambda = new OptionClickLambda(selected, onSelect, direction, onDismiss, 7);
               composer.updateRememberedValue(clickLambda);
               onClick = clickLambda;
            }
            OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                  ComposeLambda.composableLambda(-1662117783, new LabeledOptionLambda(6, direction, label, selected), composer), composer, 48, 996);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders one chip per tag inside a flow row. first is the list of tag strings, second is the
    * click callback, and third is the remove callback. An empty list renders nothing.
    */
   private final Object buildTagList(Object scopeArg, Object composerArg, Object flagsArg) {
      // invoke sends id 19 here. first must be a list of Strings, and each element is used both as
      // the chip text and as the key for its two lambdas.
      Iterable tags = (List)this.first;
      ValueCallback onTagClick = (ValueCallback)this.second;
      ValueCallback onTagRemove = (ValueCallback)this.third;
      FlowRowScope flowScope = (FlowRowScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      flowScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      // An empty list still runs the group but emits nothing. Unlike the picker loops, this loop
      // is not wrapped in a replace group.
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         for(String tag : (Iterable<String>)tags) {
            // Each tag has two remembered lambdas, one for click and one for remove. The read
            // order must stay click then remove, because slots are matched by position.
            boolean clickInvalid = composer.changed(onTagClick) | composer.changed(tag);
            Object clickValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if(clickInvalid || clickValue == empty) {
               // The numbers 20 and 21 select the click or the remove behaviour inside
               // TagClickLambda. Both use the same tag.
               clickValue = new TagClickLambda(onTagClick, tag, 20);
               composer.updateRememberedValue(clickValue);
            }
            ClickAction onClick = (ClickAction)clickValue;
            boolean removeInvalid = composer.changed(onTagRemove) | composer.changed(tag);
            Object removeValue = composer.rememberedValue();
            if(removeInvalid || removeValue == empty) {
               removeValue = new TagClickLambda(onTagRemove, tag, 21);
               composer.updateRememberedValue(removeValue);
            }
            ClickAction onRemove = (ClickAction)removeValue;
            CompositionLocalKey colorKey = DownloadStateKey.LOCAL;
            // The chip colour and its content colour are primary and onPrimary, read with two
            // consume calls on the same colour-scheme key.
            CategoryFilterComponents.tagChip(tag, onClick, null, onRemove, null, ((ColorSchemeKey)composer.consume(colorKey)).primary, ((ColorSchemeKey)composer.consume(colorKey)).onPrimary, false, composer, 0, 148);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders the ScaleOption picker. The title takes its label from currentScale.labelRes, and
    * there is one card per ScaleOption entry.
    */
   private final Object buildScaleSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // invoke sends id 20 here. first must be a ScaleOption, because the title reads its labelRes
      // field.
      ScaleOption currentScale = (ScaleOption)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      ClickAction onDismiss = (ClickAction)this.third;
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), SettingsDimens.CARD_PADDING);
         float spacing = SettingsDimens.ITEM_SPACING;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, new SpacerBuilder(10)), AlignmentValues.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl localMap = composer.currentLocalMap();
         Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
         NodeFactoryHolder.COMPANION.getClass();
         NodeConstructor constructor = ColorValues.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
         ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
         ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
         ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
         ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
         // A null currentScale throws NullPointerException at the labelRes read, after the column
         // node has already been started.
         String title = Localization.stringResourceFormat(R.string.settings_current_scale, new Object[]{Localization.stringResource(currentScale.labelRes, composer)}, composer);
         TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
         long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
         SnackbarText.text(title, SizeModifiers.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 48, 0, 131064);
         composer.startReplaceGroup(1296415029);
         // ScaleOption.ENTRIES gives one card per value, and cards are selected by reference
         // comparison with currentScale.
         for(ScaleOption scale : (Iterable<ScaleOption>)ScaleOption.ENTRIES) {
            boolean selected;
            if(scale == currentScale) {
               selected = true;
            } else {
               selected = false;
            }
            Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
            long containerColor;
            if(selected) {
               composer.startReplaceGroup(2110275813);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(2110370053);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
               composer.end(false);
            }
            ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
            // As in the reader-item section, the ordinal goes through changedInt. For example, the
            // first entry passes 0 and the second passes 1.
            boolean invalid = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changedInt(scale.ordinal()) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == EmptyMarker.EMPTY) {
               // Kind 8 tells OptionClickLambda that it carries a ScaleOption.
               OptionClickLambda clickLambda = new OptionClickLambda(selected, onSelect, scale, onDismiss, 8);
               composer.updateRememberedValue(clickLambda);
               onClick = clickLambda;
            }
            // The card content is an OptionContentLambda with the selection flag, the scale value
            // and 16.
            OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                  ComposeLambda.composableLambda(2079908911, new OptionContentLambda(selected, scale, 16), composer), composer, 48, 996);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders the theme picker with four options in this order: light, dark, AMOLED and system.
    * Each option has an icon and a label resource.
    */
   private final Object buildThemeSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // invoke sends id 21 here. first is the current ThemeModeEnum, and options are matched by
      // the mode field of each ThemeOption.
      ThemeModeEnum currentMode = (ThemeModeEnum)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      ClickAction onDismiss = (ClickAction)this.third;
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), SettingsDimens.CARD_PADDING);
         float spacing = SettingsDimens.ITEM_SPACING;
         // The spacing lambda is kept in a local, but the column spacing is the same BorderSpec as
         // in the other pickers.
         SpacerBuilder spacingLambda = new SpacerBuilder(10);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, spacingLambda), AlignmentValues.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl localMap = composer.currentLocalMap();
         Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
         NodeFactoryHolder.COMPANION.getClass();
         NodeConstructor constructor = ColorValues.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
         ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
         ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
         ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
         ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
         // The title formats settings_current_mode, the resource also used by the display mode
         // section, with ThemeLabels.themeLabel for the current mode.
         String title = Localization.stringResourceFormat(R.string.settings_current_mode, new Object[]{ThemeLabels.themeLabel(currentMode, composer)}, composer);
         TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
         long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
         SnackbarText.text(title, SizeModifiers.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 48, 0, 131064);
         // Icons are built lazily once and cached in static fields
         VectorIcon lightIcon = LightModeIconHolder.lightMode;
         // The built icon is stored in the static field, so later compositions reuse it instead of
         // rebuilding the path. The same pattern is used for the AMOLED and system icons below.
         if(lightIcon == null) {
            // The size arguments give a 24 by 24 viewport, which all the path coordinates below
            // assume.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long black = ColorUtils.BLACK;
            // Each inline icon is filled with a solid black brush. addPath receives the brush with
            // alpha 1.0 for the fill.
            SolidColorBrush brush = new SolidColorBrush(black);
            // Traced from its start at (12, 9), the first sub-path is a circle of radius 3 around
            // (12, 12). The next one, from (12, 7), is a circle of radius 5 around the same
            // centre, which gives a ring.
            VectorPathBuilder path = PathBuilder2.startPath(12.0F, 9.0F);
            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
            path.reflectiveCurveTo(10.35F, 9.0F, 12.0F, 9.0F);
            path.moveTo(12.0F, 7.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
            path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
            PathHelpers.closeAndMoveTo(path, 12.0F, 7.0F, 2.0F, 13.0F);
            // The left ray is a capsule: from (2, 13) right to (4, 13), a curve to (5, 12) and
            // back to (4, 11), left to (2, 11), then round through (1, 12) to close. It spans x 1
            // to 5 and y 11 to 13.
            path.lineToRelative(2.0F, 0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineToRelative(-2.0F, 0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
            path.close();
            // The right ray is the same capsule shifted to x 19 to 23, starting at (20, 13).
            path.moveTo(20.0F, 13.0F);
            path.lineToRelative(2.0F, 0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineToRelative(-2.0F, 0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
            path.close();
            // The top ray is a vertical capsule from (11, 2), spanning x 11 to 13 and y 1 to 5.
            path.moveTo(11.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
            path.close();
            // The bottom ray mirrors the top one, spanning y 19 to 23 from its start at (11, 20).
            path.moveTo(11.0F, 20.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
            path.close();
            // The four diagonal rays follow. Each one is a short 1.06 by 1.06 segment with rounded
            // ends, starting near (5.99, 4.58), (18.36, 16.95), (19.42, 5.99) and (7.05, 18.36).
            path.moveTo(5.99F, 4.58F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.lineToRelative(1.06F, 1.06F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
            path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
            PathHelpers.closeAndMoveTo(path, 5.99F, 4.58F, 18.36F, 16.95F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.lineToRelative(1.06F, 1.06F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            PathHelpers.closeAndMoveTo(path, 18.36F, 16.95F, 19.42F, 5.99F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.06F, 1.06F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
            PathHelpers.closeAndMoveTo(path, 19.42F, 5.99F, 7.05F, 18.36F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.06F, 1.06F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
            path.lineTo(7.05F, 18.36F);
            path.close();
            // Adds the path with a solid black brush. The caller's tint is expected to recolour
            // the icon.
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
            // build() turns the collected path into the icon. Storing it in the static field makes
            // the null check above false on every later pass.
            lightIcon = builder.build();
            LightModeIconHolder.lightMode = lightIcon;
         }
         ThemeModeEnum lightMode = ThemeModeEnum.LIGHT;
         ThemeOption lightOption = new ThemeOption(lightMode, lightIcon, R.string.settings_theme_light);
         // The dark icon comes from AppSupport.darkModeIcon instead of being built here.
         VectorIcon darkIcon = AppSupport.darkModeIcon();
         ThemeModeEnum darkMode = ThemeModeEnum.DARK;
         ThemeOption darkOption = new ThemeOption(darkMode, darkIcon, R.string.settings_theme_dark);
         VectorIcon amoledIcon = IconCache2.brightness2;
         if(amoledIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Brightness2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long black = ColorUtils.BLACK;
            SolidColorBrush brush = new SolidColorBrush(black);
            // The AMOLED icon is a crescent. The inner outline starts at (10, 4) and follows a
            // circle of radius 8 around (10, 12) on its right side.
            VectorPathBuilder path = PathBuilder2.startPath(10.0F, 4.0F);
            path.curveToRelative(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.curveToRelative(-0.34F, 0.0F, -0.68F, -0.02F, -1.01F, -0.07F);
            path.curveTo(10.9F, 17.77F, 12.0F, 14.95F, 12.0F, 12.0F);
            path.reflectiveCurveToRelative(-1.1F, -5.77F, -3.01F, -7.93F);
            path.curveTo(9.32F, 4.02F, 9.66F, 4.0F, 10.0F, 4.0F);
            // The relative move of -2 in y starts the outer outline at (10, 2). Its last two
            // curves trace a circle of radius 10 around (10, 12) on the right side.
            path.moveToRelative(0.0F, -2.0F);
            path.curveToRelative(-1.82F, 0.0F, -3.53F, 0.5F, -5.0F, 1.35F);
            path.curveTo(7.99F, 5.08F, 10.0F, 8.3F, 10.0F, 12.0F);
            path.reflectiveCurveToRelative(-2.01F, 6.92F, -5.0F, 8.65F);
            path.curveTo(6.47F, 21.5F, 8.18F, 22.0F, 10.0F, 22.0F);
            path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(15.52F, 2.0F, 10.0F, 2.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
            amoledIcon = builder.build();
            IconCache2.brightness2 = amoledIcon;
         }
         ThemeModeEnum amoledMode = ThemeModeEnum.AMOLED;
         ThemeOption amoledOption = new ThemeOption(amoledMode, amoledIcon, R.string.settings_theme_amoled);
         VectorIcon systemIcon = IconCache3.settingsBrightness;
         if(systemIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.SettingsBrightness", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long black = ColorUtils.BLACK;
            SolidColorBrush brush = new SolidColorBrush(black);
            // The system icon's frame is a rounded rectangle. Traced from (3, 3), it goes down the
            // left side at x 1, along the bottom at y 21, up the right side at x 23 and back to
            // (21, 3).
            VectorPathBuilder path = PathBuilder2.startPathWithLine(21.0F, 3.0F, 3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            PathBuilder2.closeMoveLine(path, 21.0F, 19.01F, 3.0F, 19.01F);
            PathBuilder2.lineCloseMove(path, 3.0F, 4.99F, 18.0F, 14.02F);
            // The star shape starts at (8, 16) and has outer points at (12, 17.5), (17.5, 12),
            // (12, 6.5) and (6.5, 12). The corners in between sit at 8 and 16 on each axis.
            path.moveTo(8.0F, 16.0F);
            path.horizontalLineToRelative(2.5F);
            path.lineToRelative(1.5F, 1.5F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(16.0F, 16.0F);
            path.verticalLineToRelative(-2.5F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineToRelative(-1.5F, -1.5F);
            path.lineTo(16.0F, 8.0F);
            path.horizontalLineToRelative(-2.5F);
            path.lineTo(12.0F, 6.5F);
            path.lineTo(10.5F, 8.0F);
            path.lineTo(8.0F, 8.0F);
            path.verticalLineToRelative(2.5F);
            path.lineTo(6.5F, 12.0F);
            PathBuilder2.lineToTwice(path, 8.0F, 13.5F, 8.0F, 16.0F);
            // This sub-path is the right half of a circle of radius 3 around (12, 12): a curve
            // from (12, 9) to (15, 12), on to (12, 15), then a straight line back up to (12, 9).
            path.moveTo(12.0F, 9.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            path.lineTo(12.0F, 9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
            systemIcon = builder.build();
            IconCache3.settingsBrightness = systemIcon;
         }
         // The array order sets the on-screen order; the system option is filled in last.
         ThemeOption[] themeOptions = new ThemeOption[4];
         themeOptions[0] = lightOption;
         themeOptions[1] = darkOption;
         themeOptions[2] = amoledOption;
         ThemeModeEnum systemMode = ThemeModeEnum.SYSTEM;
         // The system option is created when its array slot is filled. The other three options
         // were created before the icon cache checks for the AMOLED and system icons.
         themeOptions[3] = new ThemeOption(systemMode, systemIcon, R.string.settings_theme_system);
         Iterable options = CollectionsThrow.listOf(themeOptions);
         // The replace group wraps four cards, light, dark, AMOLED and system, in array order.
         composer.startReplaceGroup(455911378);
         for(ThemeOption option : (Iterable<ThemeOption>)options) {
            boolean selected;
            if(option.mode == currentMode) {
               selected = true;
            } else {
               selected = false;
            }
            Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
            long containerColor;
            if(selected) {
               composer.startReplaceGroup(-664096221);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(-664001981);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
               composer.end(false);
            }
            ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
            boolean invalid = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changed(option) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == EmptyMarker.EMPTY) {
               // Kind 9 tells OptionClickLambda that it carries a ThemeOption.
               OptionClickLambda clickLambda = new OptionClickLambda(selected, onSelect, option, onDismiss, 9);
               composer.updateRememberedValue(clickLambda);
               onClick = clickLambda;
            }
            OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                  ComposeLambda.composableLambda(1493784475, new OptionContentLambda(selected, option, 17), composer), composer, 48, 996);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders the top bar behaviour picker: one card for each TopBarBehavior entry, followed by a
    * hint line below the options.
    */
   private final Object buildTopBarSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // invoke sends id 22 here. first must be a TopBarBehavior; it is passed to
      // IconCache3.behaviorLabelRes for the title.
      TopBarBehavior currentBehavior = (TopBarBehavior)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      ClickAction onDismiss = (ClickAction)this.third;
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      UiComposer composer = (UiComposer)composerRef;
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), SettingsDimens.CARD_PADDING);
         float spacing = SettingsDimens.ITEM_SPACING;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, new SpacerBuilder(10)), AlignmentValues.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMapImpl localMap = composer.currentLocalMap();
         Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
         NodeFactoryHolder.COMPANION.getClass();
         NodeConstructor constructor = ColorValues.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
         ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
         ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
         ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
         ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
         // The current behaviour's label resource comes from IconCache3.behaviorLabelRes. It is
         // resolved with stringResource and then formatted into topbar_behavior_current.
         String title = Localization.stringResourceFormat(R.string.topbar_behavior_current, new Object[]{Localization.stringResource(IconCache3.behaviorLabelRes(currentBehavior), composer)}, composer);
         TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
         long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
         SnackbarText.text(title, SizeModifiers.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 48, 0, 131064);
         composer.startReplaceGroup(2077138635);
         // getEntries() returns the enum's entries in declaration order, and one card is emitted
         // per entry.
         for(TopBarBehavior behavior : (Iterable<TopBarBehavior>)TopBarBehavior.getEntries()) {
            boolean selected;
            if(behavior == currentBehavior) {
               selected = true;
            } else {
               selected = false;
            }
            Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
            long containerColor;
            if(selected) {
               composer.startReplaceGroup(997196019);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(997290259);
               containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
               composer.end(false);
            }
            ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
            boolean invalid = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changedInt(behavior.ordinal()) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == EmptyMarker.EMPTY) {
               // Kind 10 tells OptionClickLambda that it carries a TopBarBehavior.
               OptionClickLambda clickLambda = new OptionClickLambda(selected, onSelect, behavior, onDismiss, 10);
               composer.updateRememberedValue(clickLambda);
               onClick = clickLambda;
            }
            OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                  ComposeLambda.composableLambda(180347265, new OptionContentLambda(selected, behavior, 18), composer), composer, 48, 996);
         }
         composer.end(false);
         // The hint is drawn after the replace group is closed but inside the column, so it
         // appears once, under all the cards.
         String hint = Localization.stringResource(R.string.topbar_behavior_hint, composer);
         TextStyleSpec hintStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodySmall;
         long hintColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).outline;
         // The hint has 8 dp of padding on the second side of paddingSides and none elsewhere. It
         // uses bodySmall in the outline colour.
         SnackbarText.text(hint, SizeModifiers.paddingSides(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
               composer, 48, 0, 131064);
         // Closes the column after the hint, so the hint is the column's last child.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Renders a horizontally scrolling row of filter chips: an "all" chip first, then one chip per
    * category. first is the selected id, where null means "all". second is the selection callback,
    * and third is the category list.
    */
   private final Object buildChoiceList(Object scopeArg, Object composerArg, Object flagsArg) {
      // first may be null, which means the "all" chip is selected. A non-Integer value throws
      // ClassCastException. third must be a List of CategoryItem.
      Integer selectedId = (Integer)this.first;
      ValueCallback onSelect = (ValueCallback)this.second;
      Iterable categories = (List)this.third;
      RowContentScope rowScope = (RowContentScope)scopeArg;
      UiComposerContract composerRef = (UiComposerContract)composerArg;
      ((Integer)flagsArg).getClass();
      rowScope.getClass();
      // The scroll state is remembered in the first slot of this lambda, so it survives
      // recomposition. It must stay the first remembered call here.
      ScrollState scrollState = ScrollHelpers.rememberScrollState(composerRef);
      // The scroll state feeds ScrollHelpers.scrollable with false as its last argument. The
      // result then gets symmetric padding of 14 dp and 8 dp.
      Modifier2 rowModifier = SizeModifiers.paddingSymmetric(ScrollHelpers.scrollable(ModifierCompanion.INSTANCE, scrollState, false), 14.0F, 8.0F);
      // Chips are spaced 8 dp apart and aligned to AlignmentValues.TOP.
      RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(8.0F, true, new SpacerBuilder(10)), AlignmentValues.TOP, composerRef, 6);
      // hashComposer and composer below are the same object as composerRef, cast twice. The
      // setters further on take composerRef directly.
      UiComposer hashComposer = (UiComposer)composerRef;
      int keyHash = Long.hashCode(hashComposer.compoundKeyHash);
      PersistentMapImpl localMap = hashComposer.currentLocalMap();
      Modifier2 materialized = CollectionsThrow.materialize(composerRef, rowModifier);
      NodeFactoryHolder.COMPANION.getClass();
      NodeConstructor constructor = ColorValues.CONSTRUCTOR;
      UiComposer composer = (UiComposer)composerRef;
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      ComposeUiHelpers.set(composerRef, ColorValues.SET_MEASURE_POLICY, rowPolicy);
      ComposeUiHelpers.set(composerRef, ColorValues.SET_LOCAL_MAP, localMap);
      ComposeUiHelpers.setKeyHash(composerRef, keyHash, ColorValues.SET_KEY_HASH);
      ComposeUiHelpers.init(composerRef, ColorValues.NODE_INIT);
      ComposeUiHelpers.set(composerRef, ColorValues.SET_MODIFIER, materialized);
      // The "all" chip shows as selected exactly when no category id is chosen.
      boolean allSelected = selectedId == null;
      // The change check runs before the slot read, which keeps the order of slot accesses the
      // same on every pass.
      boolean callbackChanged = composer.changed(onSelect);
      Object clearValue = composer.rememberedValue();
      EmptySentinel empty = EmptyMarker.EMPTY;
      if(callbackChanged || clearValue == empty) {
         // The lambda is keyed only on onSelect, because clearing the selection needs no other
         // input.
         clearValue = new ClearSelectionLambda(17, onSelect);
         composer.updateRememberedValue(clearValue);
      }
      ClickAction onClearClick = (ClickAction)clearValue;
      ComposableContent allLabel = ChipLabels.ALL_LABEL;
      // The "all" chip and each category chip share the same look: a 16 dp rounded shape and the
      // secondaryContainer and onSecondaryContainer pair passed to chipColors.
      ShapeValue allShape = RoundedShapes.rounded(16.0F);
      float borderWidth = ColorSchemeDefaults.BORDER_WIDTH;
      CompositionLocalKey colorKey = DownloadStateKey.LOCAL;
      FilterChips.filterChip(allSelected, onClearClick, allLabel, null, false, null, allShape, ColorSchemeDefaults.chipColors(((ColorSchemeKey)composer.consume(colorKey)).secondaryContainer, ((ColorSchemeKey)composer.consume(colorKey)).onSecondaryContainer, 0L, composerRef, 3455), null, null,
            composerRef, 384, 3704);
      // An empty category list leaves only the "all" chip inside the row.
      composer.startReplaceGroup(-1314448668);
      for(CategoryItem category : (Iterable<CategoryItem>)categories) {
         int categoryId = category.id;
         // A null selectedId selects no category chip. A category is selected only when its id
         // equals the chosen id.
         boolean selected = selectedId != null && selectedId.intValue() == categoryId;
         // changed(category) puts the whole item into the key, so a different category object in
         // the same position rebuilds its click lambda.
         boolean invalid = composer.changed(onSelect) | composer.changed(category);
         Object clickValue = composer.rememberedValue();
         if(invalid || clickValue == empty) {
            // CategoryClickLambda gets selector 24, the selection callback and the whole category.
            clickValue = new CategoryClickLambda(24, onSelect, category);
            composer.updateRememberedValue(clickValue);
         }
         ClickAction onClick = (ClickAction)clickValue;
         // The label lambda is rebuilt on every pass with the category and 21, under the fixed key
         // 1062424401.
         ComposableContent label = ComposeLambda.composableLambda(1062424401, new CategoryLabelLambda(category, 21), composerRef);
         ShapeValue chipShape = RoundedShapes.rounded(16.0F);
         float chipBorderWidth = ColorSchemeDefaults.BORDER_WIDTH;
         CompositionLocalKey chipColorKey = DownloadStateKey.LOCAL;
         FilterChips.filterChip(selected, onClick, label, null, false, null, chipShape, ColorSchemeDefaults.chipColors(((ColorSchemeKey)composer.consume(chipColorKey)).secondaryContainer, ((ColorSchemeKey)composer.consume(chipColorKey)).onSecondaryContainer, 0L, composerRef, 3455),
               null, null, composerRef, 384, 3704);
      }
      // Closes the category replace group first, then the row node. Swapping these two would break
      // the group nesting.
      composer.end(false);
      composer.end(true);
      return UnitResult.INSTANCE;
   }

   /**
    * Dispatches on switchId. The captured fields are read into locals once, and each branch casts
    * them as needed.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // switchId and the three captures are read into locals once, and the shared constants are
      // kept in locals too, so each case can use them directly.
      int id = this.switchId;
      ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
      EmptySentinel empty = EmptyMarker.EMPTY;
      UnitResult unit = UnitResult.INSTANCE;
      Object capturedThird = this.third;
      Object capturedSecond = this.second;
      Object capturedFirst = this.first;
      // Ids 3, 4 and 10 have no case label. Like negative ids and ids of 24 and above, they run
      // the default date range branch.
      switch(id) {
         case 0: {
            // Case 0 builds a form screen from a Modifier2, a FormViewModel and a ValueState that
            // holds FormState.
            Modifier2 modifier = (Modifier2)capturedFirst;
            FormViewModel viewModel = (FormViewModel)capturedSecond;
            ValueState state = (ValueState)capturedThird;
            // Here scopeArg is the content padding from the enclosing screen, not a column or item
            // scope.
            ContentPadding padding = (ContentPadding)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            padding.getClass();
            // If the caller has not said whether padding changed (bits 1 and 2 both clear), the
            // composer is asked. Bit 4 is set for changed and bit 2 for unchanged.
            if((flags & 6) == 0) {
               // For example, flags 0 with a changed padding become 4, so (4 & 0x13) is 4 and the
               // group runs. Flags 16 with an unchanged padding become 18 and may be skipped.
               flags |= ((UiComposer)composerRef).changed(padding) ? 4 : 2;
            }
            // Skipping is allowed only when padding is unchanged (bit 2), bit 4 is set and the
            // force bit 0 is clear. For example, 18 may skip, while 20 or 19 runs.
            boolean shouldRun = (flags & 0x13) != 18;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(flags & 1, shouldRun)) {
               // Fills the whole size, applies the scaffold padding, and then adds 16 dp on every
               // side.
               Modifier2 columnModifier = SizeModifiers.paddingAll(SizeModifiers.paddingValues(modifier.then(ModifierExtensions.FILL_MAX_SIZE), padding), 16.0F);
               // Arrangements.TOP gives no spacing between children. The 16 dp spacer below is the
               // only gap between the field and the footer.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMapImpl localMap = composer.currentLocalMap();
               Modifier2 materialized = CollectionsThrow.materialize(composer, columnModifier);
               NodeFactoryHolder.COMPANION.getClass();
               NodeConstructor constructor = ColorValues.CONSTRUCTOR;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
               ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
               ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
               ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
               ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
               // The state value is read three times. Each read goes through getValue, so all
               // three fields are taken from the current value.
               String title = ((FormState)state.getValue()).title;
               String subtitle = ((FormState)state.getValue()).subtitle;
               boolean enabled = ((FormState)state.getValue()).enabled;
               Modifier2 fieldModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
               // changedInstance compares by identity, so the submit lambda is rebuilt only when a
               // different view model is passed in.
               boolean changed = composer.changedInstance(viewModel);
               Object submitValue = composer.rememberedValue();
               if(changed || submitValue == empty) {
                  submitValue = new FormSubmitLambda(viewModel, 16);
                  composer.updateRememberedValue(submitValue);
               }
               // field receives 3072 first, then the composer, the remembered submit action, the
               // full-width modifier, and the title, subtitle and enabled flag read above.
               FormField.field(3072, composer, (ClickAction)submitValue, fieldModifier, title, subtitle, enabled);
               Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 16.0F));
               // The footer is given the view model itself, not the submit lambda.
               CollectionsThrow.formFooter(viewModel, composer, 0);
               // Closes the column node, which holds the field, the spacer and the footer.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Case 1 renders text from a ContentSource in a full-size box that sits inside the
            // content padding.
            Modifier2 modifier = (Modifier2)capturedFirst;
            String text = (String)capturedSecond;
            ContentSource source = (ContentSource)capturedThird;
            ContentPadding padding = (ContentPadding)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            padding.getClass();
            // Same change check as case 0, applied to the padding argument.
            if((flags & 6) == 0) {
               flags |= ((UiComposer)composerRef).changed(padding) ? 4 : 2;
            }
            // For example, flags 17 have neither change bit, so padding is checked. An unchanged
            // padding gives 19, and (19 & 0x13) is 19, not 18, so the force bit still makes the
            // group run.
            boolean shouldRun = (flags & 0x13) != 18;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(flags & 1, shouldRun)) {
               // The same fill-max-size modifier is used for the box and for the rendered content.
               FillModifier fillSize = ModifierExtensions.FILL_MAX_SIZE;
               Modifier2 boxModifier = SizeModifiers.paddingValues(modifier.then(fillSize), padding);
               // The box aligns its content to TOP_START, with false as the second argument to
               // BoxLayout.measurePolicy.
               BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.TOP_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMapImpl localMap = composer.currentLocalMap();
               Modifier2 materialized = CollectionsThrow.materialize(composer, boxModifier);
               NodeFactoryHolder.COMPANION.getClass();
               NodeConstructor constructor = ColorValues.CONSTRUCTOR;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, boxPolicy);
               ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
               ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
               ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
               ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
               // render gets the text, the source, fill-max-size and the mask 384, and becomes the
               // box's only child.
               ContentRenderer.render(text, source, fillSize, composer, 384);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Case 2 is the list-item form of case 1: a ReaderContentSource, with a nested scroll
            // connection on the box.
            ScrollConnection connection = (ScrollConnection)capturedFirst;
            String text = (String)capturedSecond;
            ReaderContentSource source = (ReaderContentSource)capturedThird;
            ItemScope itemScope = (ItemScope)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            itemScope.getClass();
            // Here the change check is applied to the item scope rather than to padding.
            if((flags & 6) == 0) {
               flags |= ((UiComposer)composerRef).changed(itemScope) ? 4 : 2;
            }
            boolean shouldRun = (flags & 0x13) != 18;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(flags & 1, shouldRun)) {
               // Nested scroll is attached to the item-sized box, so the given connection sees
               // scrolls from the rendered content.
               Modifier2 boxModifier = ScrollModifiers.nestedScroll(ItemScope.itemModifier(itemScope, ModifierExtensions.fillMaxWidth(baseModifier, 1.0F)), connection, null);
               BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.TOP_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMapImpl localMap = composer.currentLocalMap();
               Modifier2 materialized = CollectionsThrow.materialize(composer, boxModifier);
               NodeFactoryHolder.COMPANION.getClass();
               NodeConstructor constructor = ColorValues.CONSTRUCTOR;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, boxPolicy);
               ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
               ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
               ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
               ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
               // The content fills the box, while the box itself is only full width and sized
               // through the item scope.
               ContentRenderer.render(text, source, ModifierExtensions.FILL_MAX_SIZE, composer, 384);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Renders the launcher icon picker with four fixed options: default, calculator, anime
         // and weather. The weather option uses the cloud icon.
         case 5: {
            LauncherIcon currentIcon = (LauncherIcon)capturedFirst;
            ValueCallback onSelect = (ValueCallback)capturedSecond;
            ClickAction onDismiss = (ClickAction)capturedThird;
            ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(flags & 1, shouldRun)) {
               // rowBase is the same companion instance as baseModifier. Every modifier in this
               // case is built from it.
               ModifierCompanion rowBase = ModifierCompanion.INSTANCE;
               Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(rowBase, 1.0F), SettingsDimens.CARD_PADDING);
               float spacing = SettingsDimens.ITEM_SPACING;
               SpacerBuilder spacingLambda = new SpacerBuilder(10);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, spacingLambda), AlignmentValues.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMapImpl localMap = composer.currentLocalMap();
               Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
               NodeFactoryHolder.COMPANION.getClass();
               NodeConstructor constructor = ColorValues.CONSTRUCTOR;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
               ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
               ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
               ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
               ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
               String title = Localization.stringResourceFormat(R.string.settings_current_icon, new Object[]{MoreIcons.iconLabel(currentIcon, composer)}, composer);
               TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
               long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
               SnackbarText.text(title, SizeModifiers.paddingSides(rowBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, titleStyle, composer, 48, 0, 131064);
               // The default option takes its icon from MiscComponents.homeIcon. Only the
               // calculator and cloud icons are built inline in this case.
               LauncherIcon defaultIcon = LauncherIcon.DEFAULT;
               VectorIcon defaultVector = MiscComponents.homeIcon();
               LauncherIconOption defaultOption = new LauncherIconOption(defaultIcon, defaultVector);
               VectorIcon calculatorVector = ProgressIndicator.calculateIcon;
               // The calculator icon is built once and kept in a static field, like the theme
               // icons.
               if(calculatorVector == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  long black = ColorUtils.BLACK;
                  SolidColorBrush brush = new SolidColorBrush(black);
                  // The calculator outline is a rounded square from (5, 3) to (19, 21): it goes
                  // left along y 3, down x 3 to y 19, along y 21 and up x 21 to y 5.
                  VectorPathBuilder path = new VectorPathBuilder(2);
                  path.moveTo(19.0F, 3.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(5.0F);
                  path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                  // Starting at (14.09, 6), line segments of 1.41 and 1.06 units trace an X in the
                  // upper right quarter, closing back at (13.03, 7.06).
                  PathBuilder2.closeMoveLine(path, 13.03F, 7.06F, 14.09F, 6.0F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.lineTo(16.91F, 6.0F);
                  path.lineToRelative(1.06F, 1.06F);
                  path.lineToRelative(-1.41F, 1.41F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.lineToRelative(-1.06F, 1.06F);
                  path.lineTo(15.5F, 9.54F);
                  path.lineToRelative(-1.41F, 1.41F);
                  path.lineToRelative(-1.06F, -1.06F);
                  PathBuilder2.relativeLineCloseMove(path, 1.41F, -1.41F, 13.03F, 7.06F);
                  // This bar, 5 units wide and 1.5 tall, starts at (6.25, 7.72) in the upper left
                  // and forms the minus sign.
                  PathBuilder2.moveHorizontalLine(path, 6.25F, 7.72F, 5.0F, 1.5F);
                  path.horizontalLineToRelative(-5.0F);
                  path.verticalLineTo(7.72F);
                  path.close();
                  // The plus sign is traced around the point (8.75, 15.25), with arms 1.5 units
                  // thick reaching out to x 6 and 11.5 and to y 13 and 18.
                  path.moveTo(11.5F, 16.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineTo(8.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineTo(6.0F);
                  path.verticalLineToRelative(-1.5F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(1.5F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineTo(16.0F);
                  path.close();
                  // The last two bars, at y 17.25 and y 14.75 on the right, are each 5 units wide
                  // and 1.5 tall and form the equals sign.
                  PathBuilder2.moveHorizontalLine(path, 18.0F, 17.25F, -5.0F, -1.5F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineTo(17.25F);
                  path.close();
                  path.moveTo(18.0F, 14.75F);
                  path.horizontalLineToRelative(-5.0F);
                  path.verticalLineToRelative(-1.5F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineTo(14.75F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                  calculatorVector = builder.build();
                  ProgressIndicator.calculateIcon = calculatorVector;
               }
               LauncherIcon calculatorIcon = LauncherIcon.CALCULATOR;
               LauncherIconOption calculatorOption = new LauncherIconOption(calculatorIcon, calculatorVector);
               LauncherIcon animeIcon = LauncherIcon.ANIME;
               VectorIcon animeVector = AnimeIcons.animeIcon();
               LauncherIconOption animeOption = new LauncherIconOption(animeIcon, animeVector);
               VectorIcon cloudVector = SharedComponents.cloudIcon;
               if(cloudVector == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  long black = ColorUtils.BLACK;
                  SolidColorBrush brush = new SolidColorBrush(black);
                  // The cloud outline starts at (19.35, 10.04), arcs over the top to the left lobe
                  // at (0, 14), runs along a flat bottom at y 20 to (19, 20), and curves back up
                  // the right side.
                  VectorPathBuilder path = PathBuilder2.startPath(19.35F, 10.04F);
                  path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                  path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                  path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                  path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                  path.horizontalLineToRelative(13.0F);
                  path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                  path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                  cloudVector = builder.build();
                  SharedComponents.cloudIcon = cloudVector;
               }
               LauncherIconOption[] iconOptions = new LauncherIconOption[4];
               iconOptions[0] = defaultOption;
               iconOptions[1] = calculatorOption;
               iconOptions[2] = animeOption;
               LauncherIcon weatherIcon = LauncherIcon.WEATHER;
               // The weather option pairs LauncherIcon.WEATHER with the cloud icon cached above.
               iconOptions[3] = new LauncherIconOption(weatherIcon, cloudVector);
               Iterable options = CollectionsThrow.listOf(iconOptions);
               // The replace group wraps four cards in array order: default, calculator, anime and
               // weather.
               composer.startReplaceGroup(-506973762);
               for(LauncherIconOption option : (Iterable<LauncherIconOption>)options) {
                  boolean selected;
                  // Options are matched by reference on the icon field, so a null current icon
                  // selects no card.
                  if(option.icon == currentIcon) {
                     selected = true;
                  } else {
                     selected = false;
                  }
                  Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(rowBase, 1.0F);
                  long containerColor;
                  if(selected) {
                     composer.startReplaceGroup(713936180);
                     containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(714030420);
                     containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
                     composer.end(false);
                  }
                  ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
                  boolean invalid = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changed(option) | composer.changed(onDismiss);
                  Object onClick = composer.rememberedValue();
                  if(invalid || onClick == empty) {
                     // The last argument tells OptionClickLambda that the value is a
                     // LauncherIconOption. Other pickers use other numbers.
                     onClick = new OptionClickLambda(selected, onSelect, option, onDismiss, 0);
                     composer.updateRememberedValue(onClick);
                  }
                  OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        ComposeLambda.composableLambda(-1724674592, new OptionContentLambda(selected, option, 1), composer), composer, 48, 996);
               }
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Renders the ScrollSpeed picker, with one card per entry. The title is taken from
         // currentSpeed.labelRes.
         case 6: {
            // Case 6 has the same layout as the scale section, with ScrollSpeed values. A null
            // currentSpeed fails at the labelRes read.
            ScrollSpeed currentSpeed = (ScrollSpeed)capturedFirst;
            ValueCallback onSelect = (ValueCallback)capturedSecond;
            ClickAction onDismiss = (ClickAction)capturedThird;
            ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(forceFlag, shouldRun)) {
               ModifierCompanion rowBase = ModifierCompanion.INSTANCE;
               Modifier2 cardModifier = SizeModifiers.paddingValues(ModifierExtensions.fillMaxWidth(rowBase, 1.0F), SettingsDimens.CARD_PADDING);
               float spacing = SettingsDimens.ITEM_SPACING;
               SpacerBuilder spacingLambda = new SpacerBuilder(10);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(spacing, true, spacingLambda), AlignmentValues.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMapImpl localMap = composer.currentLocalMap();
               Modifier2 materialized = CollectionsThrow.materialize(composer, cardModifier);
               NodeFactoryHolder.COMPANION.getClass();
               NodeConstructor constructor = ColorValues.CONSTRUCTOR;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
               ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
               ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
               ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
               ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
               String title = Localization.stringResourceFormat(R.string.reader_settings_current_speed, new Object[]{Localization.stringResource(currentSpeed.labelRes, composer)}, composer);
               TextStyleSpec titleStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyMedium;
               long titleColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).onSurfaceVariant;
               SnackbarText.text(title, SizeModifiers.paddingSides(rowBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, titleStyle, composer, 48, 0, 131064);
               composer.startReplaceGroup(1592348746);
               // One card per ScrollSpeed.ENTRIES value, matched to currentSpeed by reference.
               for(ScrollSpeed speed : (Iterable<ScrollSpeed>)ScrollSpeed.ENTRIES) {
                  boolean selected;
                  if(speed == currentSpeed) {
                     selected = true;
                  } else {
                     selected = false;
                  }
                  Modifier2 rowModifier = ModifierExtensions.fillMaxWidth(rowBase, 1.0F);
                  long containerColor;
                  if(selected) {
                     composer.startReplaceGroup(35012884);
                     containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).primary;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(35099188);
                     containerColor = ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).surfaceVariant;
                     composer.end(false);
                  }
                  ShapeValue shape = ((ShapeScheme)composer.consume(ShapeLocal.LOCAL)).medium;
                  boolean invalid = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changedInt(speed.ordinal()) | composer.changed(onDismiss);
                  Object onClick = composer.rememberedValue();
                  if(invalid || onClick == empty) {
                     // Kind 1 tells OptionClickLambda that it carries a ScrollSpeed.
                     onClick = new OptionClickLambda(selected, onSelect, speed, onDismiss, 1);
                     composer.updateRememberedValue(onClick);
                  }
                  OptionCard.card((ClickAction)onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        ComposeLambda.composableLambda(1815051794, new OptionContentLambda(selected, speed, 2), composer), composer, 48, 996);
               }
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Shows a loading state while the loading flag is true, and the loaded content otherwise.
         // The content lambda captures the theme, the model and both states.
         case 7: {
            // The casts follow the three-argument constructor: third holds the screen state, first
            // the model and second the extra mutable state.
            ValueState state = (ValueState)capturedThird;
            LoadingScreenModel model = (LoadingScreenModel)capturedFirst;
            MutableValueState extraState = (MutableValueState)capturedSecond;
            ContentPadding padding = (ContentPadding)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            padding.getClass();
            if((flags & 6) == 0) {
               flags |= ((UiComposer)composerRef).changed(padding) ? 4 : 2;
            }
            boolean shouldRun = (flags & 0x13) != 18;
            int forceFlag = flags & 1;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(forceFlag, shouldRun)) {
               // The dark theme flag is read at this point and captured by the content lambda. A
               // theme change recomposes this branch and rebuilds that lambda.
               boolean darkTheme = ThemeUtils.isDarkTheme(composer);
               // loading true chooses ScreenState.LOADING and false chooses CONTENT. The padding
               // is applied to the base modifier, and the content lambda gets darkTheme, model,
               // state, extraState and 2.
               ScrollHelpers.stateContent(((LoadingScreenState)state.getValue()).loading ? ScreenState.LOADING : ScreenState.CONTENT, SizeModifiers.paddingValues(baseModifier, padding), null, null, null,
                     null, null, null, ComposeLambda.composableLambda(2089382976, new LoadedContentLambda(darkTheme, model, state, extraState, 2), composer), composer, 0, 12582912,
                     131068);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Dialog body that asks the user to choose between two actions for an episode. first is
         // the episode, and second and third are the callbacks for the two buttons.
         case 8: {
            // Case 8 is a dialog body: a message, then a centred row with two buttons, both tied
            // to the same episode.
            Episode episode = (Episode)capturedFirst;
            ValueCallback onFirstChoice = (ValueCallback)capturedSecond;
            ValueCallback onSecondChoice = (ValueCallback)capturedThird;
            ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(forceFlag, shouldRun)) {
               String message = Localization.stringResource(R.string.download_read_choice_message, composer);
               TextStyleSpec messageStyle = ((TypographyHolder)composer.consume(AnnouncementKey.LOCAL)).bodyLarge;
               // The message uses bodyLarge in the outline colour and has no modifier.
               SnackbarText.text(message, null, ((ColorSchemeKey)composer.consume(DownloadStateKey.LOCAL)).outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                     composer, 0, 0, 131066);
               // spacedFullWidth builds the row modifier from the base modifier with 20 and 1.0,
               // and is also given the composer.
               Modifier2 rowModifier = PathHelpers.spacedFullWidth(baseModifier, 20.0F, composer, baseModifier, 1.0F);
               HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
               AlignedArrangement alignedArrangement = new AlignedArrangement(centerHorizontally, 4);
               // Two buttons are centred in a row with 12 dp between them.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(12.0F, true, alignedArrangement), AlignmentValues.CENTER_VERTICALLY, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMapImpl localMap = composer.currentLocalMap();
               Modifier2 materialized = CollectionsThrow.materialize(composer, rowModifier);
               NodeFactoryHolder.COMPANION.getClass();
               NodeConstructor constructor = ColorValues.CONSTRUCTOR;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUiHelpers.set(composer, ColorValues.SET_MEASURE_POLICY, rowPolicy);
               ComposeUiHelpers.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
               ComposeUiHelpers.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
               ComposeUiHelpers.init(composer, ColorValues.NODE_INIT);
               ComposeUiHelpers.set(composer, ColorValues.SET_MODIFIER, materialized);
               // Both button lambdas capture the episode, so a change of episode rebuilds both of
               // them.
               boolean firstInvalid = composer.changed(episode) | composer.changed(onFirstChoice);
               Object firstValue = composer.rememberedValue();
               if(firstInvalid || firstValue == empty) {
                  // Selector 0 ties this lambda to the first choice, and selector 1 below ties the
                  // other one to the second. Each captures its own callback and the episode.
                  firstValue = new EpisodeChoiceLambda(0, onFirstChoice, episode);
                  composer.updateRememberedValue(firstValue);
               }
               // The first action is a filled primaryButton and the second an outlinedButton.
               // Their labels are constants on DownloadDialogContent.
               AppSupport.primaryButton((ClickAction)firstValue, null, false, null, null, null, null, DownloadDialogContent.FIRST_BUTTON_LABEL, composer, 805306368, 510);
               boolean secondInvalid = composer.changed(episode) | composer.changed(onSecondChoice);
               Object secondValue = composer.rememberedValue();
               if(secondInvalid || secondValue == empty) {
                  secondValue = new EpisodeChoiceLambda(1, onSecondChoice, episode);
                  composer.updateRememberedValue(secondValue);
               }
               AppSupport.outlinedButton((ClickAction)secondValue, null, false, null, null, null, null, null, DownloadDialogContent.SECOND_BUTTON_LABEL, composer, 805306368, 510);
               // Closes the row node after the second button. The message above is outside the
               // row.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            // Case 9 passes the list, the callback and the action straight to
            // ResourcesProvider.tagList. The item scope is only null-checked.
            List list = (List)capturedFirst;
            ValueCallback callback = (ValueCallback)capturedSecond;
            ClickAction action = (ClickAction)capturedThird;
            ItemScope itemScope = (ItemScope)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            itemScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(forceFlag, shouldRun)) {
               ResourcesProvider.tagList(list, callback, action, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Dropdown menu body with one item per SortOrder entry. Each item's label gets the
         // current sort, so it can mark the active choice.
         case 11: {
            // Here first is the callback and second the current sort, which is the opposite order
            // from the picker helpers.
            ValueCallback onSortSelect = (ValueCallback)capturedFirst;
            SortOrder currentSort = (SortOrder)capturedSecond;
            MutableValueState menuState = (MutableValueState)capturedThird;
            ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(forceFlag, shouldRun)) {
               // One dropdown item per SortOrder.ENTRIES value. This loop, like the tag list, has
               // no replace group.
               for(SortOrder sortOrder : (Iterable<SortOrder>)SortOrder.ENTRIES) {
                  // The label lambda is rebuilt on every pass with 28, the sort order and
                  // currentSort.
                  ComposableContent label = ComposeLambda.composableLambda(1540024515, new SortLabelLambda(28, sortOrder, currentSort), composer);
                  // currentSort is not in this check because the click lambda does not capture it.
                  // The label gets it instead.
                  boolean invalid = composer.changed(onSortSelect) | composer.changedInt(sortOrder.ordinal());
                  Object clickValue = composer.rememberedValue();
                  if(invalid || clickValue == empty) {
                     // The click lambda also captures menuState, which is not part of the change
                     // check. The instance remembered first is kept until onSortSelect or the
                     // ordinal changes.
                     clickValue = new SortClickLambda(onSortSelect, sortOrder, menuState, 14);
                     composer.updateRememberedValue(clickValue);
                  }
                  // Each item gets padding of 12 dp on the left and right and 6 dp on the top and
                  // bottom through PaddingSpec(12, 6, 12, 6).
                  MenuItems.dropdownItem(label, (ClickAction)clickValue, null, null, false, null, new PaddingSpec(12.0F, 6.0F, 12.0F, 6.0F), composer, 12582918,
                        380);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Action bar for a game detail. The liked flag is read from the detail on every
         // composition.
         case 12: {
            // Case 12 is the game detail action bar. It shares GameDetail and ImageUrlBuilder
            // captures with the screenshot section, id 13.
            GameDetail detail = (GameDetail)capturedFirst;
            ImageUrlBuilder imageLoader = (ImageUrlBuilder)capturedSecond;
            ClickAction onLike = (ClickAction)capturedThird;
            ItemScope itemScope = (ItemScope)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            itemScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(forceFlag, shouldRun)) {
               // isLiked() is read on this pass and passed by value, next to the whole detail, the
               // image loader and the like action.
               GameActions.actionBar(detail, imageLoader, detail.isLiked(), onLike, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Ids 13 to 23 are handled in helper methods, each of which reads the captured fields in
         // its own way.
         case 13:
            // Each helper repeats its own casts, so a helper's capture types come from that helper
            // and not from this switch.
            return buildScreenshotSection(scopeArg, composerArg, flagsArg);
         case 14:
            return buildQualitySection(scopeArg, composerArg, flagsArg);
         case 15:
            return buildBadgePositionSection(scopeArg, composerArg, flagsArg);
         case 16:
            return buildReaderItemSection(scopeArg, composerArg, flagsArg);
         case 17:
            return buildDisplayModeSection(scopeArg, composerArg, flagsArg);
         case 18:
            return buildReadingDirectionSection(scopeArg, composerArg, flagsArg);
         case 19:
            return buildTagList(scopeArg, composerArg, flagsArg);
         case 20:
            return buildScaleSection(scopeArg, composerArg, flagsArg);
         case 21:
            return buildThemeSection(scopeArg, composerArg, flagsArg);
         case 22:
            return buildTopBarSection(scopeArg, composerArg, flagsArg);
         case 23:
            return buildChoiceList(scopeArg, composerArg, flagsArg);
         // Handles every id not matched above, including negative values and values of 24 and up.
         // It expects a RangeValue and two callbacks, one for the start and one for the end.
         default: {
            RangeValue range = (RangeValue)capturedFirst;
            ValueCallback onStartChange = (ValueCallback)capturedSecond;
            ValueCallback onEndChange = (ValueCallback)capturedThird;
            ItemScope itemScope = (ItemScope)scopeArg;
            UiComposerContract composerRef = (UiComposerContract)composerArg;
            int flags = (Integer)flagsArg;
            itemScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            UiComposer composer = (UiComposer)composerRef;
            if(composer.shouldExecute(forceFlag, shouldRun)) {
               // A null range throws NullPointerException when range.start is read. Otherwise
               // start and end go to dateRangeRow with a full-width modifier and the mask 24576.
               MiscComponents.dateRangeRow(range.start, range.end, onStartChange, onEndChange, ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor. The meaning of first, second and third depends on switchId, as laid out
    * in each branch of invoke.
    */
   public SettingsContentLambda(Object first, Object second, Object third, int switchId) {
      // switchId is stored as given, with no range check. Any id outside the cases in invoke,
      // including 3, 4 and 10, runs the default branch.
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
