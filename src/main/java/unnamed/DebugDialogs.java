/*
 * Shows debug text in a scrolling alert dialog with a save button and a clear-or-close button, for
 * callers that pass a Composer by hand. DebugDialog records which arguments changed and fills
 * title, icon and onClear from their defaults when the defaults mask asks. It remembers both
 * button actions so they are rebuilt only when their captured arguments change, and it registers
 * itself to rerun with the resolved values.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.Episode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DebugDialogs {

    public static final void DebugDialog(boolean visible, Action onDismiss, String text, Action onSave, String title, ImageVector icon, Action onClear, Composer parent, int changed, int defaults) {
        Composer impl = parent;
        impl.startRestartGroup(-419157657);
        // Each argument owns three bits, starting at bit 1 for visible. A slot reading 2 means
        // changed and 1 means unchanged, so a changed onDismiss gives 32 and an unchanged one
        // gives 16.
        int dirty = (impl.changed(visible) ? 4 : 2) | (impl.changed(onDismiss) ? 32 : 16) | changed | (impl.changed(text) ? 256 : 128) | (impl.changed(onSave) ? 2048 : 1024);
        int titleDefault = defaults & 0x10;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            resolvedTitle = title;
        } else if ((changed & 0x6000) == 0) {
            resolvedTitle = title;
            dirty |= impl.changed(title) ? 16384 : 8192;
        } else {
            resolvedTitle = title;
        }
        int iconBits;
        ImageVector resolvedIcon;
        if ((defaults & 0x20) == 0) {
            resolvedIcon = icon;
            if (impl.changed(icon)) {
                iconBits = 131072;
            } else {
                iconBits = 65536;
            }
        } else {
            resolvedIcon = icon;
            iconBits = 65536;
        }
        int dirtyWithIcon = dirty | iconBits;
        int clearDefault = defaults & 0x40;
        Action resolvedClear;
        if (clearDefault != 0) {
            dirtyWithIcon |= 0x180000;
            resolvedClear = onClear;
        } else if ((0x180000 & changed) == 0) {
            resolvedClear = onClear;
            dirtyWithIcon |= impl.changed(onClear) ? 1048576 : 524288;
        } else {
            resolvedClear = onClear;
        }
        int changedFlag = 1;
        // 599186 is 0x92492, the unchanged reading in all seven slots with bit 0 clear. Only then
        // may the body be skipped.
        if (impl.shouldExecute((0x92493 & dirtyWithIcon) != 599186, dirtyWithIcon & 1)) {
            impl.startDefaults();
            // Bit 0 is set by the restart at the end, which passes the already resolved title,
            // icon and clear back in, so the defaults are not applied again.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // When the icon came from its default, its slot is cleared, so it reports
                    // neither changed nor unchanged.
                    dirtyWithIcon &= ~0x70000;
                }
            } else {
                if (titleDefault != 0) {
                    resolvedTitle = "Debug \u4fe1\u606f";
                }
                if ((defaults & 0x20) != 0) {
                    resolvedIcon = OutlineIcons.infoIcon();
                    dirtyWithIcon &= ~0x70000;
                }
                if (clearDefault != 0) {
                    resolvedClear = null;
                }
            }
            impl.endDefaults();
            ScrollState scrollPosition = ScrollModifiers.rememberScrollState(impl);
            // ClearOrCloseLambda captures onClear and onDismiss, so a change in either slot (bits
            // 19..21 or bits 4..6 reading 2) rebuilds it.
            int clearChanged = ((0x380000 & dirtyWithIcon) == 1048576 || (dirtyWithIcon & 0x70) == 32) ? 1 : 0;
            Object dismissSlot = impl.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            // Remembered slots are read in call order, the dismiss action and then the save
            // action, so this order must stay the same in every composition. EMPTY marks the first
            // composition.
            if (clearChanged != 0 || dismissSlot == empty) {
                dismissSlot = new ClearOrCloseLambda(resolvedClear, onDismiss, 0);
                impl.updateRememberedValue(dismissSlot);
            }
            Action dismissAction = (Action) dismissSlot;
            String saveLabel = StringResources.get(com.prirono.picacomic.R.string.about_debug_save, impl);
            String dismissLabel;
            if (resolvedClear != null) {
                impl.startReplaceGroup(-1654238956);
                impl.endReplaceGroup();
                dismissLabel = "\u6e05\u9664";
            } else {
                dismissLabel = GroupedResources.stringInGroup(impl, 916439724, com.prirono.picacomic.R.string.action_close, impl, false);
            }
            // The save action is rebuilt only when onSave's slot reads 2, that is, when bits 10 to
            // 12 equal 2048.
            int saveChanged = (dirtyWithIcon & 0x1c00) != 2048 ? 0 : changedFlag;
            Object saveSlot = impl.rememberedValue();
            if (saveChanged != 0 || saveSlot == empty) {
                saveSlot = new InvokeLambda(onSave, 0);
                impl.updateRememberedValue(saveSlot);
            }
            Action saveAction = (Action) saveSlot;
            androidx.compose.runtime.internal.ComposableLambda content = Composables.rememberLambda(1831324578, new DebugTextContent(2, scrollPosition, text), impl);
            // Shifting by 6 moves title's slot (bits 13 to 15) to bits 7 to 9, and icon's slot
            // (bits 16 to 18) to bits 10 to 12, the slots of alertDialog's third and fourth
            // arguments. Visible keeps bits 1 to 3. The 272 mask (bits 4 and 8) marks the fifth
            // and ninth arguments, both passed null, as defaulted.
            int shifted = dirtyWithIcon >> 6;
            InfoDialogs.alertDialog(visible, dismissAction, resolvedTitle, resolvedIcon, null, saveLabel, dismissLabel, saveAction, null, content, impl, dirtyWithIcon & 0xe | 0x30000000 | shifted & 0x380 | shifted & 0x1c00,
                    272);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        // Reruns on recomposition with the resolved values and bit 0 of changed set, which takes
        // the branch above that skips the defaults.
        if (restartScope != null) {
            String title2 = resolvedTitle;
            ImageVector icon2 = resolvedIcon;
            Action clear2 = resolvedClear;
            restartScope.updateScope((c, i) -> {
                DebugDialog(visible, onDismiss, text, onSave, title2, icon2, clear2, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
