package unnamed;

import com.prirono.domain.model.UserProfile;

/**
 * Animated profile content that also shows the profile, slogan and punch-in dialogs once the
 * profile has loaded.
 */
public final class ProfileContent implements ThreeArgFunction {
    public final PunchInRepository repository;
    public final BooleanState punchInState;
    public final ObservableState uiState;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Action sixthAction;
    public final BooleanState extraState;
    public final BooleanState punchInDialogVisible;
    public final BooleanState sloganDialogVisible;
    public final BooleanState profileDialogVisible;

    public ProfileContent(PunchInRepository punchInRepository, BooleanState booleanState, ObservableState observableState, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, BooleanState booleanState2, BooleanState booleanState3, BooleanState booleanState4, BooleanState booleanState5) {
        this.repository = punchInRepository;
        this.punchInState = booleanState;
        this.uiState = observableState;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
        this.fourthAction = action4;
        this.fifthAction = action5;
        this.sixthAction = action6;
        this.extraState = booleanState2;
        this.punchInDialogVisible = booleanState3;
        this.sloganDialogVisible = booleanState4;
        this.profileDialogVisible = booleanState5;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope animatedContent = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        animatedContent.getClass();
        // Bits 1 and 16 of the flags decide skipping: the body runs unless only the unchanged bit
        // is set and bit 1 is clear, e.g. 16 skips and 17 runs.
        boolean shouldRun = (iIntValue & 17) != 16;
        int i = iIntValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            ObservableState uiState = this.uiState;
            ProfileUiState value = (ProfileUiState) uiState.getValue();
            ComposeContext transition = SizeModifiers.defaultTransition;
            PunchInRepository punchInRepository = this.repository;
            BooleanState punchInState = this.punchInState;
            BooleanState punchInDialogVisible = this.punchInDialogVisible;
            BooleanState sloganDialogVisible = this.sloganDialogVisible;
            ProfileSections sections = new ProfileSections(punchInRepository, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, punchInState, this.extraState, punchInDialogVisible, sloganDialogVisible);
            // The transition label string identifies this animated content; changing it can affect
            // tooling that reads it.
            CertificatePinnerBase.animatedContent(value, transition, null, "profile_content_transition", ComposableLambdas.lambda(1917225294, sections, composerImpl), composerImpl, 27696, 4);
            // The dialogs are built only in the loaded state; the other branches open and close
            // empty groups with distinct keys so the slot layout stays consistent.
            if (((ProfileUiState) uiState.getValue()) instanceof ProfileLoaded) {
                composerImpl.startReplaceGroup(-712195670);
                ProfileUiState loadedState = (ProfileUiState) uiState.getValue();
                loadedState.getClass();
                UserProfile profile = ((ProfileLoaded) loadedState).profile;
                BooleanState profileDialogVisible = this.profileDialogVisible;
                boolean showProfileDialog = (Boolean) profileDialogVisible.getValue();
                // The dismiss actions capture only state holders that do not change, so they are
                // built once and reused from the remembered slot.
                Object rememberedProfileDismiss = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmptyMarker.EMPTY;
                if (rememberedProfileDismiss == empty) {
                    rememberedProfileDismiss = new StateSetter(profileDialogVisible, 4);
                    composerImpl.updateRememberedValue(rememberedProfileDismiss);
                }
                IconDefaults.ProfileDialog(showProfileDialog, profile, (Action) rememberedProfileDismiss, null, composerImpl, 384);
                boolean showSloganDialog = (Boolean) sloganDialogVisible.getValue();
                String slogan = profile.getSlogan();
                Object rememberedSloganDismiss = composerImpl.rememberedValue();
                if (rememberedSloganDismiss == empty) {
                    rememberedSloganDismiss = new StateSetter(sloganDialogVisible, 5);
                    composerImpl.updateRememberedValue(rememberedSloganDismiss);
                }
                Action sloganDismiss = (Action) rememberedSloganDismiss;
                // Callbacks that capture the repository are rebuilt whenever its instance changes;
                // otherwise a stale repository would stay captured.
                boolean repositoryChanged = composerImpl.changedInstance(punchInRepository);
                Object rememberedSloganSave = composerImpl.rememberedValue();
                if (repositoryChanged || rememberedSloganSave == empty) {
                    rememberedSloganSave = new RepositoryCallback(22, punchInRepository, sloganDialogVisible);
                    composerImpl.updateRememberedValue(rememberedSloganSave);
                }
                DividerComposable.SloganDialog(showSloganDialog, slogan, sloganDismiss, (ValueInvoker) rememberedSloganSave, null, composerImpl, 384);
                // Remembered values are read in a fixed order; adding or reordering any remember
                // call shifts which stored value each one receives.
                if ((Boolean) punchInDialogVisible.getValue()) {
                    composerImpl.startReplaceGroup(-711213962);
                    PunchInStatus status = (PunchInStatus) punchInState.getValue();
                    // The punch-in dismiss callback also depends on the punch-in state, so a
                    // change in either rebuilds it.
                    boolean stateChanged = composerImpl.changed(punchInState) | composerImpl.changedInstance(punchInRepository);
                    Object rememberedPunchInDismiss = composerImpl.rememberedValue();
                    if (stateChanged || rememberedPunchInDismiss == empty) {
                        rememberedPunchInDismiss = new CommentLambda(punchInRepository, punchInState, punchInDialogVisible, 26);
                        composerImpl.updateRememberedValue(rememberedPunchInDismiss);
                    }
                    Action punchInDismiss = (Action) rememberedPunchInDismiss;
                    boolean repositoryChanged2 = composerImpl.changedInstance(punchInRepository);
                    Object rememberedPunchInAction = composerImpl.rememberedValue();
                    if (repositoryChanged2 || rememberedPunchInAction == empty) {
                        rememberedPunchInAction = new RepositoryAction(punchInRepository, 14);
                        composerImpl.updateRememberedValue(rememberedPunchInAction);
                    }
                    DetailScreenComposer.PunchInDialog(status, punchInDismiss, (ValueInvoker) rememberedPunchInAction, null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-710620064);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-710606176);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
