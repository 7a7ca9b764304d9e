/*
 * Renders the header of a comic's detail screen from a ComicDetail plus callbacks, and adds two
 * small standalone helpers. ComicInfoHeader remembers a saveable expanded flag and a cover URL
 * built from the thumbnail. It then draws either a stacked column or hands off to ComicInfoRow.
 * ComicInfoRow lays out cover, title, read button, author line, stats and toggle icons, then calls
 * DescriptionSection for the expandable text and chips. Every composable packs per-argument change
 * bits into int flags, skips its body when all inputs are unchanged, and registers a restart block
 * that calls it again with the same arguments. rememberAnimationController and
 * isNotContinuationByte do not depend on the rest.
 */
package unnamed;

import android.util.Log;

import com.prirono.domain.model.ComicDetail;
import com.prirono.picacomic.R;

import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static composable functions and helpers; being abstract, it is not instantiated
 * directly, and all state lives in the composer passed to each call.
 */
public abstract class ComicDetailUi {
    /**
     * Draws a 32-unit square card whose click runs onCheckedChange; the card content is a lambda
     * that receives checked, both icons and the theme colors. flags uses 3-bit slots starting at
     * bit 1: icon in bits 1-3, checked in 4-6, checkedIcon in 7-9 and onCheckedChange in 10-12.
     */
    public static final void IconToggleRow(ImageVector icon, boolean checked, ImageVector checkedIcon, Action onCheckedChange, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1222719249);
        int dirty;
        // A slot of zero means the caller knows nothing about that argument, so it is compared
        // with the value from the last composition: 4 records a change, 2 records the same value.
        // A slot the caller already filled is kept as passed.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(checkedIcon) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the "same" bit of each slot (bits 1, 4, 7 and 10). The
        // body may be skipped only when that equals 1170 (0x492), so every slot reports unchanged
        // and bit 0 is clear. Example: a changed checked value gives 2|32|128|1024 = 0x4A2, masked
        // to 0x482, so the card is redrawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.Current);
            // dirty >> 9 & 0xe moves the onCheckedChange slot from bits 10-12 down to bits 1-3,
            // the callee's first slot, which holds the click action. The card can then skip its
            // own comparison of that action.
            SettingsRow.BannerCard(onCheckedChange, DimensionModifiers.sizeDp(ModifierCompanion.Empty, 32.0F), false, null, null,
                    ComposableLambdas.composableLambda(316630703, new ComposeLambda3(checked, checkedIcon, icon, colors, 25), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x180030, 60);
        } else {
            // When skipping, the nodes emitted by the previous run stay in place untouched.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope exists only when this group needs to be able to rerun by itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps the original flags, not dirty, so a lone restart starts again
            // from the caller's knowledge and compares every argument itself.
            endRestartGroup.updateBlock = new IconToggleRowUpdate(icon, checked, checkedIcon, onCheckedChange, flags);
        }
    }

    /**
     * Lays out the full non-stacked header. It has sixteen arguments with 3-bit slots, which is
     * more than one int can hold, so two flag words are used. flags covers comicDetail through
     * onCommentClick in bits 1-30. flags1 gives onShareClick bits 1-3, then onAuthorClick,
     * onChineseTeamClick, onTagClick, onCategoryClick, onRecommendClick and modifier in successive
     * slots up to bits 19-21.
     */
    public static final void ComicInfoRow(ComicDetail comicDetail, int readProgress, String coverUrl, boolean expanded,
            Action onToggleExpand, Action onContinueReading, Action onStartReading, Action onFavouriteClick, Action onLikeClick,
            Action onCommentClick, Action onShareClick, Function1 onAuthorClick, Function1 onChineseTeamClick,
            Function1 onTagClick, Function1 onCategoryClick, Action onRecommendClick, Modifier2 modifier, Composer composer,
            int flags, int flags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1566752151);
        // comicDetail, coverUrl, expanded and onToggleExpand are compared no matter what the
        // caller put in their slots. The remaining arguments are compared only when their slot
        // arrived as zero.
        int dirty = flags | (composerImpl.changedInstance(comicDetail) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(readProgress) ? 32 : 16;
        }
        dirty |= composerImpl.changed(coverUrl) ? 256 : 128;
        dirty |= composerImpl.changed(expanded) ? 2048 : 1024;
        dirty |= composerImpl.changedInstance(onToggleExpand) ? 16384 : 8192;
        if ((flags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onContinueReading) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onStartReading) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onFavouriteClick) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onLikeClick) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onCommentClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 0x30) == 0) {
            dirty1 = (composerImpl.changedInstance(onAuthorClick) ? 32 : 16) | flags1;
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onChineseTeamClick) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onTagClick) ? 2048 : 1024;
        }
        if ((flags1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onCategoryClick) ? 16384 : 8192;
        }
        if ((flags1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onRecommendClick) ? 131072 : 65536;
        }
        if ((flags1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // Each mask keeps bit 0 and the low "same" bit of every slot. The body is skipped only
        // when both words match their all-unchanged patterns: 0x12492492 for flags and 0x92490 for
        // flags1. A change in any compared argument from either word forces a full rerun.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92491 & dirty1) != 599184)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.Current);
            // The fallback string lookup sits in its own replaceable group, so whether it runs or
            // not does not shift the slots of the later content.
            composerImpl.startReplaceableGroup(-1884682385);
            String title = comicDetail.getTitle();
            // An empty title is replaced by the localized unknown-title text; the same title then
            // serves as the cover's content description.
            if (StringUtils.isEmptyString(title)) {
                title = ListUtils2.resolveString(R.string.comic_unknown_title, composerImpl);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-1884679376);
            String author = comicDetail.getAuthor();
            if (StringUtils.isEmptyString(author)) {
                author = ListUtils2.resolveString(R.string.comic_unknown_author, composerImpl);
            }
            composerImpl.endGroup(false);
            // The outer column fills the width the caller's modifier allows, with paddings of 20
            // and 10. It contains the top row and then the description section.
            Modifier2 paddedModifier = SizeModifiers.paddingHorizontalVertical(DimensionModifiers.fillFraction(modifier, 1.0F), 20.0F, 10.0F);
            HorizontalArrangement startArrangement = BackIconKeys.startArrangement;
            BiasAlignment centerVertically = Alignment.CenterVertically;
            ScrollStateHolder columnPolicy = ColorSurface.measurePolicy(startArrangement, centerVertically, composerImpl, 0);
            // Every layout node here follows one recipe: capture the compound key hash, the
            // current local scope and the materialized modifier; start a node; then apply the
            // measure policy, locals, hash, layout direction and modifier. Each startNode is later
            // closed by endGroup(true).
            int hashCodeBits = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize = HistoryComposer.materialize(composerImpl, paddedModifier);
            TextStyleHolder constructor = ColorTokens.constructor;
            composerImpl.startNode();
            // On first composition a fresh node is built from the constructor; on later runs the
            // existing node is reused, and the setters below only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setMeasurePolicy = ColorTokens.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            CompositionKey setDensity = ColorTokens.SetDensity;
            Updater.set(composerImpl, setDensity, compositionLocalScope);
            Integer hashKey = hashCodeBits;
            CompositionKey setCompositeKeyHash = ColorTokens.SetCompositeKeyHash;
            Updater.update(composerImpl, hashKey, setCompositeKeyHash);
            BrushTokens setLayoutDirection = ColorTokens.SetLayoutDirection;
            Updater.init(composerImpl, setLayoutDirection);
            CompositionKey setModifier = ColorTokens.SetModifier;
            Updater.set(composerImpl, setModifier, materialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
            // The top row takes the full width with 14 units of spacing. It puts the fixed-width
            // cover beside the weighted info column.
            Modifier2 topRowModifier = DimensionModifiers.fillFraction(modifierCompanion, 1.0F);
            BorderSpec topRowSpacing = BackIconKeys.spacingOf(14.0F);
            VerticalBiasAlignment topAlignment = Alignment.CenterHorizontally;
            ComposableState topRowPolicy = ComposeSurfaceFactory.layoutFor(topRowSpacing, topAlignment, composerImpl, 6);
            int hashCodeBits2 = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize2 = HistoryComposer.materialize(composerImpl, topRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, topRowPolicy);
            Updater.set(composerImpl, setDensity, compositionLocalScope2);
            // This one call does the same hash update and layout-direction init that the outer
            // column performs as two separate steps.
            NodeUpdater.updateHashAndInit(hashCodeBits2, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, setModifier, materialize2);
            // The cover is a rounded surface 90 units wide with aspect ratio 0.75. Its content
            // lambda loads coverUrl, which may be null, and uses the title for its label.
            PlaceholderKt.Surface(SizeModifiers.aspectRatio(DimensionModifiers.widthDp(modifierCompanion, 90.0F), 0.75F),
                    RoundedCornerShape.of(10.0F), null, ColorSurfaceDefaults.defaultColors(), null,
                    ComposableLambdas.composableLambda(-358065077, new CoverLambda(coverUrl, title, colors, 1), composerImpl),
                    composerImpl, 196614, 20);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weight 1 with fill lets the info column take all row width the cover leaves, so long
            // titles wrap instead of pushing the cover away.
            Modifier2 infoColumnModifier = weightScope.weight(modifierCompanion, 1.0F, true);
            ScrollStateHolder infoColumnPolicy = ColorSurface.measurePolicy(BackIconKeys.spacingOf(4.0F), centerVertically, composerImpl, 6);
            int hashCodeBits3 = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize3 = HistoryComposer.materialize(composerImpl, infoColumnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, infoColumnPolicy);
            Updater.set(composerImpl, setDensity, compositionLocalScope3);
            NodeUpdater.updateHashAndInit(hashCodeBits3, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, setModifier, materialize3);
            // The title row is centered vertically with 12 units of spacing, and places the title
            // text before the read button.
            Modifier2 titleRowModifier = DimensionModifiers.fillFraction(modifierCompanion, 1.0F);
            BorderSpec titleRowSpacing = BackIconKeys.spacingOf(12.0F);
            VerticalBiasAlignment centerAlignment = Alignment.CenterHorizontally2;
            ComposableState titleRowPolicy = ComposeSurfaceFactory.layoutFor(titleRowSpacing, centerAlignment, composerImpl, 54);
            int hashCodeBits4 = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope4 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize4 = HistoryComposer.materialize(composerImpl, titleRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            Updater.set(composerImpl, setDensity, compositionLocalScope4);
            NodeUpdater.updateHashAndInit(hashCodeBits4, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, setModifier, materialize4);
            ColorSchemeKey typographyKey = TypographyKey.LocalTypography;
            // The title uses the headline style copied with SemiBold weight. Its weight of 1 lets
            // the button keep its natural width at the end of the row.
            TextComponents.styledText(title, TextStyleSpec.copy(((TypographyHolder) composerImpl.consume(typographyKey)).headlineStyle, 0L, 0L,
                    FontFamilyDefault.SemiBold, null, 0L, 0L, null, 16777211), weightScope.weight(modifierCompanion, 1.0F, true), 5,
                    1, composerImpl, 24576);
            // Continue reading once there is progress, otherwise start from the beginning
            Action readAction = readProgress > 0 ? onContinueReading : onStartReading;
            // The read button is 36 units tall with the theme primary color. Its label lambda
            // receives readProgress, so the label can reflect where reading stands.
            Modifier2 readButtonModifier = DimensionModifiers.heightDp(modifierCompanion, 36.0F);
            CornerShape readButtonShape = RoundedCornerShape.of(10.0F);
            SectionSpec sectionSpec = ComponentDefaults.Defaults;
            AppSupport.SurfaceCard(readAction, readButtonModifier, false, readButtonShape,
                    ComponentDefaults.colors(colors.primary, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                    ComposableLambdas.composableLambda(130434291, new IndexLambda(readProgress, 7), composerImpl), composerImpl,
                    805306416, 484);
            // Closes the title row node; the author row that follows is a sibling inside the info
            // column.
            composerImpl.endGroup(true);
            // The author row has 4 units of spacing and no size modifier, so it wraps its content.
            ComposableState authorRowPolicy = ComposeSurfaceFactory.layoutFor(BackIconKeys.spacingOf(4.0F), centerAlignment, composerImpl, 54);
            int hashCodeBits5 = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope5 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize5 = HistoryComposer.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, authorRowPolicy);
            Updater.set(composerImpl, setDensity, compositionLocalScope5);
            NodeUpdater.updateHashAndInit(hashCodeBits5, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, setModifier, materialize5);
            // The author click lambda is remembered and rebuilt only when the comicDetail instance
            // changed or the onAuthorClick slot reads exactly 32, its "changed" bit. Without this,
            // a new lambda each run would force the button to recompose.
            boolean changed = composerImpl.changedInstance(comicDetail) | (dirty1 & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            CoroutineSuspendMarker emptyMarker = ComposerEmptyMarker.Empty;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new DetailLambda(comicDetail, onAuthorClick, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button's label lambda shows the author text, using the fallback when the author
            // is empty; a click hands the remembered lambda's work to onAuthorClick.
            ActionButtonComposable.show((Action) rememberedValue, ComposableLambdas.composableLambda(-56172855, new TextLambda(author, 16), composerImpl),
                    null, false, ComicDetailComposables.strokeStyle, null, null, null, null, composerImpl, 24624, 2028);
            String chineseTeam = comicDetail.getChineseTeam();
            // The translation team is shown only when it is non-null and not empty, with a
            // separator on each side. Otherwise an empty group with a different key keeps the slot
            // layout consistent.
            if (chineseTeam != null && !StringUtils.isEmptyString(chineseTeam)) {
                composerImpl.startReplaceableGroup(-359688536);
                separator(0, composerImpl);
                // Bit 8 (256) is the "changed" bit of the onChineseTeamClick slot in bits 7-9 of
                // dirty1.
                boolean changed2 = (dirty1 & 0x380) == 256 | composerImpl.changedInstance(comicDetail);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DetailLambda(onChineseTeamClick, comicDetail, 5);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ActionButtonComposable.show((Action) rememberedValue2, ComposableLambdas.composableLambda(92817486, new ComicInfoLambda(comicDetail, 1), composerImpl),
                        null, false, ComicDetailComposables.opacityStyle, null, null, null, null, composerImpl, 24624, 2028);
                separator(0, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-359060042);
                composerImpl.endGroup(false);
            }
            // The episode count is inserted into the localized count template.
            String formatString = ListUtils2.formatString(R.string.comic_episode_total_count, new Object[]{comicDetail.getEpsCount()}, composerImpl);
            TextStyleSpec labelStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).labelStyle;
            SnackbarText.text(formatString, null, colors.surfaceContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 0, 0, 131066);
            separator(0, composerImpl);
            // Each branch has its own group key for the string lookup, so switching between
            // finished and ongoing replaces the lookup's slots rather than reusing them.
            int statusGroupKey;
            int statusRes;
            if (comicDetail.getFinished()) {
                statusGroupKey = -2089780237;
                statusRes = R.string.comic_finished;
            } else {
                statusGroupKey = -2089778030;
                statusRes = R.string.comic_ongoing;
            }
            String stringRes = HashUtils.stringRes(composerImpl, statusGroupKey, statusRes, composerImpl, false);
            TextStyleSpec statusStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).labelStyle;
            long statusColor;
            // Finished comics use the success color; ongoing ones use primary. The color and the
            // text are chosen by the same getFinished test.
            if (comicDetail.getFinished()) {
                statusColor = colors.successColor;
            } else {
                statusColor = colors.primary;
            }
            SnackbarText.text(stringRes, null, statusColor, 0L, FontFamilyDefault.Medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composerImpl, 1572864, 0, 131002);
            // Closes the author row, which holds author, optional team, episode count and status
            // in one line.
            composerImpl.endGroup(true);
            // The bottom row spans the full width with 8 units of spacing. It holds the stats
            // group and the action icons.
            Modifier2 bottomRowModifier = DimensionModifiers.fillFraction(modifierCompanion, 1.0F);
            ComposableState bottomRowPolicy = ComposeSurfaceFactory.layoutFor(BackIconKeys.spacingOf(8.0F), centerAlignment, composerImpl, 54);
            int hashCodeBits6 = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope6 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize6 = HistoryComposer.materialize(composerImpl, bottomRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, bottomRowPolicy);
            Updater.set(composerImpl, setDensity, compositionLocalScope6);
            NodeUpdater.updateHashAndInit(hashCodeBits6, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, setModifier, materialize6);
            BorderSpec statsSpacing = BackIconKeys.spacingOf(10.0F);
            // The stats group takes the leftover width through weight 1, which pushes the action
            // icons to the row's end.
            Modifier2 statsModifier = weightScope.weight(modifierCompanion, 1.0F, true);
            ComposableState statsPolicy = ComposeSurfaceFactory.layoutFor(statsSpacing, topAlignment, composerImpl, 6);
            int hashCodeBits7 = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope7 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize7 = HistoryComposer.materialize(composerImpl, statsModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, statsPolicy);
            Updater.set(composerImpl, setDensity, compositionLocalScope7);
            NodeUpdater.updateHashAndInit(hashCodeBits7, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, setModifier, materialize7);
            ImageVector viewsIcon = AnimationRunner.getVisibilityIcon();
            DecimalFormatSymbols formatSymbols = SizeFormatter.symbols;
            // Views, likes and comments may be null. Null counts show as a formatted 0 instead of
            // failing.
            Integer viewsCount = comicDetail.getViewsCount();
            StatItem(viewsIcon, SizeFormatter.format(viewsCount != null ? viewsCount.intValue() : 0), composerImpl, 0);
            ImageVector likesIcon = AppUtils.getFavoriteIcon();
            Integer likesCount = comicDetail.getLikesCount();
            StatItem(likesIcon, SizeFormatter.format(likesCount != null ? likesCount.intValue() : 0), composerImpl, 0);
            ImageVector commentsIcon = UiUtils.chatBubbleOutlineIcon();
            Integer commentsCount = comicDetail.getCommentsCount();
            StatItem(commentsIcon, SizeFormatter.format(commentsCount != null ? commentsCount.intValue() : 0), composerImpl, 0);
            // Closes the stats node; the actions node that follows is its sibling in the bottom
            // row.
            composerImpl.endGroup(true);
            // The action icons sit in a tight row with 2 units of spacing.
            ComposableState actionsPolicy = ComposeSurfaceFactory.layoutFor(BackIconKeys.spacingOf(2.0F), topAlignment, composerImpl, 6);
            int hashCodeBits8 = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope8 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize8 = HistoryComposer.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            Updater.set(composerImpl, setDensity, compositionLocalScope8);
            NodeUpdater.updateHashAndInit(hashCodeBits8, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, setModifier, materialize8);
            // onFavouriteClick sits in bits 22-24 of dirty. Shifting right by 12 and masking
            // 0x1c00 moves it to bits 10-12, the onCheckedChange slot of IconToggleRow, so the
            // callee does not compare it again.
            IconToggleRow(ArrowBackIcons.getFavouriteOutlineIcon(), comicDetail.isFavourite(), ResultUtils.getSelectedIcon(), onFavouriteClick,
                    composerImpl, dirty >> 12 & 0x1c00);
            // onLikeClick moves from bits 25-27 to bits 10-12 by a shift of 15. The filled
            // favorite icon marks the liked state.
            IconToggleRow(ColorPackerKt.getLikeIcon(), comicDetail.isLiked(), AppUtils.getFavoriteIcon(), onLikeClick, composerImpl,
                    dirty >> 15 & 0x1c00);
            // The comment toggle never shows a checked state, and both icons are the same. 0x30
            // fills the checked slot so the constant false is treated as unchanged without a
            // comparison, and onCommentClick moves from bits 28-30 by a shift of 18.
            IconToggleRow(AppSupport.getSmallIcon(), false, AppSupport.getSmallIcon(), onCommentClick, composerImpl, dirty >> 18 & 0x1c00 | 0x30);
            // onRecommendClick comes from bits 16-18 of dirty1, shifted down by 6 into the
            // callee's click slot.
            IconToggleRow(AppSupport.getLargeIcon(), false, AppSupport.getLargeIcon(), onRecommendClick, composerImpl, dirty1 >> 6 & 0x1c00 | 0x30);
            // The four closings end, in order, the actions row, the bottom row, the info column
            // and the top row. Their count must match the startNode calls above, or later nodes
            // attach to the wrong parent.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Builds DescriptionSection's flags from this call's slots. comicDetail stays in bits
            // 1-3. expanded (bits 10-12) and onToggleExpand (bits 13-15) shift down by 6 to bits
            // 4-6 and 7-9. onTagClick and onCategoryClick already sit in bits 10-15 of dirty1 and
            // pass through unchanged.
            int shifted = dirty >> 6;
            DescriptionSection(comicDetail, expanded, onToggleExpand, onTagClick, onCategoryClick, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1);
            // Closes the outer column, which makes the description section the last child under
            // the top row.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores every argument and both original flag words, so a lone
            // rerun rebuilds this row with the same inputs.
            endRestartGroup.updateBlock = new ComicDetailUpdate(comicDetail, readProgress, coverUrl, expanded, onToggleExpand, onContinueReading,
                    onStartReading, onFavouriteClick, onLikeClick, onCommentClick, onShareClick, onAuthorClick, onChineseTeamClick, onTagClick,
                    onCategoryClick, onRecommendClick, modifier, flags, flags1);
        }
    }

    /**
     * Draws a tappable summary header and, when expanded, the full description and a row of chips
     * built from tags and categories. If description, categories and tags are all empty, only the
     * empty column is emitted. Slots: comicDetail bits 1-3, expanded 4-6, onToggleExpand 7-9,
     * onTagClick 10-12, onCategoryClick 13-15.
     */
    public static final void DescriptionSection(ComicDetail comicDetail, boolean expanded, Action onToggleExpand, Function1 onTagClick,
            Function1 onCategoryClick, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1783887660);
        int dirty = (composerImpl.changedInstance(comicDetail) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggleExpand) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTagClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCategoryClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the "same" bits 1, 4, 7, 10 and 13. Skipping needs exactly
        // 0x2492, so any changed argument or a set bit 0 reruns the section.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.Current);
            ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
            // The column fills the width, with the pointer-cursor helper applied to the full-width
            // modifier.
            Modifier2 withPointerCursorOrNull = ComposeUiHelpers.withPointerCursorOrNull(DimensionModifiers.fillFraction(modifierCompanion, 1.0F), null, 3);
            ScrollStateHolder columnPolicy = ColorSurface.measurePolicy(BackIconKeys.startArrangement, Alignment.CenterVertically, composerImpl, 0);
            int hashCodeBits = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize = HistoryComposer.materialize(composerImpl, withPointerCursorOrNull);
            TextStyleHolder constructor = ColorTokens.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setMeasurePolicy = ColorTokens.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            CompositionKey setDensity = ColorTokens.SetDensity;
            Updater.set(composerImpl, setDensity, compositionLocalScope);
            Integer hashKey = hashCodeBits;
            CompositionKey setCompositeKeyHash = ColorTokens.SetCompositeKeyHash;
            Updater.update(composerImpl, hashKey, setCompositeKeyHash);
            BrushTokens setLayoutDirection = ColorTokens.SetLayoutDirection;
            Updater.init(composerImpl, setLayoutDirection);
            CompositionKey setModifier = ColorTokens.SetModifier;
            Updater.set(composerImpl, setModifier, materialize);
            // Nothing is shown when there is no description, no category and no tag. The empty
            // group with its own key keeps the slot table consistent as content appears or
            // disappears.
            if (StringUtils.isEmptyString(comicDetail.getDescription()) && comicDetail.getCategories().isEmpty() && comicDetail.getTags().isEmpty()) {
                composerImpl.startReplaceableGroup(-889648316);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-893643193);
                // A 10-unit gap separates the section from the row above.
                Spacers.SpacerItem(composerImpl, DimensionModifiers.heightDp(modifierCompanion, 10.0F));
                // The whole header row is one clickable area with a ripple. Tapping anywhere on it
                // runs onToggleExpand, so the caller owns the expanded state.
                Modifier2 headerModifier = BackIconKeys.clickableRipple(DimensionModifiers.fillFraction(modifierCompanion, 1.0F), false, null, null,
                        onToggleExpand, 15);
                VerticalBiasAlignment centerAlignment = Alignment.CenterHorizontally2;
                ComposableState headerPolicy = ComposeSurfaceFactory.layoutFor(BackIconKeys.rowStartArrangement, centerAlignment, composerImpl, 48);
                int hashCodeBits2 = Long.hashCode(composerImpl.currentCompoundKeyHash);
                PersistentMapImpl compositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                Modifier2 materialize2 = HistoryComposer.materialize(composerImpl, headerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
                Updater.set(composerImpl, setDensity, compositionLocalScope2);
                NodeUpdater.updateHashAndInit(hashCodeBits2, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
                Updater.set(composerImpl, setModifier, materialize2);
                // maxWeight caps the weight given to the header text; it is Float.MAX_VALUE unless
                // replaced below.
                float maxWeight = Float.MAX_VALUE;
                // Collapsed: the header shows a preview of the content in the label color.
                if (!expanded) {
                    composerImpl.startReplaceableGroup(-2068548311);
                    String description = comicDetail.getDescription();
                    // Without a description the collapsed preview lists tags and categories
                    if (StringUtils.isEmptyString(description)) {
                        List<String> categories = comicDetail.getCategories();
                        // Tags come first, then categories, joined by a middle dot. Example: tags
                        // [action] and categories [drama, comedy] give "action · drama · comedy".
                        description = ListUtils.joinToString(ListUtils.combineLists(comicDetail.getTags(), categories), " \u00b7 ", null, null, null, 62);
                    }
                    TextStyleSpec labelStyle = ((TypographyHolder) composerImpl.consume(TypographyKey.LocalTypography)).labelStyle;
                    long textColor = colors.surfaceContainer;
                    // This guard requires a weight above zero; the constant 1.0F passes it.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The expression resolves to a weight of 1.0F, since 1.0F is not above
                    // Float.MAX_VALUE. The text takes all header width the toggle icon leaves.
                    SnackbarText.text(description, new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), textColor, 0L,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110584);
                    composerImpl.endGroup(false);
                } else {
                    // Expanded: the header shows only the localized description label, in the body
                    // style and Regular weight, because the text itself appears below.
                    composerImpl.startReplaceableGroup(-2068036656);
                    String stringResource = ListUtils2.resolveString(R.string.comic_description, composerImpl);
                    TextStyleSpec bodyStyle = ((TypographyHolder) composerImpl.consume(TypographyKey.LocalTypography)).bodyStyle;
                    long labelColor = colors.onSurfaceVariant;
                    FontFamilyDefault regular = FontFamilyDefault.Regular;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    SnackbarText.text(stringResource, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, 0L,
                            regular, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 1572864, 0, 131000);
                    composerImpl.endGroup(false);
                }
                // The icon and its localized label follow expanded: collapse when open, expand
                // when closed. The label serves as the icon's content description.
                ImageVector toggleIcon = expanded ? ExportIconFactory.getCollapseIcon() : ClickableText.getExpandIcon();
                String toggleLabel = expanded ? HashUtils.stringRes(composerImpl, 2011517927, R.string.common_collapse, composerImpl, false)
                        : HashUtils.stringRes(composerImpl, 2011520805, R.string.common_expand, composerImpl, false);
                long iconTint = colors.surfaceContainer;
                // The icon is 18 units square and tinted like the preview text, sitting at the end
                // of the header row.
                Icon2.Icon(toggleIcon, toggleLabel, DimensionModifiers.sizeDp(modifierCompanion, 18.0F), iconTint, composerImpl, 384, 0);
                // Closes the header row node; the expanded body below goes directly into the
                // section column.
                composerImpl.endGroup(true);
                if (expanded) {
                    composerImpl.startReplaceableGroup(-891974246);
                    // The full description gets a 4-unit gap and is shown only when it is not
                    // empty.
                    if (!StringUtils.isEmptyString(comicDetail.getDescription())) {
                        composerImpl.startReplaceableGroup(-891983391);
                        Spacers.SpacerItem(composerImpl, DimensionModifiers.heightDp(modifierCompanion, 4.0F));
                        String description = comicDetail.getDescription();
                        ColorSchemeKey typographyKey = TypographyKey.LocalTypography;
                        TextStyleSpec labelStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).labelStyle;
                        long textColor = colors.surfaceContainer;
                        // The label font size must be a specified value before it is scaled by 1.4
                        // for the spacing argument of the text.
                        long fontSize = ((TypographyHolder) composerImpl.consume(typographyKey)).labelStyle.spanStyle.fontSize;
                        ListUtils2.requireSpecified(fontSize);
                        SnackbarText.text(description, null, textColor, 0L, null, 0L, null, null,
                                HashUtils.scaleColor(fontSize, 1.4F, fontSize & 0xff00000000L), 0, false, 0, 0, null, labelStyle, composerImpl, 0,
                                0, 129018);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-891611484);
                        composerImpl.endGroup(false);
                    }
                    List<String> categories = comicDetail.getCategories();
                    List<String> tags = comicDetail.getTags();
                    // The chip list is remembered and recomputed only when the category or tag
                    // list changes, or on first use. It is not rebuilt on every toggle.
                    boolean changed = composerImpl.changed(categories) | composerImpl.changed(tags);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmptyMarker.Empty) {
                        List<String> currentCategories = comicDetail.getCategories();
                        // Tags and categories are merged, sorted, then deduplicated. Example: tags
                        // [b, a] and categories [a, c] give [b, a, a, c], then [a, a, b, c], then
                        // [a, b, c].
                        rememberedValue = ListUtils.distinctList(ListUtils.sortedList(ListUtils.combineLists(comicDetail.getTags(), currentCategories)));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    List list = (List) rememberedValue;
                    // With no chips, an empty group replaces the spacer and chip row.
                    if (!list.isEmpty()) {
                        composerImpl.startReplaceableGroup(-891362523);
                        Spacers.SpacerItem(composerImpl, DimensionModifiers.heightDp(modifierCompanion, 8.0F));
                        // Chips flow over lines with 6 and 4 units of spacing between them. The
                        // chip lambda receives the merged list, comicDetail and both click
                        // handlers, so it can route each chip to the right handler.
                        FlowRows.ChipRow(null, new BorderSpec(6.0F, true, new ComposeSwitchLambda3(10)),
                                new BorderSpec(4.0F, true, new ComposeSwitchLambda3(10)), null, 0, 0,
                                ComposableLambdas.composableLambda(-1727246575,
                                        new CategoryLambda(list, comicDetail, onTagClick, onCategoryClick, colors, 1), composerImpl),
                                composerImpl, 1573296, 57);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-889672124);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-889658236);
                    composerImpl.endGroup(false);
                }
                // Closes the group that wraps the header and the expanded body.
                composerImpl.endGroup(false);
            }
            // Closes the section's column node, which both branches of the emptiness test share.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DescriptionUpdate(comicDetail, expanded, onToggleExpand, onTagClick, onCategoryClick, flags);
        }
    }

    /**
     * Emits a middle-dot separator between items on a text line, in the label style.
     */
    public static final void separator(int flags, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-474848707);
        // With no argument slots, the body is skipped only when flags is 0 and the composer allows
        // skipping. Any nonzero flags forces a redraw.
        if (composerImpl.shouldExecute(flags & 1, flags != 0)) {
            TextStyleSpec labelStyle = ((TypographyHolder) composerImpl.consume(TypographyKey.LocalTypography)).labelStyle;
            // The dot uses the surface-container color at half alpha, so it reads weaker than the
            // texts it separates.
            SnackbarText.text(" \u00b7 ", null, ColorUtils.withAlpha(((ThemeColors) composerImpl.consume(LocalThemeColors.Current)).surfaceContainer, 0.5F),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SeparatorUpdate(flags);
        }
    }

    /**
     * Entry point for the header. It remembers the expanded flag and the cover URL, then chooses
     * the stacked column or ComicInfoRow. Bits 0x4000 and 0x8000 of defaults mean stackedLayout
     * and modifier were left out, which selects true and an empty modifier.
     */
    public static final void ComicInfoHeader(ComicDetail comicDetail, int readProgress, Action onContinueReading, Action onStartReading,
            Action onFavouriteClick, Action onLikeClick, Action onDownloadClick, Action onCommentClick, Action onShareClick,
            Function1 onAuthorClick, Function1 onChineseTeamClick, Function1 onTagClick, Function1 onCategoryClick,
            Action onRecommendClick, boolean stackedLayout, Modifier2 modifier, Composer composer, int flags, int flags1, int defaults) {
        // This alignment is used only by the stacked layout, for the cover box, the chip row and
        // the stats row.
        BiasAlignment centerAlignment = Alignment.CenterAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(23030058);
        int dirty = (composerImpl.changedInstance(comicDetail) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(readProgress) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onContinueReading) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onStartReading) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFavouriteClick) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onLikeClick) ? 131072 : 65536;
        }
        // onCommentClick is compared no matter what the caller passed. Its result lands in bits
        // 22-24, which the forwarding below moves to ComicInfoRow's onCommentClick slot.
        dirty |= composerImpl.changedInstance(onCommentClick) ? 8388608 : 4194304;
        if ((flags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onAuthorClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 6) == 0) {
            dirty1 = (composerImpl.changedInstance(onChineseTeamClick) ? 4 : 2) | flags1;
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onTagClick) ? 32 : 16;
        }
        if ((flags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onCategoryClick) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onRecommendClick) ? 2048 : 1024;
        }
        // An omitted argument is marked 0x6000 (or 0x30000 for modifier), which sets its "same"
        // bit. A default value therefore never counts as a change.
        int stackedDefault = defaults & 0x4000;
        if (stackedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((flags1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(stackedLayout) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x8000;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((flags1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        Modifier2 modifier2;
        // flags and flags1 must both equal their all-unchanged patterns, 0x12412492 and 0x12492,
        // with bit 0 clear, before the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 0x12493) != 74898)) {
            // The defaults are applied only when the body runs. On a skip, the passed
            // stackedLayout and modifier are kept so the restart block below receives them as
            // given.
            if (stackedDefault != 0) {
                stackedLayout = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            } else {
                modifier2 = modifier;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.Current);
            Object[] inputs = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            CoroutineSuspendMarker emptyMarker = ComposerEmptyMarker.Empty;
            // The factory for the expanded state is remembered once, with no keys, so
            // rememberSaveable always gets the same initializer.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new BooleanStateLambda(7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The expanded flag is saveable, so it survives state restoration, and it lives here,
            // not in ComicInfoRow. With no inputs, it is never reset by argument changes.
            MutableState expandedState = (MutableState) MathUtils.rememberSaveable2(inputs, (Action) rememberedValue, composerImpl, 48);
            composerImpl.startReplaceableGroup(657072162);
            String title = comicDetail.getTitle();
            String displayTitle = StringUtils.isEmptyString(title) ? ListUtils2.resolveString(R.string.comic_unknown_title, composerImpl) : title;
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(657075171);
            String author = comicDetail.getAuthor();
            String displayAuthor = StringUtils.isEmptyString(author) ? ListUtils2.resolveString(R.string.comic_unknown_author, composerImpl) : author;
            composerImpl.endGroup(false);
            // The cover URL is rebuilt only when the thumbnail object changes, which keeps the
            // string concatenation out of ordinary recompositions.
            boolean thumbChanged = composerImpl.changed(comicDetail.getThumb());
            Object rememberedCover = composerImpl.rememberedValue();
            if (thumbChanged || rememberedCover == emptyMarker) {
                // The cover URL is null when it cannot be built from the thumbnail
                Object result;
                try {
                    // The URL is the file server, then "/static/", then the path. Any throwable
                    // here, for example from a null thumbnail, is caught and stored as a failure.
                    result = comicDetail.getThumb().getFileServer() + "/static/" + comicDetail.getThumb().getPath();
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // A failure becomes null, which the cover lambdas receive as coverUrl, so a broken
                // thumbnail yields no URL instead of a crash.
                rememberedCover = (String) (result instanceof ResultFailure ? null : result);
                composerImpl.updateRememberedValue(rememberedCover);
            }
            String coverUrl = (String) rememberedCover;
            // The stacked layout stacks cover, title, people, info line and stats vertically,
            // while the other branch delegates to ComicInfoRow. Each branch has its own group key,
            // so switching modes replaces the content.
            if (stackedLayout) {
                composerImpl.startReplaceableGroup(-1105069604);
                // The caller's modifier gets the theme background before it becomes the outer
                // column.
                Modifier2 withBackground = BackgroundModifier.withBackground(modifier2, colors.background, ComposableLambdas.Empty);
                HorizontalArrangement startArrangement = BackIconKeys.startArrangement;
                ScrollStateHolder columnPolicy = ColorSurface.measurePolicy(startArrangement, Alignment.CenterVertically, composerImpl, 0);
                int hashCodeBits = Long.hashCode(composerImpl.currentCompoundKeyHash);
                PersistentMapImpl compositionLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier2 materialize = HistoryComposer.materialize(composerImpl, withBackground);
                TextStyleHolder constructor = ColorTokens.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CompositionKey setMeasurePolicy = ColorTokens.SetMeasurePolicy;
                Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                CompositionKey setDensity = ColorTokens.SetDensity;
                Updater.set(composerImpl, setDensity, compositionLocalScope);
                Integer hashKey = hashCodeBits;
                CompositionKey setCompositeKeyHash = ColorTokens.SetCompositeKeyHash;
                Updater.update(composerImpl, hashKey, setCompositeKeyHash);
                BrushTokens setLayoutDirection = ColorTokens.SetLayoutDirection;
                Updater.init(composerImpl, setLayoutDirection);
                CompositionKey setModifier = ColorTokens.SetModifier;
                Updater.set(composerImpl, setModifier, materialize);
                // The content column takes weight 1 with a brush fill and is padded by 20
                // horizontally plus a further offset, so the text does not touch the screen edges.
                Modifier2 contentModifier = SizeModifiers.paddingBy(SizeModifiers.paddingHorizontal(
                        BrushFill.fillWithColor(new WeightModifier(1.0F, true), BrushFill.currentBrush(composerImpl), true), 20.0F, 0.0F, 2),
                        0.0F, 16.0F, 0.0F, 0.0F, 13);
                ScrollStateHolder contentPolicy = ColorSurface.measurePolicy(startArrangement, centerAlignment, composerImpl, 48);
                int hashCodeBits2 = Long.hashCode(composerImpl.currentCompoundKeyHash);
                PersistentMapImpl compositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                Modifier2 materialize2 = HistoryComposer.materialize(composerImpl, contentModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, contentPolicy);
                Updater.set(composerImpl, setDensity, compositionLocalScope2);
                NodeUpdater.updateHashAndInit(hashCodeBits2, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
                Updater.set(composerImpl, setModifier, materialize2);
                // The cover fills the width inside a box; its lambda receives the URL, the display
                // title and the colors.
                BoxLayout.Container(DimensionModifiers.fillFraction(modifierCompanion, 1.0F), Alignment.CenterVerticallyStart, false,
                        ComposableLambdas.composableLambda(1096794119, new CoverLambda(coverUrl, displayTitle, colors, 2), composerImpl),
                        composerImpl, 3126, 4);
                Spacers.SpacerItem(composerImpl, DimensionModifiers.heightDp(modifierCompanion, 14.0F));
                ColorSchemeKey typographyKey = TypographyKey.LocalTypography;
                // The title uses the title style copied with SemiBold weight, spans the full
                // width, and uses the same fallback text as ComicInfoRow.
                TextComponents.styledText(displayTitle, TextStyleSpec.copy(((TypographyHolder) composerImpl.consume(typographyKey)).titleStyle, 0L, 0L,
                        FontFamilyDefault.SemiBold, null, 0L, 0L, null, 16777211), DimensionModifiers.fillFraction(modifierCompanion, 1.0F), 3, 2,
                        composerImpl, 24960);
                // Author and translation team flow as chips. The lambda receives comicDetail, both
                // click handlers and the display author, so each chip can call its own handler.
                FlowRows.ChipRow(GridItemUi.paddingEnd(modifierCompanion, 8.0F, composerImpl, modifierCompanion, 1.0F),
                        new BorderSpec(6.0F, true, new ComposeLambda2(centerAlignment, 4)), new BorderSpec(4.0F, true, new ComposeSwitchLambda3(10)),
                        null, 0, 0, ComposableLambdas.composableLambda(673633942,
                                new ContentLambda2(comicDetail, onAuthorClick, onChineseTeamClick, displayAuthor, 19), composerImpl),
                        composerImpl, 1573302, 56);
                Spacers.SpacerItem(composerImpl, DimensionModifiers.heightDp(modifierCompanion, 6.0F));
                ComposableState infoRowPolicy = ComposeSurfaceFactory.layoutFor(new BorderSpec(4.0F, true, new ComposeSwitchLambda3(10)),
                        Alignment.CenterHorizontally2, composerImpl, 54);
                int hashCodeBits3 = Long.hashCode(composerImpl.currentCompoundKeyHash);
                PersistentMapImpl compositionLocalScope3 = composerImpl.currentCompositionLocalScope();
                Modifier2 materialize3 = HistoryComposer.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, infoRowPolicy);
                Updater.set(composerImpl, setDensity, compositionLocalScope3);
                NodeUpdater.updateHashAndInit(hashCodeBits3, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
                Updater.set(composerImpl, setModifier, materialize3);
                // The info row repeats the episode count and status of ComicInfoRow and adds the
                // last update time.
                String episodes = ListUtils2.formatString(R.string.comic_episode_total_count, new Object[]{comicDetail.getEpsCount()}, composerImpl);
                TextStyleSpec labelStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).labelStyle;
                SnackbarText.text(episodes, null, colors.surfaceContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composerImpl, 0, 0, 131066);
                separator(0, composerImpl);
                String status = comicDetail.getFinished() ? HashUtils.stringRes(composerImpl, -1974583268, R.string.comic_finished, composerImpl, false)
                        : HashUtils.stringRes(composerImpl, -1974581061, R.string.comic_ongoing, composerImpl, false);
                TextStyleSpec statusStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).labelStyle;
                SnackbarText.text(status, null, comicDetail.getFinished() ? colors.successColor : colors.primary, 0L, FontFamilyDefault.Medium, 0L,
                        null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 1572864, 0, 131002);
                separator(0, composerImpl);
                SimpleDateFormat inputFormat = DateFormats.inputFormat;
                // updateTime starts as UnknownTime and keeps that value if parsing throws, so the
                // label always has text.
                String updatedAt = comicDetail.getUpdatedAt();
                UpdateTime updateTime = UnknownTime.INSTANCE;
                try {
                    Date date = DateFormats.inputFormat.parse(updatedAt);
                    if (date != null) {
                        // Minutes, hours and days are whole floors of the elapsed time. Example: 3
                        // hours 20 minutes ago gives minutes 200, hours 3 and days 0, which yields
                        // HoursAgo(3).
                        long minutes = (new Date().getTime() - date.getTime()) / 1000L / 60L;
                        long hours = minutes / 60L;
                        long days = hours / 24L;
                        // The largest unit wins: seven or more days shows the absolute date from
                        // the output format; otherwise days, hours, minutes or JustNow. A time in
                        // the future gives negative counts, so it falls through to JustNow.
                        updateTime = days >= 7L ? new DateTime(Objects.requireNonNull(DateFormats.outputFormat.format(date)))
                                : days > 0L ? new DaysAgo(days) : hours > 0L ? new HoursAgo(hours) : minutes > 0L ? new MinutesAgo(minutes)
                                : JustNow.INSTANCE;
                    }
                } catch (Exception e) {
                    // Any parse or format exception is logged with its message, and the label
                    // shows the unknown time.
                    Log.e("DateFormatter", "formatUpdateTime error: " + e.getMessage(), e);
                }
                // The relative or absolute time is formatted through the composer and inserted
                // into the localized update template.
                String updated = ListUtils2.formatString(R.string.time_update_format, new Object[]{updateTime.format(composerImpl)}, composerImpl);
                TextStyleSpec updatedStyle = ((TypographyHolder) composerImpl.consume(TypographyKey.LocalTypography)).labelStyle;
                SnackbarText.text(updated, null, colors.surfaceContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedStyle,
                        composerImpl, 0, 0, 131066);
                composerImpl.endGroup(true);
                Spacers.SpacerItem(composerImpl, DimensionModifiers.heightDp(modifierCompanion, 8.0F));
                Modifier2 statsModifier = DimensionModifiers.fillFraction(modifierCompanion, 1.0F);
                // Stats are spaced 16 apart with the shared center alignment, and null counts show
                // as 0 as in ComicInfoRow.
                ComposableState statsPolicy = ComposeSurfaceFactory.layoutFor(new BorderSpec(16.0F, true, new ComposeLambda2(centerAlignment, 4)),
                        Alignment.CenterHorizontally, composerImpl, 6);
                int hashCodeBits4 = Long.hashCode(composerImpl.currentCompoundKeyHash);
                PersistentMapImpl compositionLocalScope4 = composerImpl.currentCompositionLocalScope();
                Modifier2 materialize4 = HistoryComposer.materialize(composerImpl, statsModifier);
                TextStyleHolder constructor2 = ColorTokens.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ColorTokens.SetMeasurePolicy, statsPolicy);
                Updater.set(composerImpl, ColorTokens.SetDensity, compositionLocalScope4);
                Updater.update(composerImpl, hashCodeBits4, ColorTokens.SetCompositeKeyHash);
                Updater.init(composerImpl, ColorTokens.SetLayoutDirection);
                Updater.set(composerImpl, ColorTokens.SetModifier, materialize4);
                ImageVector viewsIcon = AnimationRunner.getVisibilityIcon();
                DecimalFormatSymbols formatSymbols = SizeFormatter.symbols;
                Integer viewsCount = comicDetail.getViewsCount();
                StatItem(viewsIcon, SizeFormatter.format(viewsCount != null ? viewsCount.intValue() : 0), composerImpl, 0);
                ImageVector likesIcon = AppUtils.getFavoriteIcon();
                Integer likesCount = comicDetail.getLikesCount();
                StatItem(likesIcon, SizeFormatter.format(likesCount != null ? likesCount.intValue() : 0), composerImpl, 0);
                ImageVector commentsIcon = UiUtils.chatBubbleOutlineIcon();
                Integer commentsCount = comicDetail.getCommentsCount();
                StatItem(commentsIcon, SizeFormatter.format(commentsCount != null ? commentsCount.intValue() : 0), composerImpl, 0);
                composerImpl.endGroup(true);
                // A 16-unit gap closes the header, followed by the closings for the content
                // column, the outer column and the stacked-branch group.
                Spacers.SpacerItem(composerImpl, DimensionModifiers.heightDp(modifierCompanion, 16.0F));
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1098337985);
                // Reading the state value subscribes this scope, so a toggle reruns the header and
                // passes the new flag down.
                boolean expanded = (Boolean) expandedState.getValue();
                boolean stateChanged = composerImpl.changed(expandedState);
                Object rememberedToggle = composerImpl.rememberedValue();
                // The toggle lambda is remembered against the state object, so ComicInfoRow
                // receives a stable onToggleExpand.
                if (stateChanged || rememberedToggle == emptyMarker) {
                    rememberedToggle = new StateLambda(expandedState, 8);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                Action onToggleExpand = (Action) rememberedToggle;
                // Remaps slots to ComicInfoRow's layout. Shifting left by 9 moves
                // onContinueReading to onLikeClick from bits 7-18 into bits 16-27. dirty << 6
                // moves onCommentClick from 22-24 to 28-30. dirty >> 24 brings onShareClick and
                // onAuthorClick into bits 1-6 of the second word. dirty1 << 6 moves the team, tag,
                // category and recommend slots up by two slots. dirty1 << 3 puts modifier in bits
                // 19-21.
                int shifted = dirty << 9;
                int shifted1 = dirty1 << 6;
                ComicInfoRow(comicDetail, readProgress, coverUrl, expanded, onToggleExpand, onContinueReading, onStartReading, onFavouriteClick,
                        onLikeClick, onCommentClick, onShareClick, onAuthorClick, onChineseTeamClick, onTagClick, onCategoryClick, onRecommendClick,
                        modifier2, composerImpl,
                        dirty & 0x7e | shifted & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000
                        | dirty << 6 & 0x70000000,
                        dirty >> 24 & 0x7e | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000
                        | dirty1 << 3 & 0x380000);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the modifier passed in is kept for the restart block; the default is not
            // applied.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The defaults mask is stored together with the original flags, so a lone restart
            // applies the same defaults again.
            endRestartGroup.updateBlock = new ComicInfoUpdate(comicDetail, readProgress, onContinueReading, onStartReading, onFavouriteClick,
                    onLikeClick, onDownloadClick, onCommentClick, onShareClick, onAuthorClick, onChineseTeamClick, onTagClick, onCategoryClick,
                    onRecommendClick, stackedLayout, modifier2, flags, flags1, defaults);
        }
    }

    /**
     * Shows a small icon next to a text, used for each view, like and comment count. Slots: icon
     * in bits 1-3 and text in bits 4-6.
     */
    public static final void StatItem(ImageVector icon, String text, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-151192784);
        // Both arguments are compared no matter what the caller passed. The mask 0x13 then needs
        // bits 1 and 4 set and bit 0 clear, 18, to skip.
        int dirty = flags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalBiasAlignment centerAlignment = Alignment.CenterHorizontally2;
            ComposableState rowPolicy = ComposeSurfaceFactory.layoutFor(new BorderSpec(4.0F, true, new ComposeSwitchLambda3(10)), centerAlignment,
                    composerImpl, 54);
            int hashCodeBits = Long.hashCode(composerImpl.currentCompoundKeyHash);
            PersistentMapImpl compositionLocalScope = composerImpl.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
            Modifier2 materialize = HistoryComposer.materialize(composerImpl, modifierCompanion);
            TextStyleHolder constructor = ColorTokens.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ColorTokens.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ColorTokens.SetDensity, compositionLocalScope);
            Updater.update(composerImpl, hashCodeBits, ColorTokens.SetCompositeKeyHash);
            Updater.init(composerImpl, ColorTokens.SetLayoutDirection);
            Updater.set(composerImpl, ColorTokens.SetModifier, materialize);
            ColorSchemeKey themeKey = LocalThemeColors.Current;
            long iconTint = ((ThemeColors) composerImpl.consume(themeKey)).surfaceContainer;
            // The 15-unit icon has no content description because the text beside it carries the
            // value. dirty & 0xe forwards the icon slot as the callee's first slot.
            Icon2.Icon(icon, null, DimensionModifiers.sizeDp(modifierCompanion, 15.0F), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
            TextStyleSpec labelStyle = ((TypographyHolder) composerImpl.consume(TypographyKey.LocalTypography)).labelStyle;
            // dirty >> 3 & 0xe moves the text slot from bits 4-6 to bits 1-3, the first slot of
            // the text call.
            SnackbarText.text(text, null, ((ThemeColors) composerImpl.consume(themeKey)).surfaceContainer, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatItemUpdate(icon, text, flags, 10);
        }
    }

    /**
     * Returns a saveable AnimationController and writes the current spec, easing, insets and
     * density into it on every call. Bit 1 of defaults supplies the default spring, bit 2 sets
     * enabled, and bit 4 supplies the default easing.
     */
    public static final AnimationController rememberAnimationController(SpringSpec initialSpec, HardwareShortcutSpec easing, Composer composer,
            int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1456098696);
        if ((defaults & 1) != 0) {
            // The default spring is built anew on each call when the caller omits initialSpec; it
            // is wrapped in a new SpecHolder below either way.
            initialSpec = new SpringSpec(2.0F, 6);
        }
        boolean enabled;
        // enabled comes only from bit 2 of defaults; there is no parameter for it.
        if ((defaults & 2) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        if ((defaults & 4) != 0) {
            easing = new HardwareShortcutSpec(3);
        }
        SpecHolder specHolder = new SpecHolder(initialSpec);
        composerImpl.startReplaceableGroup(163194889);
        Object[] inputs = new Object[0];
        StateSaver saver = AnimationController.DefaultProperty;
        composerImpl.startReplaceableGroup(655565057);
        // The factory is rebuilt when (flags & 0x70) ^ 0x30 is above 32 and enabled differs from
        // last time, or when the slot reads exactly 32. Example: slot 0 gives 48, so it is
        // compared; slot 16 gives 32, which short-circuits and keeps the old factory.
        int enabledChanged = ((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(enabled)) && (flags & 0x30) != 32 ? 0 : 1;
        Object rememberedValue = composerImpl.rememberedValue();
        if (enabledChanged != 0 || rememberedValue == ComposerEmptyMarker.Empty) {
            rememberedValue = new FlowProviderLambda(enabled);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Action factory = (Action) rememberedValue;
        composerImpl.endGroup(false);
        // With no inputs, the controller is created once, through the factory, and restored by the
        // saver afterward. A changed enabled value affects only a controller that is created
        // again.
        AnimationController animationController = (AnimationController) MathUtils.rememberSaveableImpl(inputs, saver, factory, composerImpl, 0, 4);
        // These writes run on every call, so the remembered controller always holds the latest
        // spec, easing, insets and density, even after restoration.
        animationController.specState.setValue(specHolder);
        animationController.easingState.setValue(easing);
        InsetsInfo insetsInfo = (InsetsInfo) composerImpl.consume(CompositionLocals.LocalInsets);
        animationController.insetsState.setValue(insetsInfo);
        Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
        animationController.densityState.setValue(density);
        // The two closings end the saveable group and then the outer group; the inner factory
        // group was already closed above.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return animationController;
    }

    /**
     * Bytes are signed, so values above -65 are 0x00-0x7F and 0xC0-0xFF unsigned. The result is
     * false exactly for 0x80-0xBF, the UTF-8 continuation range, e.g. 0xBF is -65 and gives false.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }
}
