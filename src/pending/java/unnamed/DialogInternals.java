/*
 * Composable that hosts a dialog. It reads the current view, density and layout direction,
 * remembers a UUID that survives saved state, and keeps one DialogWrapper that is rebuilt when the
 * view or density changes. The wrapper's DialogLayout receives the parent composition context and
 * content before its composition is created. A disposable effect tied to the wrapper and a side
 * effect that pushes onDismiss, properties and layout direction into it are remembered alongside,
 * and a restarter reruns the host with its original arguments.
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

public final class DialogInternals {

    public static final void dialogHost(Action onDismiss, ContentFlags properties, ComposableLambdaHolder content,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(826668973);
        int dirty;
        // Caller bits 6, 0x30 and 0x180 already describe onDismiss, properties and content; only
        // the missing ones are computed here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // The body is skipped only if all three arguments carry their unchanged bit (masked value
        // 146) and the composer permits skipping.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext parentContext = CompositionSupport.rememberCompositionContext(composer);
            // Holding content in updated state lets the dialog's content lambda read the newest
            // content without rebuilding the dialog.
            UpdatedState currentContent = SnapshotStateSupport.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object idFactoryCached = composer.rememberedValue();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            // The factory is stored on the first pass, when the slot still holds SyncMarker.EMPTY,
            // so rememberSaveable gets the same one each time.
            if (idFactoryCached == emptyMarker) {
                idFactoryCached = UuidFactories.RANDOM_UUID;
                composer.updateRememberedValue(idFactoryCached);
            }
            UUID dialogId = (UUID) ComposeStateSupport.rememberSaveable(inputs, (Action) idFactoryCached, composer, 48);
            // Only a view or density change forces a new DialogWrapper; layout direction and
            // callbacks reach it through the update effect instead.
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object dialogCached = composer.rememberedValue();
            if (invalid || dialogCached == emptyMarker) {
                DialogWrapper created = new DialogWrapper(onDismiss, properties, view, layoutDirection, density, dialogId);
                DialogContentLambda dialogContent = new DialogContentLambda(currentContent, 2);
                ComposableLambdaHolder wrappedContent = new ComposableLambdaHolder(346960332, dialogContent, true);
                DialogLayout layout = created.dialogLayout;
                // Parent context and content are set before createComposition so that the new
                // composition starts with them.
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(wrappedContent);
                layout.hasContent = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                dialogCached = created;
            }
            DialogWrapper dialog = (DialogWrapper) dialogCached;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeCached = composer.rememberedValue();
            // A new wrapper instance gets a new dispose effect, keying the effect on that wrapper.
            if (dialogChanged || disposeCached == emptyMarker) {
                disposeCached = new DialogDisposeEffect(dialog, 0);
                composer.updateRememberedValue(disposeCached);
            }
            ComposeCompat.disposableEffect(dialog, (ValueInvoker) disposeCached, composer);
            // The update effect is rebuilt when the wrapper changes, when onDismiss or properties
            // are flagged changed (4 or 32), or when the layout direction ordinal differs.
            boolean updateChanged = composer.changedInstance(dialog) | (fullDirty & 0xe) == 4 | (fullDirty & 0x70) == 32
                    | composer.changed(layoutDirection.ordinal());
            Object updateCached = composer.rememberedValue();
            if (updateChanged || updateCached == emptyMarker) {
                DialogUpdateEffect updateEffect = new DialogUpdateEffect(dialog, onDismiss, properties, layoutDirection, 0);
                composer.updateRememberedValue(updateEffect);
                updateCached = updateEffect;
            }
            ComposeCompat.sideEffect((Action) updateCached, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps changed rather than fullDirty, so a rerun recomputes the bits.
            scope.block = new ThreeArgRestart(onDismiss, properties, content, changed, 0);
        }
    }
}
