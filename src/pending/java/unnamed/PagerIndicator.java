/*
 * Composes a row of page indicator dots, where i is the page count and i2 the current page. Each
 * dot animates its width, height and alpha toward targets picked from its position relative to i2.
 * It is then clipped to a pill shape and filled with a gradient from the theme colors. The body
 * runs inside a restart group, so it can skip when the composer reports no changed inputs. The
 * scope then gets a block built from i, i2, i5 and the resulting modifier.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PagerIndicator {

    public static final void PageIndicator(int i, int i2, Modifier2 modifier, Composer composer, int i5) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1401378084);
        // Packs change state per parameter: 4 or 2 for i, and 32 or 16 for i2. 0x180 sets the
        // modifier's slot without querying the composer.
        int flags = i5 | (impl.changed(i) ? 4 : 2) | (impl.changed(i2) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;
        // Runs the body when bit 0 forces it or when the masked slots differ from the unchanged
        // pattern; otherwise the group is skipped to its end.
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColorSchemeKey pager = DownloadStateKey.LocalColorScheme;
            long primary = ((ColorScheme) impl.consume(pager)).primary;
            long secondary = ((ColorScheme) impl.consume(pager)).primaryContainer;
            ((ColorScheme) impl.consume(pager)).getClass();
            RowMeasurePolicy rowPolicy = ColorSurface.rowMeasurePolicy(new BorderSpec(6.0f, true, new ComposeSwitchLambda3(10)), AlignmentStyles.CenterVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMapImpl localMap = impl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = HistoryComposer.rememberModifier(impl, modifierCompanion);
            UiNodeHolder.COMPANION.getClass();
            TextStyleHolder factory = ColorTokens.Constructor;
            // The row node is started before it is created or reused, and only then are its
            // measure policy, composition locals, key hash and modifier applied. The two end calls
            // close the replace group first and the node second.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, ColorTokens.SetMeasurePolicy, rowPolicy);
            setIfChanged(impl, ColorTokens.SetResolvedCompositionLocals, localMap);
            setIfInserting(impl, hashCode, ColorTokens.SetCompositeKeyHash);
            setFunctionSlot(impl, ColorTokens.ApplyReconcile);
            setIfChanged(impl, ColorTokens.SetModifier, rowModifier);
            impl.startReplaceGroup(-975935360);
            int index = 0;
            while (index < i) {
                // Example with i = 3 and i2 = 1: dot 0 is passed (8 wide, 6 high, alpha 0.55), dot
                // 1 is selected (28 wide, 8 high, alpha 1), and dot 2 is ahead (8 wide, 6 high,
                // alpha 0.2).
                boolean selected = index == i2;
                boolean passed = index < i2;
                float width = selected ? 28.0f : 8.0f;
                // Each animation gets a label built from the index, so every dot has its own
                // animated value for width, height and alpha.
                IntState rememberColor = AnimateUtils.animateDp(width, AnimationUtils.spring(0.5f, 200.0f, null, 4), PathUtils.withIndex(index, "indicator_width_"), impl, 48, 8);
                IntState clip = AnimateUtils.animateDp(selected ? 8.0f : 6.0f, AnimationUtils.spring(0.5f, 1500.0f, null, 4), PathUtils.withIndex(index, "indicator_height_"), impl,
                        48, 8);
                float alpha = selected ? 1.0f : passed ? 0.55f : 0.2f;
                IntState rememberBackground = AnimateUtils.animateFloat(alpha, AnimationUtils.spring(0.0f, 200.0f, null, 5), PathUtils.withIndex(index, "indicator_alpha_"), null, impl, 48, 20);
                Modifier2 sized = ComposeUtils.withAlpha(SizeModifiers.width(SizeModifiers.height(modifierCompanion, ((FloatComparisons) clip.getValue()).value), ((FloatComparisons) rememberColor.getValue()).value),
                        ((Number) rememberBackground.getValue()).floatValue());
                RoundedShape circle = RoundedShapes.CIRCLE;
                PercentCorner corner = new PercentCorner(50.0f);
                Modifier2 n = UiUtils.clip(sized, new RoundedShape(corner, corner, corner, corner));
                GradientBrush brush;
                // The selected dot fades from primary to primaryContainer, while the others use
                // primary at both ends, which gives a flat fill.
                if (selected) {
                    brush = Brushes.horizontalGradient(HistoryComposer.listOf(new ColorValues[]{new ColorValues(primary), new ColorValues(secondary)}), 0.0f, 0.0f, 14);
                } else {
                    brush = Brushes.horizontalGradient(HistoryComposer.listOf(new ColorValues[]{new ColorValues(primary), new ColorValues(primary)}), 0.0f, 0.0f, 14);
                }
                ComposeDefaults.RenderImage(ToolbarComposer.gradientBackground(n, brush), impl, 0);
                index++;
            }
            impl.end(false);
            impl.end(true);
            resultModifier = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate composableSetters = impl.endRestartGroup();
        if (composableSetters != null) {
            composableSetters.block = new IndexedInvoke2(i, i2, i5, 4, resultModifier);
        }
    }
}
