/*
 * Serves two settings-row bodies from one Function3, chosen by the switchId each constructor sets.
 * The three Object fields hold different things in each case, and invoke casts them back by the
 * same case. Each branch resolves its strings and icon, remembers a click lambda keyed on one
 * captured instance, and passes everything to SettingsRows.settingsRow. The branch skips itself
 * when the flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.prirono.picacomic.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The About list's check-for-updates row (3, SettingsContentLambda case 3: the version or the
 * check's status, disabled while a check runs; a tap checks by hand) and debug-info row (4,
 * SettingsContentLambda case 4: a tap gathers the debug info and shows it).
 */
public final class AboutSettingsRows implements Function3 {
    /**
     * Only 3 selects the update row. Any other value takes the default branch, which casts the
     * fields as a Context and two MutableStates, so the fields must match the constructor that set
     * this id.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    public AboutSettingsRows(String version, UpdateCheckViewModel viewModel, State updateState) {
        this.switchId = 3;
        this.first = version;
        this.second = viewModel;
        this.third = updateState;
    }

    public AboutSettingsRows(Context context, MutableState firstState, MutableState secondState) {
        this.switchId = 4;
        this.first = context;
        this.second = firstState;
        this.third = secondState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Object empty = ComposerEmptyMarker.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object capturedThird = this.third;
      Object capturedSecond = this.second;
      Object capturedFirst = this.first;
      switch(this.switchId) {
         case 3: {
            String version = (String)capturedFirst;
            UpdateCheckViewModel viewModel = (UpdateCheckViewModel)capturedSecond;
            State updateState = (State)capturedThird;
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            Composer composerRef = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            itemScope.getClass();
            // Take flags = 16 (0x10 set, 0x01 clear): the result is false, so shouldExecute may
            // skip the row. With 17 or 0 it is true, and the row is recomposed.
            boolean shouldRun = (flags & 0x11) != 16;
            Composer composer = composerRef;
            if(composer.shouldExecute(shouldRun, flags & 1)) {
               String label = Localization.stringResource(R.string.about_check_update, composer);
               ImageVector icon = Localization.updateIcon();
               // While the UpdateUiState reports a check in progress, the row is disabled, so a
               // second tap can't start a check that overlaps the first.
               boolean enabled = !((UpdateUiState)updateState.getValue()).getChecking();
               // The click lambda is rebuilt only when the view model instance changes or when
               // nothing has been remembered yet (the EMPTY marker). Later recompositions reuse
               // the same instance.
               boolean changed = composer.changedInstance(viewModel);
               Object clickValue = composer.rememberedValue();
               if(changed || clickValue == empty) {
                  clickValue = new CheckUpdateLambda(viewModel, 1);
                  composer.updateRememberedValue(clickValue);
               }
               // In this row the version string goes in as the second text, where the debug row
               // puts its description.
               SettingsRows.settingsRow(label, version, icon, (Function0)clickValue, null, enabled, 0L, composer, 0, 80);
            } else {
               // In the skip path the composer still has to move past the row's group, so the slot
               // table stays in step.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Context context = (Context)capturedFirst;
            MutableState firstState = (MutableState)capturedSecond;
            MutableState secondState = (MutableState)capturedThird;
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            Composer composerRef = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            itemScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            Composer composer = composerRef;
            if(composer.shouldExecute(shouldRun, flags & 1)) {
               String label = Localization.stringResource(R.string.about_debug_info, composer);
               String description = Localization.stringResource(R.string.about_debug_info_desc, composer);
               ImageVector icon = MiscComponents.debugIcon();
               // Only the context keys the remembered lambda. The two states it captured the first
               // time stay in use until the context instance changes.
               boolean changed = composer.changedInstance(context);
               Object clickValue = composer.rememberedValue();
               if(changed || clickValue == empty) {
                  // The trailing 0 selects this lambda class's debug-info behaviour.
                  clickValue = new DebugInfoLambda(context, firstState, secondState, 0);
                  composer.updateRememberedValue(clickValue);
               }
               SettingsRows.settingsRow(label, description, icon, (Function0)clickValue, null, false, 0L, composer, 0, 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
    }
}
