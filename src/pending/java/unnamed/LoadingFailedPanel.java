/*
 * Draws a full-size error panel with a padding of 32 and its contents centred. The contents are a
 * faded cloud-off icon, a string-resource title, the caller's message, and a button given onRetry.
 * It follows the restartable pattern: dirty flags built from message and onRetry decide between
 * emitting one column node and skipping. The vector icon is built only when the static
 * DrawingSupport.cloudOffIcon field is null, and later calls reuse that object.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoadingFailedPanel {

    public static final void loadingFailed(String message, Action onRetry, Modifier2 modifier, Composer composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(2107940188);
        // message uses 4 for changed and 2 for unchanged, and onRetry uses 32 and 16. 0x180 fills
        // the modifier field regardless of the modifier passed.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        Modifier2 currentModifier;
        // 0x93 keeps bit 0 plus the low bit of each of the three fields. It equals 146 only when
        // every field reports unchanged and bit 0 is clear, which permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 32.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Interactions.CENTER_ARRANGEMENT, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, padded);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The column node follows the usual sequence: create it while inserting or reuse it
            // otherwise, then set the policy, locals, key hash, attach action and modifier.
            // composer.end(true) closes it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdates.apply(composer, NodeSetters.APPLY_ON_ATTACH);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            // The cloud-off icon is built once and cached.
            ImageVector icon = DrawingSupport.cloudOffIcon;
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                // Coordinates live in the 24 by 24 viewport given to IconBuilder. Relative calls
                // offset from the current pen position, so the path starts at (24, 15) and each
                // relative segment continues from wherever the previous one ended.
                VectorPathBuilder path = InlineHelpers.startPath(24.0F, 15.0F);
                path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.relativeCurveTo(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.relativeLineTo(1.49F, 1.49F);
                path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.relativeCurveTo(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.relativeVerticalLineTo(0.5F);
                path.horizontalLineTo(19.0F);
                path.relativeCurveTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.relativeCurveTo(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.relativeLineTo(1.41F, 1.41F);
                path.relativeCurveTo(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                InlineHelpers.moveAndLine(path, 4.41F, 3.86F, 3.0F, 5.27F);
                path.relativeLineTo(2.77F, 2.77F);
                path.relativeHorizontalLineTo(-0.42F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.relativeHorizontalLineTo(11.73F);
                path.relativeLineTo(2.0F, 2.0F);
                InlineHelpers.lineAndMove(path, 1.41F, -1.41F, 4.41F, 3.86F);
                path.moveTo(6.0F, 18.0F);
                path.relativeCurveTo(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.relativeReflectiveCurveTo(1.79F, -4.0F, 4.0F, -4.0F);
                path.relativeHorizontalLineTo(1.73F);
                path.relativeLineTo(8.0F, 8.0F);
                path.horizontalLineTo(6.0F);
                // close() joins the last point back to the subpath's start before the path nodes
                // are added to the builder with a solid black fill.
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                icon = builder.build();
                DrawingSupport.cloudOffIcon = icon;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 iconSize = SizeModifiers.size(companion, 72.0F);
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            // The tint is onSurfaceVariant at 60% alpha, which keeps the 72-sized icon fainter
            // than the text beneath it.
            long iconTint = ColorValue.withAlpha(((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0.6F);
            ProvidableLocal titleColorsLocal;
            // Both names alias the same colour local, so the title and the message read from one
            // AppColors instance.
            ProvidableLocal messageColorsLocal = titleColorsLocal = colorsLocal;
            IconComposables.icon(icon, null, iconSize, iconTint, composer, 432, 0);
            // The spacers put 16 between icon and title, 8 between title and message, and 24 above
            // the button.
            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
            String title = StringResolver.stringResource(com.prirono.picacomic.R.string.game_detail_loading_failed, composer);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleLarge;
            FontWeights medium = FontWeights.MEDIUM;
            SnackBarComposable.text(title, null, ((AppColors) composer.consume(titleColorsLocal)).onSurface, 0L, medium, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            TextStyle messageStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium;
            SnackBarComposable.text(message, null, ((AppColors) composer.consume(messageColorsLocal)).onSurfaceVariant, 0L,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, dirty & 0xe, 0,
                    130042);
            Spacers.spacer(composer, SizeModifiers.height(companion, 24.0F));
            // dirty >> 3 & 0xe moves onRetry's field from the second position into the first,
            // where the button receives it. The button also gets a width constraint starting at
            // 120.
            Buttons.button(onRetry, SizeModifiers.widthIn(companion, 120.0F, 0.0F, 2), false, null, null, null, null, null,
                    PaddingModifiers.RETRY_CONTENT, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // When a scope is returned, it is given the original changed bits and the modifier picked
        // by the branch above.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingFailedRestart(message, onRetry, currentModifier, changed, 4);
        }
    }
}
