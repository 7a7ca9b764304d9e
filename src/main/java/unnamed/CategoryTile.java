/*
 * Draws one tile of the category grid and its picture. The grid's item lambda calls categoryItem
 * with the tapped callback. categoryItem builds a pressable column: a square rounded thumbnail
 * box, with a badge when the category is a web one, and the title under it. categoryThumbnail
 * picks a bundled drawable or a remote image for the box. Both methods work the same way. They
 * fold their parameters' changed state into a dirty mask and skip their body when nothing changed.
 * Then they register a restart lambda that calls them again.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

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

    public static final void categoryItem(Category category, ValueInvoker onClick, Modifier modifier,
            Composer composerParam, int changed) {
        Composer composer = composerParam;
        composer.startRestartGroup(-11122818);
        // dirty marks category as different (4) or same (2), and onClick as different (32) or same
        // (16). It also adds a fixed marker for the modifier slot, so the skip test below depends
        // only on the first two parameters and the force bit.
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier currentModifier;
        // The body is skipped only when bit 0 (forced) is clear and the category, onClick and
        // modifier slots are all marked unchanged. Any other mask recomposes the tile.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The first remembered slot holds the interaction source. The clickable and the
            // pressed-state scale share it, so a press on the tile drives the shrink animation.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == emptyMarker
                    ? InteractionSources.remember(composer) : cached);
            // Shrinks the item slightly while it is pressed.
            State scaleAnimation = AnimateAsStateKt.animateFloatAsState(ComposeStateSupport
                    .collectIsPressedAsState(interactionSource, composer).getValue().booleanValue() ? 0.92F : 1.0F,
                    (AnimationSpec) AnimationUtils.tween(150, 6, null), 0.0F, "iconScale", null, composer, 3120, 20);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Indication indication = composer.consume(IndicationKt.getLocalIndication());
            // clickChanged is 1 when category or onClick was marked different. The click lambda is
            // then rebuilt, so a reused tile never invokes the old callback with the old category.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == emptyMarker) {
                clickCached = (Action) () -> onClick.invoke(category);
                composer.updateRememberedValue(clickCached);
            }
            // The clickable goes on the full-width modifier with the remembered interaction source
            // and the current indication. The scale is applied over it, so the whole column
            // shrinks while pressed.
            Modifier clickable = ClickModifiers.clickable(fullWidth, interactionSource, indication, false, null,
                    (Action) clickCached, 28);
            float scale = ((Number) scaleAnimation.getValue()).floatValue();
            Modifier scaled = ScaleKt.scale(clickable, scale, scale);
            Alignment.Horizontal centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            // The column's items are spaced 6 dp apart and centred horizontally. Its first child
            // is the thumbnail box and its second is the title text.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(10)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = HistoryComposer.materializeModifier(composer, scaled);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // When the composer is inserting, a fresh layout node is created. Otherwise the
            // existing node at this position is reused. The setters below then update that node's
            // measure policy, locals, key hash and modifier, and they must run before its children
            // are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, columnKeyHashValue, setKeyHash);
            Function1 applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnModifier);
            // The thumbnail is as wide as the tile and square (aspect ratio 1). It is clipped to
            // 20-unit corners and filled with surfaceVariant, so an image that has not loaded yet
            // shows a plain rounded square.
            Modifier thumbClip = ClipModifiers.clip(SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F),
                    BorderRadius.rounded(20.0F));
            ProvidableCompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            Modifier thumbBackground = BackgroundModifiers.background(thumbClip,
                    ColorSchemeFields.surfaceVariant((ColorScheme) composer.consume(colorsLocal)), ComposableSupport.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxLayout.policy(LayoutDefaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = HistoryComposer.materializeModifier(composer, thumbBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            InlineHelpers.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, boxModifier);
            categoryThumbnail(category.getThumbUrl(), category.getTitle(), SizeModifiers.FILL_MAX_SIZE, composer, 3456);
            // The two replace groups have different keys. When isWeb flips between recompositions,
            // the badge's slots are replaced instead of being matched against the empty branch.
            if (category.isWeb()) {
                composer.startReplaceGroup(925202232);
                Alignment topEnd = LayoutDefaults.TOP_END;
                SurfaceComposables.surface(PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(companion, topEnd), 6.0F),
                        BorderRadius.rounded(6.0F), ColorSchemeFields.primary((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0F, 2.0F, null,
                        CategoryContent.WEB_BADGE, composer, 12779520, 88);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(925917216);
                composer.endReplaceGroup();
            }
            // This closes the thumbnail box. The title that follows becomes the column's second
            // child.
            composer.endNode();
            String title = category.getTitle();
            long titleSize = StringResolver.sp(13);
            FontWeight medium = FontWeight.Companion.getMedium();
            long titleColor = ColorSchemeFields.onSurface((ColorScheme) composer.consume(colorsLocal));
            long lineHeight = StringResolver.sp(16);
            SnackBarComposable.text(title, SizeModifiers.fillMaxWidth(companion, 1.0F), titleColor, titleSize, medium, 0L, null,
                    SnackBarComposable.textAlign(3), lineHeight, 2, false, 2, 0, null, null, composer, 1597488, 25008, 238504);
            // This closes the column node started above.
            composer.endNode();
            // In the executed branch the restart lambda is given the Modifier companion; when the
            // body was skipped it is given the received modifier.
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when the body read nothing that can invalidate it.
            // Otherwise the lambda re-calls categoryItem with bit 0 of changed set, which the
            // shouldExecute test treats as forced.
            scope.updateScope((c, flags) -> { categoryItem(category, onClick, currentModifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void categoryThumbnail(String url, String description, Modifier modifier, Composer composerParam,
            int changed) {
        ContentScale crop = LayoutDefaults.CROP;
        Composer composer = composerParam;
        composer.startRestartGroup(-1984553345);
        // Only url and description add dirty bits here. The modifier's slot comes from the
        // caller's changed value; categoryItem passes a fixed 3456 together with a constant
        // fill-max-size modifier.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // "drawable://name" points at a bundled drawable resource instead of a remote image.
            if (StringUtils2.startsWith(url, "drawable://", false)) {
                composer.startReplaceGroup(-1603570784);
                String resourceName = StringUtils.removePrefix(url, "drawable://");
                int identifier = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                // getIdentifier returns 0 when no drawable has that name. The tile then shows an
                // empty surfaceVariant box of the same size instead of failing.
                if (identifier != 0) {
                    composer.startReplaceGroup(-1603300681);
                    ComposeCompat.image(identifier, description, modifier, crop, true, resourceName, null, false, composer,
                            dirty & 0x70 | 0x6d80, 192);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1602909926);
                    BoxLayout.box(BackgroundModifiers.background(modifier,
                            ColorSchemeFields.surfaceVariant(composer.consume(ColorLocals.LOCAL_COLORS)),
                            ComposableSupport.RECTANGLE_SHAPE), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1602718656);
                // Any other url is handed to the image loader as is and cropped to fill the
                // square. An empty or unreachable url is left to that loader's own handling.
                ComposeCompat.image(url, description, modifier, crop, true, null, null, false, composer,
                        dirty & 0x70 | (dirty & 0xe | 0x6000) | 0xd80, 224);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in categoryItem, the restart lambda reruns with the same url, description and
            // modifier and sets the force bit.
            scope.updateScope((c, flags) -> { categoryThumbnail(url, description, modifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
