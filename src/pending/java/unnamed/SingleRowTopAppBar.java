/*
 * Wraps a single-row top app bar call in a restartable composition group. It records which
 * arguments changed, fills in theme defaults when asked, passes everything to
 * TopAppBarImpl.topAppBar, and registers a restarter so the same call can be replayed. The
 * caller's changed and defaults bit fields decide which arguments are re-checked with the composer
 * and which are replaced.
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

public final class SingleRowTopAppBar {

    /**
     * Each argument owns a small group of bits in changed. When the caller leaves a group at zero,
     * the composer is asked whether that argument changed, and the answer is merged into the local
     * dirty mask. In defaults, the 8 bit marks navigationSlot and the 0x10 bit marks actionsSlot
     * for replacement.
     */
    public static final void AppThemeContainer(Action onBack, ComposableLambda title, Modifier2 modifier, Function2 navigationSlot, Function2 actionsSlot, Function2 firstSlot, Function2 secondSlot, ShapeValue shape, long containerColor, long titleColor, long navigationIconColor,
            long actionIconColor, DialogOptions behavior, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            // For onBack, 4 is recorded when the composer reports a new instance and 2 when it is
            // the same, so the two cases stay distinguishable later without asking again.
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int navigationDefault = defaults & 8;
        Function2 navigation;
        if (navigationDefault != 0) {
            dirty2 = dirty | 0xd80;
            navigation = navigationSlot;
        } else if ((changed & 0xc00) == 0) {
            navigation = navigationSlot;
            dirty2 |= composerImpl.changedInstance(navigationSlot) ? 2048 : 1024;
        } else {
            navigation = navigationSlot;
        }
        int actionsDefault = defaults & 0x10;
        Function2 actions;
        if (actionsDefault != 0) {
            dirty2 |= 0x6000;
            actions = actionsSlot;
        } else if ((changed & 0x6000) == 0) {
            actions = actionsSlot;
            dirty2 |= composerImpl.changedInstance(actionsSlot) ? 16384 : 8192;
        } else {
            actions = actionsSlot;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(firstSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(secondSlot) ? 1048576 : 524288;
        }
        // The shape and color groups get fixed values instead of a composer check.
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        DialogOptions options;
        Modifier2 modifierValue;
        ShapeValue shapeValue;
        // When shouldExecute accepts, the body runs. Otherwise the group is skipped and the
        // caller's modifier, shape and behavior are kept for the restarter.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            int callFlags;
            // If the caller set the low bit of changed and the defaults are still valid, the
            // previous defaults stand and the passed values are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                options = behavior;
                callFlags = dirty2 & 0x803fffff;
                modifierValue = modifier;
                shapeValue = shape;
            } else {
                // Otherwise, slots flagged in defaults become null. Shape, all four colors,
                // behavior and modifier are taken from LayoutTokens entries and fresh values,
                // overwriting whatever was passed.
                navigation = navigationDefault != 0 ? null : navigation;
                actions = actionsDefault != 0 ? null : actions;
                shapeValue = ShapeTokens.fromToken(LayoutTokens.containerShapeToken, composerImpl);
                containerColor = DownloadStateKey.fromToken(LayoutTokens.containerColorToken, composerImpl);
                titleColor = DownloadStateKey.fromToken(LayoutTokens.titleColorToken, composerImpl);
                navigationIconColor = DownloadStateKey.fromToken(LayoutTokens.iconColorToken, composerImpl);
                actionIconColor = DownloadStateKey.fromToken(LayoutTokens.actionIconColorToken, composerImpl);
                options = new DialogOptions(7);
                modifierValue = ModifierCompanion.INSTANCE;
                callFlags = dirty2 & 0x803fffff;
            }
            composerImpl.endDefaults();
            // Only the bits inside 0x003ffffe of dirty2 reach topAppBar: the low bit and
            // everything from 0x400000 upward are cleared.
            TopAppBarImpl.topAppBar(onBack, title, modifierValue, navigation, actions, firstSlot, secondSlot, shapeValue, containerColor, titleColor, navigationIconColor, actionIconColor, options, composerImpl, callFlags & 0x7ffffffe, 3456);
        } else {
            composerImpl.skipToGroupEnd();
            options = behavior;
            modifierValue = modifier;
            shapeValue = shape;
        }
        // endRestartGroup may return null, and then nothing is registered. Otherwise the restarter
        // captures the resolved modifier, slots, shape, colors and options together with the
        // original changed and defaults, so a replay repeats the same default handling.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeContainerRestarter(onBack, title, modifierValue, navigation, actions, firstSlot, secondSlot, shapeValue, containerColor, titleColor, navigationIconColor, actionIconColor, options, changed, defaults, 1);
        }
    }
}
