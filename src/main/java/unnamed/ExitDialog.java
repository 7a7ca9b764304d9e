/*
 * Shows the exit confirmation dialog with a scale-and-fade entrance. A remembered visibility flag
 * starts false and drives two float animations: the card's scale runs from 0.88 to 1 and its alpha
 * from 0 to 1. A remembered effect is given that flag. The dialog's content is ExitDialogLambda,
 * which reads both animation states while drawing, and onDismiss doubles as the dialog's dismiss
 * request.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ExitDialog {

    public static final void ExitDialogContent(Action onDismiss, Action onExit, Composer composer, int flags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1751860406);
        // Only onExit is compared against the last call, and its bit is merged with the caller's
        // flags.
        int dirty = (composerImpl.changedInstance(onExit) ? 32 : 16) | flags;
        // Example: with onExit unchanged and caller flags 2, dirty is 18, and 18 & 0x13 is 18, so
        // the composer may skip the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object visibleHolder = composerImpl.rememberedValue();
            Object empty = Composer2.EMPTY;
            // The first composition stores the flag, and later ones get the same state back, so
            // the animations keep their targets across recompositions.
            if (visibleHolder == empty) {
                visibleHolder = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleHolder);
            }
            MutableState visible = (MutableState) visibleHolder;
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.88F,
                    (AnimationSpec) AnimationUtils.spring(0.5F, 1500.0F, null, 4), 0.0F, "exit_dialog_scale", null, composerImpl, 3120, 20);
            State alpha = AnimateAsStateKt.animateFloatAsState(!((Boolean) visible.getValue()).booleanValue() ? 0.0F : 1.0F,
                    (AnimationSpec) AnimationUtils.tween(180, 6, null), 0.0F, "exit_dialog_alpha", null, composerImpl, 3120, 20);
            Object showEffect = composerImpl.rememberedValue();
            if (showEffect == empty) {
                // The effect object is created once and reused, so every recomposition hands
                // launchedEffect the same instance with the constant Unit key.
                showEffect = new ShowDialogEffect(visible, null, 1);
                composerImpl.updateRememberedValue(showEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (Function2) showEffect, Unit.INSTANCE);
            float padding = MutexKt.dialogPadding(composerImpl);
            // These DialogProperties turn off the platform default width, so the card's own
            // fillMaxWidth and side padding set its width. Back presses and outside taps call
            // onDismiss.
            DialogComposables.dialog(onDismiss, new DialogProperties(true, true, false), ComposableFactory.composableLambda(748040959,
                    new ExitDialogLambda(padding, scale, alpha, onExit, onDismiss, 1), composerImpl), composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, it re-runs this function with the same two actions.
            scope.updateScope((c, changed) -> { ExitDialogContent(onDismiss, onExit, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }
}
