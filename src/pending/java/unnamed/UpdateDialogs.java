/*
 * Draws the parts of an update prompt through a Compose-style composer. These are a dialog
 * wrapper, a header whose colours and text switch on the forced flag, a version row, a file-detail
 * strip, a collapsible checksum section, and a button block. Each function opens a restart group,
 * compares its parameters with the previous composition to build a dirty mask, and either emits
 * layout nodes or skips to the group end. It then stores a restarter that can re-run it with the
 * same arguments. Each node opened with startReusableNode is later closed by an end(true) in
 * reverse order of opening.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class UpdateDialogs {

    /**
     * Builds the button column. It holds a gradient download button whose click action captures
     * onChannelClick and updateInfo, an outlined button per alternate URL, and a text button
     * running onLater unless the update is forced. The modifier itself is never compared here; its
     * slot bits come only from changed.
     */
    public static final void UpdateDialogContent(ImageListResult updateInfo, Function1 onChannelClick, Action onLater, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1676362628);
        // Each parameter owns a 3-bit slot starting at bit 1. The values 4, 32 and 256 mark the
        // first, second and third argument as changed since the last composition, and 2, 16 and
        // 128 mark them as unchanged. These bits are ORed into the bits the caller passed in
        // changed.
        int dirty = changed | (composerImpl.changedInstance(updateInfo) ? 4 : 2) | (composerImpl.changedInstance(onChannelClick) ? 32 : 16) | (composerImpl.changedInstance(onLater) ? 256 : 128);
        // Skipping is possible only when the masked bits equal 1170, the unchanged pattern for all
        // four slots. Example: three unchanged arguments give 2|16|128 = 146. If changed supplies
        // 1024 for the modifier slot, the masked value is 1170 and the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme);
            boolean force = updateInfo.force;
            ArrayList alternateUrls = updateInfo.alternateUrls;
            GradientBrush buttonBrush;
            // A forced update paints the button with an error-to-errorContainer gradient and uses
            // onError for its icon and label. Otherwise it uses primary-to-secondary with
            // onPrimary.
            if (force) {
                ColorValues[] colorValuesArr = new ColorValues[2];
                long error = colorScheme.error;
                colorValuesArr[0] = new ColorValues(error);
                long errorContainer = colorScheme.errorContainer;
                colorValuesArr[1] = new ColorValues(errorContainer);
                buttonBrush = BrushFactory.linearGradient(HistoryComposer.listOf(colorValuesArr), 0.0f, 0.0f, 14);
            } else {
                ColorValues[] colorValuesArr2 = new ColorValues[2];
                long primary = colorScheme.primary;
                colorValuesArr2[0] = new ColorValues(primary);
                long secondary = colorScheme.secondary;
                colorValuesArr2[1] = new ColorValues(secondary);
                buttonBrush = BrushFactory.linearGradient(HistoryComposer.listOf(colorValuesArr2), 0.0f, 0.0f, 14);
            }
            long contentColor = force ? colorScheme.onError : colorScheme.onPrimary;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Children of this column are placed 8 apart, so the download button, each alternate
            // button and the later button are spaced evenly.
            ScrollStateHolder columnPolicy = ColorSurface.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(10)), AlignmentStyles.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, columnModifier);
            // The same node sequence repeats for every layout node in this file. A reusable node
            // is started, then created when the composer is inserting or reused otherwise. The
            // measure policy, composition locals, compound key hash and materialized modifier are
            // then written into it.
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnDeactivated = UiNodeOps.applyOnDeactivated;
            NodeUpdaters.apply(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The 52-high, full-width box is clipped to 12-radius corners before the brush
            // background is applied, so the gradient follows the rounded shape.
            Modifier2 buttonModifier = BackgroundModifiers.backgroundBrush(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f), CornerRadius.roundedCorner(12.0f)), buttonBrush);
            // Bits 4 to 6 hold the onChannelClick slot, and 32 means it was reported as changed.
            int channelFlag = dirty & 0x70;
            // The plain | rather than || makes changedInstance run on every pass, so the slot it
            // reads and writes sits at the same place in each composition.
            boolean downloadInvalid = channelFlag == 32 | composerImpl.changedInstance(updateInfo);
            Object onDownloadClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The click action is rebuilt only when onChannelClick or updateInfo changed, or when
            // nothing was remembered yet. Otherwise the object from the previous composition is
            // reused.
            if (downloadInvalid || onDownloadClick == empty) {
                onDownloadClick = new ClickLambda(10, onChannelClick, updateInfo);
                composerImpl.updateRememberedValue(onDownloadClick);
            }
            // The remembered action is the whole click handler for the gradient box, so the entire
            // 52-high area responds to taps.
            Modifier2 clickableModifier = LayoutTokens.clickable(buttonModifier, false, null, null, (Action) onDownloadClick, 15);
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = HistoryComposer.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, setLocals, boxLocals);
            OutlinedHelpers.updateKeyHashAndApply(boxHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, boxMaterialized);
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutTokens.rowArrangementCentered, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = HistoryComposer.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdaters.set(composerImpl, setLocals, rowLocals);
            OutlinedHelpers.updateKeyHashAndApply(rowHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, rowMaterialized);
            Icon2.icon(ClipModifiers.downloadIcon(), null, SizeModifiers.size(base, 20.0f), contentColor, composerImpl, 432, 0);
            String downloadLabel = ButtonLabel.widthSpacerAndString(base, 8.0f, composerImpl, com.prirono.picacomic.R.string.update_download, composerImpl);
            TextStyleSpec labelStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).labelStyle;
            ButtonColor buttonColor = ButtonColor.bold;
            SnackBarComposable.text(downloadLabel, null, contentColor, ResourceHelpers.spInt(16), buttonColor, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1597440, 0, 130986);
            // The first end closes the icon-and-label row and the second closes the clickable
            // button box. The column stays open for the buttons below.
            composerImpl.end(true);
            composerImpl.end(true);
            // Both branches open a replace group with its own key, the empty branch included.
            // Switching between an empty and a non-empty URL list therefore replaces the group
            // instead of reusing the other branch's slots.
            if (!alternateUrls.isEmpty()) {
                composerImpl.startReplaceGroup(1283598682);
                int size = alternateUrls.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = alternateUrls.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it can turn negative only after int
                    // overflow. That case throws instead of passing a negative position to the
                    // label.
                    if (index < 0) {
                        HistoryComposer.throwIndexOverflow();
                        throw null;
                    }
                    String url = (String) item;
                    Modifier2 channelModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                    RoundedShape channelShape = CornerRadius.roundedCorner(12.0f);
                    PaddingValues channelPadding = PaddingModifiers.paddingValues(0.0f, 12.0f, 1);
                    StrokeSpec channelBorder = BorderFactory.borderStroke(ColorValues.withAlpha(colorScheme.outline, 0.4f), 1.0f);
                    // Each URL's click action is remembered in its own slot. It is rebuilt when
                    // onChannelClick changed or when the URL differs, by equality, from the one
                    // remembered at this position.
                    boolean channelInvalid = channelFlag == 32 | composerImpl.changed(url);
                    Object onChannel = composerImpl.rememberedValue();
                    if (channelInvalid || onChannel == empty) {
                        onChannel = new ChannelClickLambda(onChannelClick, url, 0);
                        composerImpl.updateRememberedValue(onChannel);
                    }
                    // ChannelLabelLambda is given the position rather than the URL, so the label
                    // depends on index; the first alternate gets 0.
                    AppSupport.outlinedButton((Action) onChannel, channelModifier, false, channelShape, null, channelBorder, channelPadding, ComposableLambdas.rememberComposableLambda(860800635, new ChannelLabelLambda(index, 0), composerImpl), composerImpl, 817889328,
                            308);
                    index = nextIndex;
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1284546228);
                composerImpl.end(false);
            }
            // Forced updates give no way to postpone, because the later button is emitted only
            // when force is false.
            if (!force) {
                composerImpl.startReplaceGroup(1284622023);
                // dirty >> 6 & 0xe moves onLater's slot (bits 7 to 9) down into the
                // first-parameter slot (bits 1 to 3) of textButton's changed mask. The remaining
                // bits come from the constant. Example: onLater unchanged sets 128 in dirty, which
                // becomes 2.
                AppSupport.textButton(onLater, SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, PaddingModifiers.paddingValues(0.0f, 12.0f, 1), ContentSingletons.laterButtonContent, composerImpl,
                        dirty >> 6 & 0xe | 0x30c00030, 380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1285065044);
                composerImpl.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a restarter that holds the original arguments and changed, so
        // this function can later be re-run on its own.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateDialogRestarter(updateInfo, onChannelClick, onLater, modifier, changed, 5);
        }
    }

    /**
     * Shows the update dialog. Its content is a remembered composable lambda holding the
     * screen-width fraction, the update data, both callbacks and the current Context.
     */
    public static final void DownloadSection(ImageListResult updateInfo, Action onDismiss, Function1 onChannelClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-722465228);
        int dirty = (composerImpl.changedInstance(updateInfo) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onChannelClick) ? 256 : 128);
        // 0x93 covers the three argument slots, and 146 is 2|16|128, the pattern where all three
        // are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
            float dialogWidth = GridMetrics.screenWidthFraction(composerImpl);
            // onDismiss owns bits 4 to 6 here. The dismiss request is rebuilt when onDismiss
            // reports changed or updateInfo changed by identity.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(updateInfo);
            Object onDismissRequest = composerImpl.rememberedValue();
            if (invalid || onDismissRequest == ComposerDefaults.EMPTY) {
                onDismissRequest = new ClickLambda(9, updateInfo, onDismiss);
                composerImpl.updateRememberedValue(onDismissRequest);
            }
            boolean dismissible;
            // dismissible is !force and is passed as both of the first two option flags, so a
            // forced update gets false for both.
            ViewInterop.dialog((Action) onDismissRequest, new DialogOptions(dismissible = !updateInfo.force, dismissible, false), ComposableLambdas.rememberComposableLambda(1954016395, new DownloadDialogContent(dialogWidth, updateInfo, onChannelClick, onDismiss, context, 0), composerImpl), composerImpl,
                    384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter(updateInfo, onDismiss, onChannelClick, changed);
        }
    }

    /**
     * Collapsible checksum section. A header with an icon, a label and a rotating arrow toggles a
     * remembered flag. While that flag is true, the md5 text appears below with an expand-and-fade
     * animation.
     */
    public static final void UpdateMd5Section(String md5, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(327286603);
        // md5 is compared with changed, which uses equality, so an equal string in a new instance
        // does not mark the slot changed.
        int dirty = changed | (composerImpl.changed(md5) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The flag is created once, as false, on the first composition and then reused. The
            // section therefore starts collapsed, and a new md5 value does not reset its open
            // state.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            BooleanState expanded = (BooleanState) remembered;
            // The arrow's target is 180 degrees when expanded and 0 when collapsed. animateFloat
            // moves toward whichever target is current, under the label "arrow".
            StateValue arrowRotation = AnimateAsState.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f, AnimationSpecs.tween(0.0f, 1500.0f, null, 5),
                    "arrow", null, composerImpl, 3120, 20);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column gets 24 of horizontal padding and no vertical padding.
            Modifier2 columnModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 0.0f, 2);
            ScrollStateHolder columnPolicy = ColorSurface.columnMeasurePolicy(LayoutTokens.columnTop, AlignmentStyles.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnDeactivated = UiNodeOps.applyOnDeactivated;
            NodeUpdaters.apply(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, setModifier, materialized);
            Modifier2 headerModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), CornerRadius.roundedCorner(8.0f));
            // The toggle is remembered without keys because the state object it flips is itself
            // remembered once and never replaced.
            Object toggle = composerImpl.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleAction(expanded, 14);
                composerImpl.updateRememberedValue(toggle);
            }
            // The vertical padding of 4 comes after the clip and the click handler, so it lies
            // inside the rounded, clickable header area.
            Modifier2 clickableHeader = PaddingModifiers.symmetricPadding(LayoutTokens.clickable(headerModifier, false, null, null, (Action) toggle, 15), 0.0f, 4.0f, 1);
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutTokens.rowStart, centerVertically, composerImpl, 48);
            StateValue expandedState = expanded;
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = HistoryComposer.materializeModifier(composerImpl, clickableHeader);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdaters.set(composerImpl, setLocals, rowLocals);
            OutlinedHelpers.updateKeyHashAndApply(rowHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, rowMaterialized);
            ImageVector keyIcon = KeyIcons.fingerprintIcon();
            Modifier2 iconModifier = SizeModifiers.size(base, 14.0f);
            CompositionLocalKey colorKey = DownloadStateKey.localColorScheme;
            Icon2.icon(keyIcon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorKey)).outline, composerImpl, 432, 0);
            String label = ButtonLabel.widthSpacerAndString(base, 4.0f, composerImpl, com.prirono.picacomic.R.string.update_md5_label, composerImpl);
            TextStyleSpec captionStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).captionStyle;
            SnackBarComposable.text(label, null, ((ColorScheme) composerImpl.consume(colorKey)).outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0,
                    131066);
            // The weighted spacer takes the row's leftover width and pushes the arrow to the far
            // end.
            Spacers.spacer(composerImpl, new WeightModifier(1.0f, true));
            // The arrow's rotation is taken from the animated value, so it turns between 0 and 180
            // degrees as the flag flips.
            Icon2.icon(ArrowIcons.expandMore(), null, RotateModifiers.rotate(SizeModifiers.size(base, 16.0f), ((Number) arrowRotation.getValue()).floatValue()), ((ColorScheme) composerImpl.consume(colorKey)).outline, composerImpl,
                    48, 0);
            // Closes the header row. The column stays open for the animated content below it.
            composerImpl.end(true);
            // Visibility follows the same expanded state. The content expands vertically while
            // fading in and shrinks vertically while fading out.
            ScrollAndVisibility.animatedVisibility((Boolean) expandedState.getValue(), null, Transitions.expandVertically(null, 15).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkVertically(null, 15).plus(Transitions.fadeOut(null, 3)),
                    null, ComposableLambdas.rememberComposableLambda(803613209, new Md5Content(md5, 0), composerImpl), composerImpl, 1600518, 18);
            // Closes the column that holds both the header and the animated content.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestarter(md5, changed, 4);
        }
    }

    /**
     * Header banner whose gradient, icon, title and badge switch on force. It uses error colours
     * and the force strings when true, and primary colours and the new-release strings when false.
     * contentColor tints the icon, title, badge surface and decorative shapes.
     */
    public static final void UpdateDialogHeader(boolean force, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-853142294);
        // changedBoolean compares the flag with its value from the previous composition, and 4
        // means it differs.
        int dirty = changed | (composerImpl.changedBoolean(force) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme);
            List gradientColors;
            // The second gradient stop is faded: errorContainer at alpha 0.7 when forced,
            // secondary at alpha 0.8 otherwise.
            if (force) {
                ColorValues[] colorValuesArr = new ColorValues[2];
                long error = colorScheme.error;
                colorValuesArr[0] = new ColorValues(error);
                long fadedErrorContainer = ColorValues.withAlpha(colorScheme.errorContainer, 0.7f);
                colorValuesArr[1] = new ColorValues(fadedErrorContainer);
                gradientColors = HistoryComposer.listOf(colorValuesArr);
            } else {
                ColorValues[] colorValuesArr = new ColorValues[2];
                long primary = colorScheme.primary;
                colorValuesArr[0] = new ColorValues(primary);
                long fadedSecondary = ColorValues.withAlpha(colorScheme.secondary, 0.8f);
                colorValuesArr[1] = new ColorValues(fadedSecondary);
                gradientColors = HistoryComposer.listOf(colorValuesArr);
            }
            long contentColor = force ? colorScheme.onError : colorScheme.onPrimary;
            ImageVector headerIcon = force ? WarningIcons.forceUpdateIcon() : ResourceHelpers.newReleaseIcon();
            String title = ResourceHelpers.stringResource(force ? com.prirono.picacomic.R.string.update_title_force
                    : com.prirono.picacomic.R.string.update_title, composerImpl);
            String badge = ResourceHelpers.stringResource(force ? com.prirono.picacomic.R.string.update_badge_force
                    : com.prirono.picacomic.R.string.update_badge_new, composerImpl);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width and 110 high, with only the top corners rounded at 28. Clipping here also
            // trims the decorative circles drawn inside.
            Modifier2 headerModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 110.0f), CornerRadius.roundedTop(28.0f, 28.0f, 12));
            // Gradient runs from the top-left corner (0, 0) to an infinite end offset.
            int startXBits = Float.floatToRawIntBits(0.0f);
            // Each offset packs two floats into one long, with x in the high 32 bits and y in the
            // low 32. The mask stops the y value from sign-extending over x. For (0, 0) both
            // halves are zero, so startOffset is 0.
            long startOffset = Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long) startXBits << 32;
            // Both halves hold positive infinity. Its raw bits are non-negative as an int, so the
            // mask changes nothing here.
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            Modifier2 gradientModifier = BackgroundModifiers.backgroundBrush(headerModifier, new GradientBrush(gradientColors, startOffset, endOffset));
            BoxAlign center = AlignmentStyles.center;
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, gradientModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnDeactivated = UiNodeOps.applyOnDeactivated;
            NodeUpdaters.apply(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, setModifier, materialized);
            // A 130 circle aligned to the top-end corner and shifted 60 right and 40 up. Part of
            // it falls outside the header and is cut off by the clip.
            Modifier2 largeCircle = ContentSingletons.offset(SizeModifiers.size(base, 130.0f), 60.0f, -40.0f);
            BoxAlign topEnd = AlignmentStyles.topEnd;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A corner radius of 999 is larger than half of either circle's size, so each box is
            // drawn as a full circle.
            ComposeDefaults.box(BackgroundModifiers.background(boxScope.align(largeCircle, topEnd), ColorValues.withAlpha(contentColor, 0.08f), CornerRadius.roundedCorner(999.0f)), composerImpl, 0);
            // The smaller 80 circle sits at the bottom-start corner, moved 30 left and 30 down,
            // with a lighter 0.06 tint.
            ComposeDefaults.box(BackgroundModifiers.background(boxScope.align(ContentSingletons.offset(SizeModifiers.size(base, 80.0f), -30.0f, 30.0f), AlignmentStyles.bottomStart), ColorValues.withAlpha(contentColor, 0.06f), CornerRadius.roundedCorner(999.0f)), composerImpl, 0);
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            CenterArrangement rowArrangement = LayoutTokens.rowArrangementCentered;
            Modifier2 rowModifier = PaddingModifiers.symmetricPadding(base, 24.0f, 0.0f, 2);
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdaters.set(composerImpl, setLocals, rowLocals);
            OutlinedHelpers.updateKeyHashAndApply(rowHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, rowMaterialized);
            // A 52 square with 16-radius corners and a 0.15 tint of contentColor frames the 28
            // icon.
            Modifier2 iconBoxModifier = BackgroundModifiers.background(SizeModifiers.size(base, 52.0f), ColorValues.withAlpha(contentColor, 0.15f), CornerRadius.roundedCorner(16.0f));
            AlignmentPlacement iconBoxPolicy = ComposeDefaults.boxMeasurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 iconBoxMaterialized = HistoryComposer.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
            NodeUpdaters.set(composerImpl, setLocals, iconBoxLocals);
            OutlinedHelpers.updateKeyHashAndApply(iconBoxHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, iconBoxMaterialized);
            Icon2.icon(headerIcon, null, SizeModifiers.size(base, 28.0f), contentColor, composerImpl, 432, 0);
            // Closes the icon box. The spacer and column that follow are children of the row.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.width(base, 16.0f));
            ScrollStateHolder columnPolicy = ColorSurface.columnMeasurePolicy(LayoutTokens.columnTop, AlignmentStyles.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = HistoryComposer.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdaters.set(composerImpl, setLocals, columnLocals);
            OutlinedHelpers.updateKeyHashAndApply(columnHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, columnMaterialized);
            TextStyleSpec headlineStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).headlineStyle;
            // The title uses the headline style in bold, coloured with contentColor.
            SnackBarComposable.text(title, null, contentColor, 0L, ButtonColor.bold, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 1572864, 0, 131002);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 2.0f));
            // The badge text sits on a pill-shaped surface tinted with contentColor at alpha 0.18.
            Surfaces.roundedSurface(null, CornerRadius.roundedCorner(999.0f), ColorValues.withAlpha(contentColor, 0.18f), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-87925297, new BadgeContent(badge, 1, contentColor), composerImpl),
                    composerImpl, 12582912, 121);
            // Three nodes are still open at this point: the text column, the row and the gradient
            // header box.
            GroupEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestarter(force, changed, 2);
        }
    }

    /**
     * Shows a strip of up to three icon-and-text details, for file size, publish date and route
     * count, with dividers between them. When none apply, it emits nothing and returns early.
     */
    public static final void FileDetailsList(ImageListResult updateInfo, Composer composer, int changed) {
        VerticalAlign centerVertically = AlignmentStyles.centerVertically;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1634965783);
        int dirty = (composerImpl.changedInstance(updateInfo) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Entries are added only for data that is present, so the strip holds between zero and
            // three of them.
            ListBuilder details = HistoryComposer.createListBuilder();
            long fileSize = updateInfo.size;
            ArrayList alternateUrls = updateInfo.alternateUrls;
            // A size of zero or less leaves out the size entry.
            if (fileSize > 0L) {
                ImageVector folderIcon = FolderIcons.folderOpen;
                // The folder icon is built on first use and cached in a static field, so later
                // calls reuse the same vector.
                if (folderIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(20.0f, 6.0f);
                    path.horizontalLineToRelative(-8.0f);
                    path.lineToRelative(-2.0f, -2.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(2.0f, 18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    OutlinedHelpers.appendLineSegments(path, 20.0f, 18.0f, 4.0f, 18.0f);
                    OutlinedHelpers.appendCloseSegments(path, 4.0f, 8.0f, 16.0f, 10.0f);
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                    folderIcon = iconBuilder.build();
                    FolderIcons.folderOpen = folderIcon;
                }
                long bytes = updateInfo.size;
                // Uses binary units with thresholds at 1024, 1024² and 1024³. Example: 500 gives
                // "500 B", 1536 gives "1.5 KB", and 5,242,880 gives "5.0 MB". String.format uses
                // the default locale, so the decimal separator can vary.
                String sizeText = bytes < 1024L ? bytes + " B"
                        : bytes < 1048576L
                        ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1))
                        : bytes < 1073741824L
                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1))
                        : String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
                details.add(new ValuePair(folderIcon, sizeText));
            }
            String publishedAt = updateInfo.publishedAt;
            // A blank publishedAt leaves dateText empty. An exception thrown while splitting or
            // trimming is caught and also leaves it empty.
            boolean blank = StringUtils2.isBlank(publishedAt);
            String dateText = "";
            if (!blank) {
                try {
                    // Keeps the part before 'T', reducing an ISO-style date-time string to its
                    // date, then trims whitespace.
                    dateText = StringUtils2.trim(StringUtils2.substringBefore(publishedAt, 'T')).toString();
                } catch (Exception ignored) {
                    // the date stays empty when it cannot be parsed
                }
            }
            // The date entry is added only if something is left after the split and trim.
            if (!StringUtils2.isBlank(dateText)) {
                ImageVector dateIcon = AppSupport.scheduleIcon();
                details.add(new ValuePair(dateIcon, dateText));
            }
            if (!alternateUrls.isEmpty()) {
                ImageVector routeIcon = RouteIcons.routeIcon();
                // The int sum is evaluated before string concatenation because + runs left to
                // right. Two alternates therefore produce "3" followed by the suffix, not "21".
                String routeText = alternateUrls.size() + 1 + " \u7ebf\u8def";
                details.add(new ValuePair(routeIcon, routeText));
            }
            ListBuilder detailItems = HistoryComposer.buildList(details);
            // With no entries, the restart group is closed and a restarter registered right here
            // before returning. No row node is opened, and the normal end of the function is not
            // reached.
            if (detailItems.isEmpty()) {
                RecomposeScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new UpdateInfoLambda(updateInfo, changed, 2);
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Applied from the inside out: full width, 24 horizontal padding, a clip to 12-radius
            // corners, a surfaceVariant background at alpha 0.45, then 8 vertical padding. The
            // outer 24 keeps the tinted card inset from the edges, while the 8 lies inside it.
            Modifier2 rowModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 0.0f, 2), CornerRadius.roundedCorner(12.0f)),
                    ColorValues.withAlpha(((ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme)).surfaceVariant, 0.45f), ComposableLambdas.rectangleShape), 0.0f, 8.0f, 1);
            // Entries are spread evenly across the strip and centred vertically.
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutTokens.rowArrangementEven, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            // One replace group wraps the loop, so the number of entries can change between
            // compositions.
            composerImpl.startReplaceGroup(132100498);
            ListIterator iterator = detailItems.listIterator(0);
            int index = 0;
            while (true) {
                ListBuilderIterator builderIterator = (ListBuilderIterator) iterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                Object item = builderIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    HistoryComposer.throwIndexOverflow();
                    throw null;
                }
                ValuePair pair = (ValuePair) item;
                ImageVector icon = (ImageVector) pair.first;
                String label = (String) pair.second;
                // An 18-high divider goes before every entry except the first, so n entries get n
                // - 1 dividers. The other branch still opens its own group, so both paths keep the
                // same group structure.
                if (index > 0) {
                    composerImpl.startReplaceGroup(1918256584);
                    Dividers.verticalDivider(SizeModifiers.height(base, 18.0f), 0.0f, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme)).outlineVariant, 0.55f), composerImpl, 6, 2);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1918458394);
                    composerImpl.end(false);
                }
                // Each entry is its own row, with 4 between the icon and the text.
                RowPolicy itemPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(10)), centerVertically, composerImpl, 54);
                int itemHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMapImpl itemLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 itemMaterialized = HistoryComposer.materializeModifier(composerImpl, base);
                NodeFactory itemConstructor = UiNodeOps.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, itemPolicy);
                NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, itemLocals);
                NodeUpdaters.setKeyHash(composerImpl, itemHash, UiNodeOps.setCompositeKeyHash);
                NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
                NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, itemMaterialized);
                Modifier2 iconModifier = SizeModifiers.size(base, 13.0f);
                CompositionLocalKey colorKey = DownloadStateKey.localColorScheme;
                Icon2.icon(icon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorKey)).primary, composerImpl, 432, 0);
                TextStyleSpec smallLabelStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).smallLabelStyle;
                ButtonColor semiBold = ButtonColor.semiBold;
                SnackBarComposable.text(label, null, ((ColorScheme) composerImpl.consume(colorKey)).onSurface, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, smallLabelStyle, composerImpl, 1572864, 0,
                        131002);
                // Closes the entry row opened for this item.
                composerImpl.end(true);
                index = nextIndex;
            }
            // end(false) closes the replace group around the loop, and the following end(true)
            // closes the strip row.
            composerImpl.end(false);
            composerImpl.end(true);
            // The 16 gap below the strip is emitted only when at least one detail exists, because
            // the empty case returned earlier.
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 16.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateInfoLambda(updateInfo, changed, 3);
        }
    }

    /**
     * Row with the version block on one side and a bordered surface on the other, pushed apart by
     * space-between arrangement. The version block shows a caption label above "v" plus
     * updateInfo.version.
     */
    public static final void UpdateVersionHeader(ImageListResult updateInfo, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(175839349);
        int dirty = changed | (composerImpl.changedInstance(updateInfo) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The full-width row gets 24 of horizontal and 16 of vertical padding.
            Modifier2 rowModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 16.0f);
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutTokens.rowSpaceBetween, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnDeactivated = UiNodeOps.applyOnDeactivated;
            NodeUpdaters.apply(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, setModifier, materialized);
            ScrollStateHolder columnPolicy = ColorSurface.columnMeasurePolicy(LayoutTokens.columnTop, AlignmentStyles.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = HistoryComposer.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdaters.set(composerImpl, setLocals, columnLocals);
            OutlinedHelpers.updateKeyHashAndApply(columnHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, columnMaterialized);
            String newVersionLabel = ResourceHelpers.stringResource(com.prirono.picacomic.R.string.update_new_version, composerImpl);
            CompositionLocalKey typographyKey = AnnouncementKey.localTypography;
            TextStyleSpec captionStyle = ((AnnouncementState) composerImpl.consume(typographyKey)).captionStyle;
            CompositionLocalKey colorKey = DownloadStateKey.localColorScheme;
            SnackBarComposable.text(newVersionLabel, null, ((ColorScheme) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 2.0f));
            // concat prefixes "v", so a version of 2.1 is shown as v2.1.
            String versionText = OutlinedHelpers.concat("v", updateInfo.version);
            TextStyleSpec displayStyle = ((AnnouncementState) composerImpl.consume(typographyKey)).displayStyle;
            ButtonColor extraBold = ButtonColor.extraBold;
            // The display style is overridden with an extra-bold weight, the primary colour and a
            // -0.5 sp value.
            SnackBarComposable.text(versionText, null, ((ColorScheme) composerImpl.consume(colorKey)).primary, 0L, extraBold, ResourceHelpers.spDouble(-0.5), null, null, 0L, 0, false, 0, 0, null, displayStyle, composerImpl,
                    1572864, 0, 130746);
            composerImpl.end(true);
            // The surface has 8-radius corners, the surface colour and a 1-wide outlineVariant
            // border at alpha 0.4. Its content is an UpdateInfoLambda built from updateInfo.
            Surfaces.roundedSurface(null, CornerRadius.roundedCorner(8.0f), ((ColorScheme) composerImpl.consume(colorKey)).surface, 0L, 0.0f, 0.0f, BorderFactory.borderStroke(ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorKey)).outlineVariant, 0.4f), 1.0f),
                    ComposableLambdas.rememberComposableLambda(889632372, new UpdateInfoLambda(updateInfo, 0), composerImpl), composerImpl, 12582912, 57);
            // Closes the row. The column that holds the caption and version text was already
            // closed earlier.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateInfoLambda(updateInfo, changed, 1);
        }
    }
}
