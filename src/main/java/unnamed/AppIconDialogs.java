package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

import com.prirono.picacomic.R;

public final class AppIconDialogs {

    public static final void AppIconDialogItem(boolean show, AppIconType currentIcon, Action onDismiss,
            Function1 onIconSelect, Composer composer, int flags) {
        currentIcon.getClass();
        onDismiss.getClass();
        onIconSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-710347754);
        int dirty = flags | (composerImpl.changed(show) ? 4 : 2)
                | (composerImpl.changed(currentIcon.ordinal()) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (show) {
                composerImpl.startReplaceGroup(-665748039);
                AppIconList.iconDialog(onDismiss,
                        ResultUtils.stringResource(R.string.dialog_app_icon_title, composerImpl), currentIcon, onIconSelect, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-661424500);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppIconLambda(show, currentIcon, onDismiss, onIconSelect, flags, 0));
        }
    }
}
