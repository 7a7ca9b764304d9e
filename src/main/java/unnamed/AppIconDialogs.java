/*
 * Composable entry points for the app-icon switch. AppIconDialogItem shows AppIconList's
 * icon-choice dialog only while show is true, and UnlockGuideDialog maps the current icon to its
 * guide text and shows AppIconList's guide dialog. Both work as restart groups: they build a dirty
 * mask from the changed arguments, skip when nothing relevant changed and register a block that
 * calls them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import com.prirono.picacomic.R;

public final class AppIconDialogs {

    public static final void AppIconDialogItem(boolean show, AppIconType currentIcon, Action onDismiss,
            Function1 onIconSelect, Composer composer, int flags) {
        currentIcon.getClass();
        onDismiss.getClass();
        onIconSelect.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-710347754);
        // Bits 4/2 record whether show changed and 32/16 whether the icon's ordinal did. Skipping
        // also needs 128 and 1024 from the caller's flags, the slots of onDismiss and
        // onIconSelect.
        int dirty = flags | (composerImpl.changed(show) ? 4 : 2)
                | (composerImpl.changed(currentIcon.ordinal()) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // When hidden, an empty replace group is opened so the shown and hidden branches keep
            // separate groups.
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

    public static final void UnlockGuideDialog(AppIconType currentIcon, Action onUnlockClick, Action onDismiss, Composer composer, int changed) {
        Composer bz = composer;
        bz.startRestartGroup(590259578);
        // Compares the icon (4/2) and onDismiss (256/128); skipping also needs bit 16 for
        // onUnlockClick from the caller.
        int dirty = changed | (bz.changed(currentIcon.ordinal()) ? 4 : 2) | (bz.changedInstance(onDismiss) ? 256 : 128);
        if (bz.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String displayName;
            // Ordinals 0 to 3 each pick a guide string in its own replace group; any other ordinal
            // throws NoWhenBranchMatchedException.
            switch (currentIcon.ordinal()) {
                case 0:
                    displayName = groupedString(bz, 303777831, com.prirono.picacomic.R.string.unlock_guide_default);
                    break;
                case 1:
                    displayName = groupedString(bz, 303780778, com.prirono.picacomic.R.string.unlock_guide_calculator);
                    break;
                case 2:
                    displayName = groupedString(bz, 303783653, com.prirono.picacomic.R.string.unlock_guide_anime);
                    break;
                case 3:
                    displayName = groupedString(bz, 303786439, com.prirono.picacomic.R.string.unlock_guide_weather);
                    break;
                default:
                    bz.startReplaceGroup(303776215);
                    bz.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            String title = StringResolver.stringResource(com.prirono.picacomic.R.string.dialog_unlock_guide_title, bz);
            // Confirm runs onUnlockClick and cancel runs onDismiss, no icon is passed, and
            // UnlockGuideContent supplies the body.
            AppIconList.guideDialog(onUnlockClick, title, StringResolver.stringResource(com.prirono.picacomic.R.string.dialog_unlock_guide_confirm, bz), onDismiss, null,
                    StringResolver.stringResource(com.prirono.picacomic.R.string.action_cancel, bz),
                    new UnlockGuideContent(currentIcon, displayName), bz);
        }
        else {
            bz.skipToGroupEnd();
        }
        ScopeUpdateScope scope = bz.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                UnlockGuideDialog(currentIcon, onUnlockClick, onDismiss, c, ChangedFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps one string lookup in a replace group under the given key, so each switch branch has
     * its own group.
     */
    private static String groupedString(Composer composer, int key, int id) {
        composer.startReplaceGroup(key);
        String text = StringResolver.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
