package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class AppIconDialogs {

    public static final void AppIconDialogItem(boolean show, AppIconType currentIcon, Action onDismiss,
            Function1 onIconSelect, Composer composer, int flags) {
        currentIcon.getClass();
        onDismiss.getClass();
        onIconSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-710347754);
        int dirty = flags | (composerImpl.changedBoolean(show) ? 4 : 2)
                | (composerImpl.changedInt(currentIcon.ordinal()) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (show) {
                composerImpl.startReplaceGroup(-665748039);
                OverflowKt.alertDialog(true, onDismiss,
                        ResultUtils.stringResource(R.string.dialog_app_icon_title, composerImpl), null,
                        ComposableFactory.defaultProperties(), true, false, false, false,
                        ComposableFactory.composableLambda(2023102102,
                                new DialogContentLambda(currentIcon, onIconSelect, onDismiss, 5), composerImpl),
                        composerImpl, 805503030, 456);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-661424500);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppIconLambda(show, currentIcon, onDismiss, onIconSelect, flags, 0);
        }
    }
}
