/*
 * Content lambda for the profile screen, run inside a box scope with a composer and changed flags.
 * Each run crossfades on the current ProfileUiState and draws it through a ProfileSections lambda.
 * That lambda shares the view model, six actions, the avatar upload state and the punch-in, avatar
 * and slogan flags. In the ProfileLoaded state it then adds the dialogs, keeping their callbacks
 * in remembered slots. The visibility flags are MutableStates passed in from outside, so the
 * sections and the dialogs read and write the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import com.prirono.domain.model.UserProfile;

/**
 * Animated profile content that also shows the profile, slogan and avatar dialogs once the
 * profile has loaded.
 */
public final class ProfileContent implements Function3 {
    public final ProfileViewModel viewModel;
    public final State avatarState;
    public final State uiState;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Action sixthAction;
    public final MutableState punchInDialogVisible;
    public final MutableState avatarDialogVisible;
    public final MutableState sloganDialogVisible;
    public final MutableState profileDialogVisible;

    public ProfileContent(ProfileViewModel viewModel, State booleanState, State observableState, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, MutableState booleanState2, MutableState booleanState3, MutableState booleanState4, MutableState booleanState5) {
        this.viewModel = viewModel;
        this.avatarState = booleanState;
        this.uiState = observableState;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
        this.fourthAction = action4;
        this.fifthAction = action5;
        this.sixthAction = action6;
        this.punchInDialogVisible = booleanState2;
        this.avatarDialogVisible = booleanState3;
        this.sloganDialogVisible = booleanState4;
        this.profileDialogVisible = booleanState5;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope animatedContent = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        animatedContent.getClass();
        // 17 masks bit 4 and bit 0, so this is false only when bit 4 is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true. Together with bit 0 it lets shouldExecute either
        // run the body or skip the group.
        boolean shouldRun = (iIntValue & 17) != 16;
        int i = iIntValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, i)) {
            State uiState = this.uiState;
            ProfileUiState value = (ProfileUiState) uiState.getValue();
            Modifier transition = SizeModifiers.defaultTransition;
            ProfileViewModel viewModel = this.viewModel;
            State avatarState = this.avatarState;
            MutableState avatarDialogVisible = this.avatarDialogVisible;
            MutableState sloganDialogVisible = this.sloganDialogVisible;
            ProfileSections sections = new ProfileSections(viewModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, avatarState, this.punchInDialogVisible, avatarDialogVisible, sloganDialogVisible);
            // The crossfade target is the state value read just above, so a new ProfileUiState
            // starts the transition into content drawn by ProfileSections.
            CrossfadeKt.Crossfade(value, transition, null, "profile_content_transition", (Function3) ComposableLambdas.lambda(1917225294, sections, composerImpl), composerImpl, 27696, 4);
            // The state is read again here; only the loaded state carries a profile for the
            // dialogs below.
            if (((ProfileUiState) uiState.getValue()) instanceof ProfileLoaded) {
                // Each branch opens a replace group under its own key, and the empty groups in the
                // other branches keep the group structure balanced as the state switches.
                composerImpl.startReplaceGroup(-712195670);
                ProfileUiState loadedState = (ProfileUiState) uiState.getValue();
                loadedState.getClass();
                UserProfile profile = ((ProfileLoaded) loadedState).profile;
                MutableState profileDialogVisible = this.profileDialogVisible;
                boolean showProfileDialog = (Boolean) profileDialogVisible.getValue();
                // Remembered values are read and written in a fixed order, one slot per callback;
                // reordering or skipping any of these calls would pair later callbacks with the
                // wrong slots.
                Object rememberedProfileDismiss = composerImpl.rememberedValue();
                Object empty = ComposerEmptyMarker.EMPTY;
                // EMPTY marks a slot never written, so the dismiss setter is created once and then
                // reused on every later run.
                if (rememberedProfileDismiss == empty) {
                    rememberedProfileDismiss = new StateSetter(profileDialogVisible, 4);
                    composerImpl.updateRememberedValue(rememberedProfileDismiss);
                }
                ProfileDialogs.UserProfileDialog(showProfileDialog, profile, (Action) rememberedProfileDismiss, null, composerImpl, 384);
                boolean showSloganDialog = (Boolean) sloganDialogVisible.getValue();
                String slogan = profile.getSlogan();
                Object rememberedSloganDismiss = composerImpl.rememberedValue();
                if (rememberedSloganDismiss == empty) {
                    rememberedSloganDismiss = new StateSetter(sloganDialogVisible, 5);
                    composerImpl.updateRememberedValue(rememberedSloganDismiss);
                }
                Action sloganDismiss = (Action) rememberedSloganDismiss;
                // Callbacks that capture the view model are rebuilt whenever its instance changes;
                // otherwise a stale view model would stay captured.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object rememberedSloganSave = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedSloganSave == empty) {
                    // The save callback captures both the view model and the slogan flag.
                    rememberedSloganSave = new RepositoryCallback(22, viewModel, sloganDialogVisible);
                    composerImpl.updateRememberedValue(rememberedSloganSave);
                }
                MoreIcons.SloganDialog(showSloganDialog, slogan, sloganDismiss, (ValueInvoker) rememberedSloganSave, null, composerImpl, 384);
                // The avatar dialog is only composed while its flag is true; otherwise an empty
                // group takes its place.
                if ((Boolean) avatarDialogVisible.getValue()) {
                    composerImpl.startReplaceGroup(-711213962);
                    AvatarUploadState status = (AvatarUploadState) avatarState.getValue();
                    // The avatar dismiss callback also depends on the upload state, so a
                    // change in either rebuilds it.
                    boolean stateChanged = composerImpl.changed(avatarState) | composerImpl.changedInstance(viewModel);
                    // Built from the view model, the avatar upload state and the avatar flag.
                    Object rememberedPunchInDismiss = composerImpl.rememberedValue();
                    if (stateChanged || rememberedPunchInDismiss == empty) {
                        rememberedPunchInDismiss = new AvatarDialogDismiss(viewModel, avatarState, avatarDialogVisible);
                        composerImpl.updateRememberedValue(rememberedPunchInDismiss);
                    }
                    Action punchInDismiss = (Action) rememberedPunchInDismiss;
                    boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
                    Object rememberedPunchInAction = composerImpl.rememberedValue();
                    // The upload action depends only on the view model, so only a new view model
                    // instance rebuilds it.
                    if (viewModelChanged2 || rememberedPunchInAction == empty) {
                        rememberedPunchInAction = new RepositoryAction(viewModel, 14);
                        composerImpl.updateRememberedValue(rememberedPunchInAction);
                    }
                    MoreIcons.AvatarUploadDialog(status, punchInDismiss, (ValueInvoker) rememberedPunchInAction, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-710620064);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-710606176);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously composed content in place when shouldExecute finds no
            // new run is needed.
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
