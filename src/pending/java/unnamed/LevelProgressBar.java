/*
 * Renders a level indicator as a column holding two parts: a row with an "LV n" label and a
 * completion percentage, then a thin rounded track whose filled width follows exp / required. It
 * follows the restartable pattern. Dirty flags are built from the three integers, and the body
 * either emits three nested layout nodes or skips them. In both cases the end-restart scope
 * receives a ProgressRenderer carrying the same level, exp, required and original changed bits.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class LevelProgressBar {

    public static final void levelProgress(int level, int exp, int required, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1792375188);
        // Each argument owns a 3-bit field in dirty. level uses 4 for changed and 2 for unchanged,
        // exp uses 32 and 16, and required uses 256 and 128. 0xc00 fills the modifier's field no
        // matter what modifier was passed.
        int dirty = changed | (composerImpl.changedInt(level) ? 4 : 2) | (composerImpl.changedInt(exp) ? 32 : 16)
                | (composerImpl.changedInt(required) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        // 0x493 keeps bit 0 plus the lowest bit of each of the four fields (2, 16, 128, 1024). The
        // result equals 1170 only when all four low bits are set and bit 0 is clear, which is the
        // all-unchanged case that lets shouldExecute skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A required value below 1 is treated as 1, so there is no division by zero. For
            // example, exp=30 and required=120 give progress 0.25 and percent 25. percent is not
            // clamped, so exp=180 against 120 shows 150%.
            float progress = (float) exp / (required < 1 ? 1 : required);
            int percent = (int) (100.0F * progress);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.paddingEach(companion, 12.0F, 10.0F, 6.0F, 8.0F);
            // The column places its children 6 apart, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(10)),
                    Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutKit.materializeModifier(composerImpl, columnModifier);
            NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Each layout node uses the same sequence. It starts a reusable node, creates it while
            // inserting or reuses the existing one, then sets the measure policy, composition
            // locals, key hash, apply action and modifier. The node stays open until a matching
            // endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(composerImpl, hashValue, setKeyHash);
            NodeAction applyAction = ComposeUiNodeSetters.APPLY_ON_UPDATE;
            Updater.runAction(composerImpl, applyAction);
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            SpaceBetweenArrangement spaceBetween = UiKit.SPACE_BETWEEN;
            VerticalAlignment bottom = Alignments.BOTTOM;
            // The row is fixed at 110 wide with space-between and bottom alignment. The level
            // label sits at the left edge and the percentage at the right, sharing a bottom line.
            Modifier2 rowModifier = SizeModifiers.width(companion, 110.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, bottom, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutKit.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            InlineUtils.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            String levelText = "LV " + level;
            long levelSize = ResourceKit.sp(14);
            FontFamilyDefault medium = FontFamilyDefault.MEDIUM;
            CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            SnackbarText.text(levelText, null, ((ColorScheme) composerImpl.consume(localScheme)).primary, levelSize, medium, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            String percentText = percent + "%";
            long percentSize = ResourceKit.sp(12);
            FontFamilyDefault bold = FontFamilyDefault.BOLD;
            SnackbarText.text(percentText, null, ((ColorScheme) composerImpl.consume(localScheme)).onSurface, percentSize, bold, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Closes the row, so the track that follows becomes its sibling inside the column.
            composerImpl.endGroup(true);
            // The track matches the row's 110 width, is 2 high, has corners clipped to radius 1,
            // and is painted with surfaceVariant as the unfilled background.
            Modifier2 trackModifier = ClipKit.clip(SizeModifiers.height(SizeModifiers.width(companion, 110.0F), 2.0F),
                    RoundedCornerShape.withRadius(1.0F));
            long trackColor = ((ColorScheme) composerImpl.consume(localScheme)).surfaceVariant;
            Shape rectangle = ComposableLambda.RECTANGLE_SHAPE;
            Modifier2 trackBackground = DrawKit.background(trackModifier, trackColor, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxMaterialized = LayoutKit.materializeModifier(composerImpl, trackBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocalMap, boxLocalMap);
            InlineUtils.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // The fill takes full height and a width fraction of progress clamped to 0..1. An
            // overflow such as 150% draws a full bar, and a negative exp draws nothing, even
            // though the text percentage is unclamped.
            BoxLayouts.box(DrawKit.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(companion, 1.0F),
                    Ranges.coerceIn(progress, 0.0F, 1.0F)), ((ColorScheme) composerImpl.consume(localScheme)).primary, rectangle), composerImpl, 0);
            // These two endGroup calls close the track box and then the column, matching the two
            // nodes still open.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // When a scope comes back, its block receives the original changed bits rather than dirty,
        // along with the modifier chosen in the branch above.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRenderer(level, exp, required, changed, actualModifier);
        }
    }
}
