/*
 * Runs a bound, no-argument action picked by variant. invoke casts the bound receiver to the type
 * each branch needs, then returns either a value or Unit. The branches set up content capture for
 * a view, launch view-model coroutines, flush pending focus events, drive login, registration
 * steps and reader paging, and tear down a repository. Branches that hold state read the current
 * value of a StateFlowCell. They write it back either with updateState or with a compare-and-set
 * retry loop.
 */
package unnamed;


import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * One Action class whose behaviour is chosen by variant, and receiver is cast to the type that
 * branch expects.
 */
public final class SwitchLambdaAction extends BoundCallableReference implements Action {
    /**
     * Chooses the branch in invoke. Values 0 to 15 each have their own case, and any other value,
     * negative ones included, runs the repository teardown.
     */
    public final int variant;

    /**
     * Arity, flags, owner, receiver, name and signature go to the bound reference superclass, and
     * only variant is kept here.
     */
    public SwitchLambdaAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every failure, checked ones from close() included, is rethrown unchanged.
        try {
            ContentCaptureSession session;
            int i = this.variant;
            // Used only by case 14, where it holds whether the current registration step is valid.
            // It starts false.
            boolean z = false;
            Object obj = this.receiver;
            // Stays null unless case 0 finds a live content capture session.
            ContentCaptureHolder contentCaptureHolder = null;
            Unit unit = UnitValue.INSTANCE;
            switch (i) {
                // Content capture is marked from API 30 up, and a holder is returned only from API
                // 29 with a live session. Otherwise the result is null.
                case 0:
                    View view = (View) obj;
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompatR.markImportantForContentCapture(view);
                    }
                    // The session is only fetched after the API check passes, so a device below
                    // API 29 never calls ViewCompatQ.
                    if (Build.VERSION.SDK_INT >= 29 && (session = ViewCompatQ.getContentCaptureSession(view)) != null) {
                        contentCaptureHolder = new ContentCaptureHolder(session, view);
                    }
                    return contentCaptureHolder;
                // Cases 1 and 3 launch the same task (flag 1), and cases 2 and 4 the same task
                // (flag 0).
                case 1:
                    BlockKeywordViewModel blockKeywordViewModel = (BlockKeywordViewModel) obj;
                    // getClass is called only for its implicit null check. A null receiver throws
                    // NullPointerException here, before anything is launched.
                    blockKeywordViewModel.getClass();
                    CoroutineUtils.launch(BackIconKeys.viewModelScope(blockKeywordViewModel), null, null, new BlockSettingToggler(blockKeywordViewModel, null, 1), 3);
                    return unit;
                case 2:
                    BlockKeywordViewModel blockKeywordViewModel2 = (BlockKeywordViewModel) obj;
                    blockKeywordViewModel2.getClass();
                    CoroutineUtils.launch(BackIconKeys.viewModelScope(blockKeywordViewModel2), null, null, new BlockSettingToggler(blockKeywordViewModel2, null, 0), 3);
                    return unit;
                case 3:
                    BlockKeywordViewModel blockKeywordViewModel3 = (BlockKeywordViewModel) obj;
                    blockKeywordViewModel3.getClass();
                    CoroutineUtils.launch(BackIconKeys.viewModelScope(blockKeywordViewModel3), null, null, new BlockSettingToggler(blockKeywordViewModel3, null, 1), 3);
                    return unit;
                case 4:
                    BlockKeywordViewModel blockKeywordViewModel4 = (BlockKeywordViewModel) obj;
                    blockKeywordViewModel4.getClass();
                    CoroutineUtils.launch(BackIconKeys.viewModelScope(blockKeywordViewModel4), null, null, new BlockSettingToggler(blockKeywordViewModel4, null, 0), 3);
                    return unit;
                case 5:
                    ComicRepository2 comicRepository2 = (ComicRepository2) obj;
                    StateFlowCell mutableStateFlow2 = comicRepository2.uiState;
                    // The state is read once. Unlike cases 14 and 15, the write below is a single
                    // updateState, with no compare-and-set retry.
                    ComicUiState comicUiState = (ComicUiState) mutableStateFlow2.getValue();
                    // The loaded state gets its fourth field set to true before the task starts.
                    // Other states keep their value and the task still runs.
                    if (comicUiState instanceof LoadedState) {
                        LoadedState loadedState = (LoadedState) comicUiState;
                        // The three lists are carried over from the current state, so only the
                        // fourth field changes.
                        mutableStateFlow2.updateState(null, new LoadedState(loadedState.firstList, loadedState.secondList, loadedState.thirdList, true));
                    }
                    CoroutineUtils.launch(BackIconKeys.viewModelScope(comicRepository2), null, null, new SuspendTask2(comicRepository2, null, 4), 3);
                    return unit;
                case 6:
                    // Returns whatever the receiver's getResult yields, without further handling.
                    return ((ResultSource) obj).getResult();
                // Sends focus events after invalidation, then clears both pending sets and the
                // dirty flag.
                case 7:
                    FocusInvalidator focusInvalidator = (FocusInvalidator) obj;
                    // targetNodes holds targets waiting for invalidateFocus. eventNodes holds
                    // listeners that have not yet been told a status on this run.
                    SwissSet targetNodes = focusInvalidator.targetNodes;
                    SwissSet eventNodes = focusInvalidator.eventNodes;
                    FocusCoordinator focusCoordinator = focusInvalidator.owner;
                    // The active target picks the path. With no target, every pending listener
                    // becomes inactive. An attached target first gives its ancestors a real status
                    // and then sweeps the rest. A detached target skips both walks.
                    FocusTarget focusableNode = focusCoordinator.getActiveFocusTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    if (focusableNode == null) {
                        // walk every occupied slot of the set and mark its node inactive
                        Object[] objArr = eventNodes.elements;
                        long[] jArr = eventNodes.metadata;
                        // Words 0 through length are scanned, so the last word of metadata is
                        // never visited. A metadata array shorter than 2 makes length negative and
                        // skips the loop.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // Skips a metadata word only when its 8 control bytes hold no full
                                // slot. A byte below 0x80 marks an occupied slot.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // On the last word this is 7 rather than 8, and the loop ends
                                    // after it.
                                    int i4 = 8 - (~(i3 - length) >>> 31);
                                    // Each pass tests the low byte and then shifts right by 8, so
                                    // i5 walks this word's slots in order. (i3 << 3) + i5 is that
                                    // slot's index in elements. For example, word 2, byte 3 maps
                                    // to element 19.
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        if ((j & 0xffL) < 128L) {
                                            ((FocusEventListener) objArr[(i3 << 3) + i5]).onFocusStateChanged(inactive);
                                        }
                                        j >>= 8;
                                    }
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    } else if (focusableNode.isAttached) {
                        // Only a target that is still pending in targetNodes is invalidated before
                        // its status is read.
                        if (targetNodes.contains(focusableNode)) {
                            focusableNode.invalidateFocus();
                        }
                        // The status is read once, after invalidation, and reused for every
                        // ancestor listener told the real status.
                        FocusStatus status = focusableNode.getFocusStatus();
                        if (!focusableNode.node.isAttached) {
                            Failures.failIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNodeBase node2 = focusableNode.node;
                        AncestorNode ancestor = CertificatePinnerBase.requireLayoutNode(focusableNode);
                        // i6 counts focus target kind nodes seen so far across all ancestors. The
                        // first one met keeps the count at 1, so listeners up to that point get
                        // the actual status.
                        int i6 = 0;
                        while (ancestor != null) {
                            // Only ancestors with nodes of kind 0x1400 are walked, from this node
                            // up through each parent chain.
                            if ((((ModifierNodeBase) ancestor.chain.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; node2 != null; node2 = node2.parent) {
                                    int i7 = node2.kindSet;
                                    if ((i7 & 0x1400) != 0) {
                                        if ((i7 & 0x400) != 0) {
                                            // Counts focus targets passed. Beyond the first,
                                            // listeners are told ActiveParent instead of the
                                            // actual status.
                                            i6++;
                                        }
                                        if (node2 instanceof FocusEventListener && eventNodes.contains(node2)) {
                                            if (i6 <= 1) {
                                                ((FocusEventListener) node2).onFocusStateChanged(status);
                                            } else {
                                                ((FocusEventListener) node2).onFocusStateChanged(FocusStatus.ActiveParent);
                                            }
                                            // Removing the node here keeps the sweep below from
                                            // marking it inactive.
                                            eventNodes.remove(node2);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and restarts at the tail of its
                            // chain. A missing chain sets node2 to null, so that ancestor's inner
                            // loop is skipped while the walk still goes on upward. A null ancestor
                            // ends the walk.
                            ancestor = ancestor.getParent();
                            if (ancestor != null) {
                                ModifierChain chain = ancestor.chain;
                                if (chain != null) {
                                    node2 = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            node2 = null;
                        }
                        // nodes not reached from the focused node become inactive
                        Object[] objArr2 = eventNodes.elements;
                        long[] jArr2 = eventNodes.metadata;
                        // Same sweep as the branch with no target. Only listeners the ancestor
                        // walk did not remove are left to mark.
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i9 = 0;
                            while (true) {
                                long j2 = jArr2[i9];
                                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i10 = 8 - (~(i9 - length2) >>> 31);
                                    for (int i11 = 0; i11 < i10; i11++) {
                                        if ((j2 & 0xffL) < 128L) {
                                            ((FocusEventListener) objArr2[(i9 << 3) + i11]).onFocusStateChanged(inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i10 != 8) {
                                        break;
                                    }
                                }
                                if (i9 == length2) {
                                    break;
                                }
                                i9++;
                            }
                        }
                    }
                    // The owner is invalidated when nothing is focused or the root target is
                    // inactive.
                    if (focusCoordinator.getActiveFocusTarget() == null || focusCoordinator.rootTarget.getFocusStatus() == inactive) {
                        focusCoordinator.invalidateOwner();
                    }
                    // Both sets are cleared only after every listener has been notified and the
                    // owner check has run. dirty is reset last.
                    targetNodes.clear();
                    eventNodes.clear();
                    focusInvalidator.dirty = false;
                    return unit;
                case 8:
                    // Returns the result of FocusTarget.resolve on the holder's target.
                    return FocusTarget.resolve(((ModifierHolder) obj).target);
                case 9:
                    LoginViewModel loginViewModel = (LoginViewModel) obj;
                    // Login is only launched when the current credentials pass isValid.
                    LoginState loginState = (LoginState) loginViewModel.credentialsFlow.getValue();
                    if (loginState.isValid()) {
                        // The task gets the same loginState object that passed isValid, not a
                        // fresh read of the flow.
                        CoroutineUtils.launch(BackIconKeys.viewModelScope(loginViewModel), null, null, new ClassifierTask(loginViewModel, loginState, null, 2), 3);
                    }
                    return unit;
                case 10:
                    ReaderRouteViewModel readerRouteViewModel = (ReaderRouteViewModel) obj;
                    readerRouteViewModel.getClass();
                    // Same task and argument as the last-page case of variant 11.
                    CoroutineUtils.launch(BackIconKeys.viewModelScope(readerRouteViewModel), null, null, new SuspendTaskLambda2(readerRouteViewModel, null, 26), 3);
                    return unit;
                case 11:
                    ReaderRouteViewModel readerRouteViewModel2 = (ReaderRouteViewModel) obj;
                    StateFlowCell mutableStateFlow3 = readerRouteViewModel2.pageFlow;
                    // Advances one page while not on the last. On the last page it runs the same
                    // task as case 10.
                    if (((Number) mutableStateFlow3.getValue()).intValue() < CollectionUtils.lastIndex(readerRouteViewModel2.pages)) {
                        mutableStateFlow3.updateState(null, Integer.valueOf(((Number) mutableStateFlow3.getValue()).intValue() + 1));
                    } else {
                        CoroutineUtils.launch(BackIconKeys.viewModelScope(readerRouteViewModel2), null, null, new SuspendTaskLambda2(readerRouteViewModel2, null, 26), 3);
                    }
                    return unit;
                case 12:
                    RegisterViewModel registerViewModel = (RegisterViewModel) obj;
                    // validateInputs runs before formState is read, so any state it writes is what
                    // the checks below see.
                    registerViewModel.validateInputs();
                    RegisterFormState registerFormState = (RegisterFormState) registerViewModel.formState.getValue();
                    RegisterFormState registerFormState2 = registerFormState;
                    // Submits only when both steps pass and email and password are non-blank with
                    // no field errors.
                    if (registerFormState2.isStepOneValid() && registerFormState2.isStepTwoValid() && !StringUtils.isBlank(registerFormState.email) && !StringUtils.isBlank(registerFormState.password) && registerFormState.emailError == null && registerFormState.passwordError == null) {
                        // Passes the same form state that passed the checks, with RegisterTask
                        // variant 1.
                        CoroutineUtils.launch(BackIconKeys.viewModelScope(registerViewModel), null, null, new RegisterTask(registerViewModel, registerFormState, null, 1), 3);
                    }
                    return unit;
                case 13:
                    RegisterViewModel registerViewModel2 = (RegisterViewModel) obj;
                    registerViewModel2.getClass();
                    // Builds a random sign-up: a 7-character base plus today as yyyyMMdd, six
                    // fields of 7 to 10 random characters, a birth date 20 years back and a random
                    // gender.
                    String randomString = RandomUtils.randomString(7);
                    String format = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
                    Random random = RandomUtils.random;
                    // A number from 0 to 999 is appended after the base to form the first text
                    // field.
                    int nextInt = random.nextInt(1000);
                    // The gender is picked with nextInt(size), so each of the three entries is
                    // equally likely.
                    List genders = CollectionUtils.listOf(new String[]{"m", "f", "bot"});
                    // requireNonNull makes a null result from the date format throw
                    // NullPointerException before the state is built.
                    RegisterFormState generated = new RegisterFormState(471096, "weba" + randomString + nextInt, TextJoin.concat(randomString, format, "u"), TextJoin.concat(randomString, format, "p"), RandomUtils.randomString(random.nextInt(4) + 7), RandomUtils.randomString(random.nextInt(4) + 7), RandomUtils.randomString(random.nextInt(4) + 7), RandomUtils.randomString(random.nextInt(4) + 7), RandomUtils.randomString(random.nextInt(4) + 7), RandomUtils.randomString(random.nextInt(4) + 7), Objects.requireNonNull(LocalDate.now().minusYears(20L).format(DateTimeFormatter.ISO_LOCAL_DATE)), (String) genders.get(random.nextInt(genders.size())));
                    // Unlike case 12, the generated state is not validated first and is passed to
                    // RegisterTask variant 0.
                    CoroutineUtils.launch(BackIconKeys.viewModelScope(registerViewModel2), null, null, new RegisterTask(registerViewModel2, generated, null, 0), 3);
                    return unit;
                case 14:
                    RegisterViewModel registerViewModel3 = (RegisterViewModel) obj;
                    // Validation runs before the read, as in case 12, so the step check uses the
                    // state after validation.
                    registerViewModel3.validateInputs();
                    StateFlowCell mutableStateFlow4 = registerViewModel3.formState;
                    RegisterFormState registerFormState3 = (RegisterFormState) mutableStateFlow4.getValue();
                    // Step 2 without valid email and password falls through to the default, so z
                    // is false.
                    switch (registerFormState3.step) {
                        case 0:
                            z = registerFormState3.isStepOneValid();
                            break;
                        case 1:
                            z = registerFormState3.isStepTwoValid();
                            break;
                        case 2:
                            if (!StringUtils.isBlank(registerFormState3.email) && !StringUtils.isBlank(registerFormState3.password) && registerFormState3.emailError == null && registerFormState3.passwordError == null) {
                                z = true;
                                break;
                            }
                        default:
                            z = false;
                            break;
                    }
                    // Moves forward only from steps 0 and 1. The compare-and-set loop retries
                    // until the increment lands on the latest state.
                    if (z && registerFormState3.step < 2) {
                        Object value2;
                        RegisterFormState registerFormState4;
                        do {
                            value2 = mutableStateFlow4.getValue();
                            registerFormState4 = (RegisterFormState) value2;
                        } while (!mutableStateFlow4.compareAndSet(value2, RegisterFormState.copy(registerFormState4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, registerFormState4.step + 1, 262143)));
                    }
                    return unit;
                case 15:
                    StateFlowCell mutableStateFlow5 = ((RegisterViewModel) obj).formState;
                    // Moves back only above step 0, retrying the decrement on a concurrent change.
                    if (((RegisterFormState) mutableStateFlow5.getValue()).step > 0) {
                        Object value3;
                        RegisterFormState registerFormState5;
                        do {
                            value3 = mutableStateFlow5.getValue();
                            registerFormState5 = (RegisterFormState) value3;
                        } while (!mutableStateFlow5.compareAndSet(value3, RegisterFormState.copy(registerFormState5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, registerFormState5.step - 1, 262143)));
                    }
                    return unit;
                default:
                    // Cancels the scope first, then releases resources and closes the handle and
                    // channel. Throws if the scope or manager was never set.
                    Repository repository = (Repository) obj;
                    TaskScope coroutineScope = repository.coroutineScope;
                    if (coroutineScope != null) {
                        // The scope is cancelled before anything is released or closed. If a close
                        // below throws, the cancellation has already happened.
                        ScopeUtils.cancel(coroutineScope, null);
                        repository.releaseResources();
                        ConnectionManager connectionManager = repository.connectionManager;
                        if (connectionManager != null) {
                            ((ConnectionHandle) connectionManager.connectionHandle).close();
                            // The channel may be null, and it is closed only when it is set.
                            Closeable closeable = (ChannelResource) connectionManager.channel;
                            if (closeable != null) {
                                closeable.close();
                            }
                            return unit;
                        }
                        Checks.throwUninitialized("connectionManager");
                        throw null;
                    }
                    Checks.throwUninitialized("coroutineScope");
                    throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets Java treat the catch
            // block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is without being wrapped.
        throw (T) thrown;
    }
}
