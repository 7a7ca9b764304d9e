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

public final class CategoryTile {

    /**
     * Grid tile for a category: a square thumbnail with rounded corners, an optional web badge,
     * and a two-line title. The tile shrinks while pressed.
     */
    public static final void categoryItem(Category category, ValueInvoker onClick, Modifier2 modifier,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-11122818);
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.rememberedValue();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            InteractionSourceState interactionSource = (InteractionSourceState) (cached == emptyMarker
                    ? ComposeErrors.newInteractionSource(composer) : cached);
            // Shrinks the item slightly while it is pressed.
            ObservedState scaleAnimation = AnimateUtils.animateFloat(((Boolean) ComposeStateSupport
                    .collectIsPressedAsState(interactionSource, composer).getValue()).booleanValue() ? 0.92F : 1.0F,
                    AnimationUtils.tween(150, 6, null), "iconScale", null, composer, 3120, 20);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            IndicationValue indication = (IndicationValue) composer.consume(IndicationLocals.LOCAL_INDICATION);
            // The click action is rebuilt when the category slot reads 4 or the onClick slot reads
            // 32 (changed), so it never captures a stale category.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == emptyMarker) {
                clickCached = new ClickLambda(17, onClick, category);
                composer.updateRememberedValue(clickCached);
            }
            Modifier2 clickable = Interactions.clickable(fullWidth, interactionSource, indication, false, null,
                    (Action) clickCached, 28);
            float scale = ((Number) scaleAnimation.getValue()).floatValue();
            Modifier2 scaled = TransformModifiers.scale(clickable, scale, scale);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new SwitchedLambda(10)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, scaled);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, columnKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnModifier);
            Modifier2 thumbClip = ClipModifiers.clip(PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F),
                    BorderRadius.rounded(20.0F));
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            Modifier2 thumbBackground = BackgroundModifiers.background(thumbClip,
                    ((AppColors) composer.consume(colorsLocal)).surfaceVariant, ComposableSupport.RECTANGLE_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = HistoryComposer.materializeModifier(composer, thumbBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            InlineHelpers.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, boxModifier);
            categoryThumbnail(category.getThumbUrl(), category.getTitle(), SizeModifiers.FILL_MAX_SIZE, composer, 3456);
            // The badge branch and the empty branch use different replace-group keys, so toggling
            // isWeb swaps groups rather than leaving stale slots.
            if (category.isWeb()) {
                composer.startReplaceGroup(925202232);
                BoxAlignment topEnd = LayoutDefaults.TOP_END;
                Surfaces.surface(PaddingModifiers.padding(BoxScope.INSTANCE.align(companion, topEnd), 6.0F),
                        BorderRadius.rounded(6.0F), ((AppColors) composer.consume(colorsLocal)).primary, 0L, 0.0F, 2.0F, null,
                        CategoryContent.WEB_BADGE, composer, 12779520, 88);
                composer.end(false);
            } else {
                composer.startReplaceGroup(925917216);
                composer.end(false);
            }
            composer.end(true);
            String title = category.getTitle();
            long titleSize = StringResolver.sp(13);
            FontWeights medium = FontWeights.MEDIUM;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            long lineHeight = StringResolver.sp(16);
            SnackBarComposable.text(title, SizeModifiers.fillMaxWidth(companion, 1.0F), titleColor, titleSize, medium, 0L, null,
                    new TextAlignment(3), lineHeight, 2, false, 2, 0, null, null, composer, 1597488, 25008, 238504);
            composer.end(true);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryRestart(category, onClick, currentModifier, changed, 13);
        }
    }

    public static final void categoryThumbnail(String url, String description, Modifier2 modifier, Composer composerParam,
            int changed) {
        ContentScale crop = LayoutDefaults.CROP;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1984553345);
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // "drawable://name" points at a bundled drawable resource instead of a remote image.
            if (StringUtils2.startsWith(url, "drawable://", false)) {
                composer.startReplaceGroup(-1603570784);
                String resourceName = StringUtils.removePrefix(url, "drawable://");
                int identifier = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                // getIdentifier returns 0 when no drawable has that name. In that case a plain
                // surfaceVariant box is drawn instead of an image.
                if (identifier != 0) {
                    composer.startReplaceGroup(-1603300681);
                    ComposeCompat.image(identifier, description, modifier, crop, true, resourceName, null, false, composer,
                            dirty & 0x70 | 0x6d80, 192);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1602909926);
                    BoxLayout.box(BackgroundModifiers.background(modifier,
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceVariant,
                            ComposableSupport.RECTANGLE_SHAPE), composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1602718656);
                ComposeCompat.image(url, description, modifier, crop, true, null, null, false, composer,
                        dirty & 0x70 | (dirty & 0xe | 0x6000) | 0xd80, 224);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestart(url, description, modifier, changed, 0);
        }
    }
}
