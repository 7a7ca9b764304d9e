/*
 * Two composables fill the available space with a grid or a list whose items come from a
 * remembered PlaceholderItems function. InfoIcon uses a fixed-column grid sized by
 * GridMetrics.gridColumns, and CardSpacer uses a lazy column. Each registers a ModifierRestarter
 * on its restart scope so the same call can be rerun on recomposition.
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

public final class PlaceholderLayouts {

    public static final void InfoIcon(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1684821919);
        // Bit 4 or 2 records whether modifier changed, and bit 32 or 16 whether the constant 10
        // did. With changed 0 and nothing new, dirty is 2|16 = 18, and 18 & 0x13 equals 18, so the
        // second shouldExecute argument is false.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInt(10) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FixedGridCells cells = new FixedGridCells(GridMetrics.gridColumns(composerImpl));
            Modifier2 gridModifier = modifier.then(SizeModifiers.fillMaxSize);
            PaddingValues padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new AlignmentFunction(10));
            // The remembered content is rebuilt when bit 32 is set or when the slot still holds
            // ComposerDefaults.EMPTY on first composition; otherwise the earlier PlaceholderItems
            // instance is reused.
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = composerImpl.rememberedValue();
            if (countChanged != 0 || content == ComposerDefaults.EMPTY) {
                content = new PlaceholderItems(29);
                composerImpl.updateRememberedValue(content);
            }
            ColorPackerKt.fixedGrid(cells, gridModifier, null, padding, 12.0f, spacing, null, false, null, (Function1) content, composerImpl, 102435840, 660);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(modifier, changed, 18);
        }
    }

    public static final void CardSpacer(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1211632455);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInt(10) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 listModifier = modifier.then(SizeModifiers.fillMaxSize);
            PaddingValues padding = PaddingModifiers.paddingValues(0.0f, 16.0f, 1);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new AlignmentFunction(10));
            // Same rebuild rule as InfoIcon; this list differs in its 8-unit spacing and in
            // padding from paddingValues instead of four equal 16-unit sides.
            int countChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object content = composerImpl.rememberedValue();
            if (countChanged != 0 || content == ComposerDefaults.EMPTY) {
                content = new PlaceholderItems(28);
                composerImpl.updateRememberedValue(content);
            }
            ElevationDefaults.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Function1) content, composerImpl, 12607872, 362);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(modifier, changed, 17);
        }
    }
}
