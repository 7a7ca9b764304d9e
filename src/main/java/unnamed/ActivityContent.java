package unnamed;

import androidx.compose.runtime.Composer;

import com.prirono.picacomic.MainActivity;

/**
 * The activity's setContent body (ContentLambda6 case 3): forwards everything to
 * MainActivity.content, inside the app theme (AppTheme); the app's toasts show meanwhile (AppToasts).
 */
public final class ActivityContent implements TwoArgFunction {
    public final Object firstArg;
    public final boolean isSelected;
    public final Object secondArg;

    public ActivityContent(MainActivity firstArg, String secondArg, boolean isSelected) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Toasts are collected on every run of this body, ahead of and outside the themed content.
        AppToasts.collect(ComposeUiHelpers.toastManager, (Composer) composerArg);
        // The content runs inside the app theme the settings choose.
        return AppTheme.themed(null, (Composer) composerArg, (composer, changed) -> MainActivity.content((MainActivity) firstArg, (String) secondArg, isSelected, composer,
                changed));
    }
}
