package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ExitDialog {

    /**
     * Exit confirmation dialog that animates in. `visible` starts false and a one-time effect sets
     * it to true, so scale springs from 0.88 to 1 and alpha tweens from 0 to 1 over 180 ms.
     */
    public static final void ExitDialogContent(Action onDismiss, Action onExit, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1751860406);
        // Only onExit is compared; onDismiss is not tracked in the change bits.
        int dirty = (composerImpl.changedInstance(onExit) ? 32 : 16) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object visibleHolder = composerImpl.rememberedValue();
            GroupKind empty = Composer2.EMPTY;
            if (visibleHolder == empty) {
                visibleHolder = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleHolder);
            }
            BooleanState visible = (BooleanState) visibleHolder;
            ColorState scale = AnimateUtils.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.88F,
                    AnimationUtils.spring(0.5F, 1500.0F, null, 4), "exit_dialog_scale", null, composerImpl, 3120, 20);
            ColorState alpha = AnimateUtils.animateFloat(!((Boolean) visible.getValue()).booleanValue() ? 0.0F : 1.0F,
                    AnimationUtils.tween(180, 6, null), "exit_dialog_alpha", null, composerImpl, 3120, 20);
            Object showEffect = composerImpl.rememberedValue();
            if (showEffect == empty) {
                showEffect = new ShowDialogEffect(visible, null, 1);
                composerImpl.updateRememberedValue(showEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (Function2) showEffect, UnitValue.INSTANCE);
            float padding = MutexKt.dialogPadding(composerImpl);
            DialogComposables.dialog(onDismiss, new DialogOptions(3), ComposableFactory.composableLambda(748040959,
                    new ExitDialogLambda(padding, scale, alpha, onExit, onDismiss, 1), composerImpl), composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogLambda(onDismiss, onExit, flags, 3);
        }
    }
}
