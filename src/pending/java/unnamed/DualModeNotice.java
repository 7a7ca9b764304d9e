/*
 * Shows a full-screen notice built from the reader_dual string resources. A padded box with the
 * theme background centres a scrollable column. The column holds a warning icon, a title, a
 * divider, a description, an outlined card, an optional alternative button, a retry button and a
 * faint hint. onRetry is required, while onAlternative may be null, in which case its button and
 * spacer are left out. The warning vector is built on the first call and cached in
 * ComposeDialogs.cachedWarningIcon. Both nodes are emitted by hand with the create-or-reuse
 * sequence and then the property setters.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class DualModeNotice {

    public static final void DualModeUnavailable(int flags, Composer composer, Action onRetry, Action onAlternative,
            Modifier2 modifier) {
        // getClass on a null onRetry throws NullPointerException before any group is started.
        onRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1359566331);
        int dirty;
        // Each parameter is compared only when flags leaves its slot at zero: onRetry uses 0x6,
        // onAlternative 0x30 and modifier 0x180.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onRetry) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAlternative) ? 32 : 16;
        }
        int dirtyAll = (flags & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        // 146 (0x92) means all three slots report unchanged with bit 0 clear, which is the only
        // case where the body may be skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The modifier is filled through PaddingValues.FILL, painted with the background in a
            // rectangle shape, and then padded by 24 on every side inside that background.
            Modifier2 boxModifier = SizeModifiers.paddingAll(ToolbarComposer.background(modifier.then(PaddingValues.FILL),
                    ThemeAccess.colors(composerImpl).background, ComposableFactory.RECTANGLE), 24.0F);
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.CENTER, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materializedBox = HistoryComposer.materialize(composerImpl, boxModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            // createNode runs on insertion and useNode otherwise, so on recomposition the existing
            // box is updated in place.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Properties are set in the order measure policy, composition map, compound hash,
            // apply-on-attach, then modifier. The column repeats this order, with updateHash
            // covering the two hash steps.
            CompositionKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setPolicy, boxPolicy);
            CompositionKey setMap = ColorTokens.SET_COMPOSITION_MAP;
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            ApplyKey applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            CompositionKey setModifier = ColorTokens.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, materializedBox);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // The column is 90 percent wide and vertically scrollable using remembered scroll
            // state. Its children are spaced 24 apart and centred horizontally.
            Modifier2 columnModifier = OverflowKt.verticalScroll(PaddingValues.fillWidth(base, 0.9F),
                    OverflowKt.rememberScroll(composerImpl), true);
            ColumnAlignment centered = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(24.0F, true, new AlignmentLambda(10)), centered, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap columnMap = composerImpl.currentMap();
            Modifier2 materializedColumn = HistoryComposer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setMap, columnMap);
            PathUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, materializedColumn);
            ImageVector warningIcon = ComposeDialogs.cachedWarningIcon;
            // Only the first call builds the vector; later calls and recompositions reuse the
            // cached instance.
            if (warningIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int blendMode = BlendModeDefaults.DEFAULT;
                SolidColorBrush fill = new SolidColorBrush(ColorSpec.DEFAULT_FILL);
                PathBuilder path = new PathBuilder(2);
                // The path uses a 24-unit viewport. It starts at (1,21), runs 22 right to (23,21)
                // and up to (12,2). The later relative moves close a 2x2 square and one more
                // subpath.
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                ColorTokens2.pathSegment(path, 1.0F, 21.0F, 13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                PathUtils.movePath(path, 13.0F, 14.0F, -2.0F, -4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                warningIcon = builder.build();
                ComposeDialogs.cachedWarningIcon = warningIcon;
            }
            // The icon is 72 square and tinted with the theme error colour; its description comes
            // from reader_dual_cd_unsupported.
            IconComposable.icon(warningIcon, ResultUtils.stringResource(R.string.reader_dual_cd_unsupported, composerImpl),
                    PaddingValues.size(base, 72.0F), ThemeAccess.colors(composerImpl).error, composerImpl, 384, 0);
            String title = ResultUtils.stringResource(R.string.reader_dual_unavailable, composerImpl);
            // The title uses bodyLarge copied with SEMI_BOLD weight.
            TextStyleSpec titleStyle = TextStyleSpec.copy(ThemeAccess.typography(composerImpl).bodyLarge, 0L, 0L,
                    TypographyKey.SEMI_BOLD, null, 0L, 0L, null, 16777211);
            SnackBarComposable.text(title, null, ThemeAccess.colors(composerImpl).onSurface, 0L, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            ProgressIndicator.divider(PaddingValues.fillWidth(base, 0.6F), 0.0F, ThemeAccess.colors(composerImpl).outline,
                    composerImpl, 6, 2);
            String description = ResultUtils.stringResource(R.string.reader_dual_screen_too_narrow, composerImpl);
            TextStyleSpec descriptionStyle = ThemeAccess.typography(composerImpl).bodySmall;
            long descriptionColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
            // The line height comes from scaleSp applied to the bodySmall font size with factor
            // 1.5, after checkSpecified is called on that size. It is then passed to the
            // description text in place of 0L.
            long fontSize = ThemeAccess.typography(composerImpl).bodySmall.style.fontSize;
            ResultUtils.checkSpecified(fontSize);
            long lineHeight = HashUtils.scaleSp(fontSize, 1.5F, 0xff00000000L & fontSize);
            SnackBarComposable.text(description, null, descriptionColor, 0L, null, 0L, null, new TextAlignValue(3),
                    lineHeight, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 127994);
            Modifier2 cardModifier = PaddingValues.fillWidth(base, 1.0F);
            ArrowBackIcons2 defaultShape = ComposeContext.DEFAULT;
            // The card spans the full width with a surfaceVariant border, and its body is
            // ButtonLabels.CARD_CONTENT.
            ComposeButtons.outlinedCard(cardModifier, null,
                    ComposeUiHelpers.borderStroke(ThemeAccess.colors(composerImpl).surfaceVariant, composerImpl), null,
                    null, ButtonLabels.CARD_CONTENT, composerImpl, 196614, 26);
            // When onAlternative is null, an empty replace group with its own key is still opened
            // and closed. This keeps group positions stable when onAlternative switches between
            // null and non-null.
            if (onAlternative != null) {
                composerImpl.startReplaceGroup(-1047824442);
                Modifier2 alternativeModifier = PaddingValues.height(PaddingValues.fillWidth(base, 1.0F), 56.0F);
                SizeState defaultPadding = ComponentDefaults.DEFAULT_PADDING;
                // dirtyAll >> 3 & 0xe moves the change bits for onAlternative into the button's
                // first slot. The retry button below uses dirtyAll & 0xe for onRetry directly.
                AppIconSwitch.outlinedButton(onAlternative, alternativeModifier, false, null,
                        ComponentDefaults.outlinedColors(ThemeAccess.colors(composerImpl).primary, composerImpl), null,
                        null, ButtonLabels.ALTERNATIVE_CONTENT, composerImpl, dirtyAll >> 3 & 0xe | 0x30000030, 492);
                DividerComposable.spacer(composerImpl, PaddingValues.height(base, 12.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1046791367);
                composerImpl.endGroup(false);
            }
            Modifier2 retryModifier = PaddingValues.height(PaddingValues.fillWidth(base, 1.0F), 56.0F);
            SizeState buttonPadding = ComponentDefaults.DEFAULT_PADDING;
            AppIconSwitch.button(onRetry, retryModifier, false, null,
                    ComponentDefaults.buttonColors(ThemeAccess.colors(composerImpl).primary, 0L, 0L, 0L, composerImpl, 14),
                    null, null, null, ButtonLabels.RETRY_CONTENT, composerImpl, dirtyAll & 0xe | 0x30000030, 492);
            // The hint uses labelSmall in onSurfaceVariant at 60 percent alpha.
            String hint = ResultUtils.stringResource(R.string.reader_dual_min_width_hint, composerImpl);
            TextStyleSpec hintStyle = ThemeAccess.typography(composerImpl).labelSmall;
            SnackBarComposable.text(hint, null, ColorSpec.copy(ThemeAccess.colors(composerImpl).onSurfaceVariant, 0.6F),
                    0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0,
                    130042);
            // Closes the column, then the box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original flags, so a rerun recomputes the change bits.
            scope.updateBlock = new DualUnavailableLambda(onRetry, onAlternative, modifier, flags, 2);
        }
    }
}
