/*
 * Base modifier node for clickable content. It turns select-key events and pointer taps into
 * press, release, cancel and hover interactions on an InteractionSource, and runs the onClick
 * action when a tap completes. Keyboard presses are tracked per key in pressedInteractions, while
 * pointer taps go through a DragGestureTracker in onPointerEvents, which calls startPress and
 * cancelPress. An indication node is created lazily from one of two factories, with a self-made
 * InteractionSource when the caller supplied none. update reconciles new parameters against these
 * fields and rebuilds the indication when needed, and subclasses supply the indicator node and key
 * hooks.
 */
package unnamed;


import kotlin.Unit;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public abstract class FocusableContentView extends BaseModifierNode implements InteractionNode, KeyEventListener, DrawModifierNode, SemanticsModifierNode, CompositionLocalConsumer, ModifierLocalConsumer, PointerInputModifierNode {
    public static final ImageExporter DEFAULT_KEYS = new ImageExporter(26);
    public IndicationFactory indicationFactory;
    public IndicationNode indicationNode;
    public InteractionSource interactionSource;
    public boolean isEnabled;
    public String label;
    public JobReference pressJob;
    public boolean usePrimaryFactory;
    public SuspendingPointerInputNode indicatorNode;
    public HoverEntry hoverInteraction;
    public DragGestureTracker gestureHandler;
    public LongValue pressInteraction;
    public LongValue secondaryPressInteraction;
    public SemanticsRoleHolder semanticsRole;
    public Action onClick;
    public IndicationFactory primaryIndicationFactory;
    public final FocusableDelegate focusChangeHandler;
    public final ImageExporter keySet;
    /**
     * Keyboard press interactions keyed by key code. An entry exists from a type-2 select event
     * until the matching type-1 event or cancelInteractions.
     */
    public final LongObjectMap pressedInteractions;
    /**
     * Packed float position from the last pointer input, used as the position of keyboard presses.
     */
    public long lastPointerPosition = 0;
    /**
     * Holds the source exactly as the caller passed it, whereas interactionSource may hold one
     * this node created itself. Comparing against this field tells a caller change apart from a
     * lazy creation.
     */
    public InteractionSource currentInteractionSource = null;
    /**
     * True while the caller supplied no source; in that state the indication is built only when
     * input first needs it.
     */
    public boolean hasNoSource = true;

    public FocusableContentView(InteractionSource interactionSource, IndicationFactory indicationFactory, boolean z, boolean z2, String str, SemanticsRoleHolder semanticsRoleHolder, Action action) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.usePrimaryFactory = z;
        this.label = str;
        this.semanticsRole = semanticsRoleHolder;
        this.isEnabled = z2;
        this.onClick = action;
        // The focus delegate starts with the constructor's source and receives a callback adapter
        // bound to this node. It is attached only while the node is enabled.
        this.focusChangeHandler = new FocusableDelegate(interactionSource, 0, new ReceiverDispatchAdapter(1, this, FocusableContentView.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));
        LongObjectMap longObjectMap = DefaultsHolder.EMPTY_MAP;
        this.pressedInteractions = new LongObjectMap();
        this.currentInteractionSource = this.interactionSource;
        this.hasNoSource = this.interactionSource == null;
        this.keySet = DEFAULT_KEYS;
    }

    @Override
    public final boolean isKeyHandlingActive() {
        return true;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        boolean z;
        ensureIndicationNode();
        long key = ComposeHelpers.getKey(keyEvent);
        boolean z2 = this.isEnabled;
        LongObjectMap longObjectMap = this.pressedInteractions;
        // A type-2 select event records at most one press per key, so a repeat while the entry
        // exists adds nothing. The press takes the last pointer position, and its emission is
        // launched only when a source exists. The event counts as handled when a new press was
        // recorded or the subclass hook returns true.
        if (z2 && ComposeHelpers.getKeyEventType(keyEvent) == 2 && BackIconKeys.isSelectKey(keyEvent)) {
            if (!longObjectMap.containsKey(key)) {
                LongValue longValue = new LongValue(this.lastPointerPosition);
                longObjectMap.put(key, longValue);
                if (this.interactionSource != null) {
                    CommentScreenComposer.launch(getCoroutineScope(), null, null, new EventForwarder(this, longValue, null, 2), 3);
                }
                z = true;
            } else {
                z = false;
            }
            if (!onKeyPressed(keyEvent) && !z) {
                return false;
            }
            return true;
        }
        // The other handled case is a type-1 select event, which ends the press stored for its
        // key. It returns false when no press was recorded, for example when the key went down
        // while the node was disabled.
        if (!this.isEnabled || ComposeHelpers.getKeyEventType(keyEvent) != 1 || !BackIconKeys.isSelectKey(keyEvent)) {
            return false;
        }
        LongValue longValue2 = (LongValue) longObjectMap.remove(key);
        if (longValue2 != null) {
            if (this.interactionSource != null) {
                CommentScreenComposer.launch(getCoroutineScope(), null, null, new EventForwarder(this, longValue2, null, 3), 3);
            }
            onKeyReleased(keyEvent);
        }
        if (longValue2 == null) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isDragEnabled() {
        return false;
    }

    @Override
    public void release() {
        // Ends a pending hover before dropping it, then releases the indicator node. Outstanding
        // press interactions are left to cancelInteractions.
        InteractionSource interactionSource = this.interactionSource;
        if (interactionSource != null) {
            HoverEntry hoverEntry = this.hoverInteraction;
            if (hoverEntry != null) {
                interactionSource.emit(new HoverExit(hoverEntry));
            }
        }
        this.hoverInteraction = null;
        SuspendingPointerInputNode suspendingPointerInputNode = this.indicatorNode;
        if (suspendingPointerInputNode != null) {
            suspendingPointerInputNode.release();
        }
    }

    @Override
    public final void onStart() {
        // The indication is built eagerly only when the caller supplied a source; otherwise
        // ensureIndicationNode waits for input. The focus delegate is attached only if enabled.
        onFocusRequested();
        if (!this.hasNoSource) {
            ensureIndicationNode();
        }
        if (this.isEnabled) {
            attachNode(this.focusChangeHandler);
        }
    }

    @Override
    public final void onStop() {
        cancelInteractions();
        // A source this node created for itself is dropped here, so the next ensureIndicationNode
        // makes a fresh one. A caller-supplied source is kept.
        if (this.currentInteractionSource == null) {
            this.interactionSource = null;
        }
        IndicationNode indicationNode = this.indicationNode;
        if (indicationNode != null) {
            detachNode(indicationNode);
        }
        this.indicationNode = null;
    }

    public final boolean shouldDelayPress() {
        BooleanResult booleanResult = new BooleanResult();
        // Asks ancestor nodes first, through a flag the visitor sets. If none asks for a delay, it
        // walks the enclosing Android ViewGroups and returns true as soon as one reports
        // shouldDelayChildPressedState.
        VectorXmlParser.searchAncestors(this, TraversalScope.Ancestors, new FlagUpdater(booleanResult, 0));
        if (booleanResult.value) {
            return true;
        }
        int flags = PressDelayDefaults.flags;
        ViewGroup viewGroup;
        for (ViewParent parent = ExportIconFactory.getView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = viewGroup.getParent()) {
            viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Emits a release for every outstanding press and an exit for any hover, then clears all
     * tracking. The fields and the map are cleared even when there is no source to emit to.
     */
    public final void cancelInteractions() {
        InteractionSource interactionSource = this.interactionSource;
        LongObjectMap longObjectMap = this.pressedInteractions;
        if (interactionSource != null) {
            LongValue longValue = this.pressInteraction;
            if (longValue != null) {
                interactionSource.emit(new PressRelease(longValue));
            }
            LongValue longValue2 = this.secondaryPressInteraction;
            if (longValue2 != null) {
                interactionSource.emit(new PressRelease(longValue2));
            }
            HoverEntry hoverEntry = this.hoverInteraction;
            if (hoverEntry != null) {
                interactionSource.emit(new HoverExit(hoverEntry));
            }
            // Walks the map's metadata words, each holding eight one-byte slots. The word test
            // skips words with no occupied slot. Within a word, a byte below 128 marks an occupied
            // slot whose value sits at index i * 8 + slot.
            Object[] objArr = longObjectMap.values;
            long[] jArr = longObjectMap.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i2 = 8;
                        // Every word except the last scans 8 slots. For the last word, i - length
                        // is 0 and ~0 >>> 31 is 1, so only 7 slots are scanned, after which the
                        // loop breaks.
                        int i3 = 8 - ((~(i - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            if ((j & 255) < 128) {
                                LongValue longValue3 = (LongValue) objArr[(i << 3) + i4];
                                interactionSource.emit(new PressRelease(longValue3));
                            }
                            j >>= i2;
                            i2 = 8;
                        }
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        this.pressInteraction = null;
        this.secondaryPressInteraction = null;
        this.hoverInteraction = null;
        longObjectMap.clear();
    }

    public void drawExtras(SerialScope serialScope) {
    }

    /**
     * z selects the secondary slot, used for pointer taps, or the primary one. If a delayed press
     * is still running in pressJob, cancelling it is all that happens. Otherwise a release for the
     * stored press is emitted from a coroutine, and the same release is handed to a completion
     * callback on the scope's job. The slot is cleared only when a source exists.
     */
    public final void stopPress(boolean z) {
        InteractionSource interactionSource = this.interactionSource;
        if (interactionSource != null) {
            CancellableJob jobReference = this.pressJob;
            if (jobReference != null && jobReference.isActive()) {
                CancellableJob jobReference2 = this.pressJob;
                if (jobReference2 != null) {
                    jobReference2.cancel(null);
                }
            } else {
                LongValue longValue = z ? this.secondaryPressInteraction : this.pressInteraction;
                if (longValue != null) {
                    PressRelease pressRelease = new PressRelease(longValue);
                    CoroutineJob job = (CoroutineJob) ((ScopeImpl) getCoroutineScope()).context.get(ConfigHolder2.JOB_KEY);
                    CleanupHandle onCompletion = job != null ? job.onCompletion(new CaptureLambda(0, interactionSource, pressRelease)) : null;
                    CommentScreenComposer.launch(getCoroutineScope(), null, null, new MultiStateCoroutine(interactionSource, pressRelease, onCompletion, null, 0), 3);
                }
            }
            if (z) {
                this.secondaryPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * Like stopPress, but it ends with a cancel. An active delayed-press job is cancelled, and a
     * follow-up coroutine receives that job and the position j; otherwise a cancel is emitted for
     * the stored press. pressJob itself is never nulled, so its isActive check decides later
     * calls.
     */
    public final void cancelPress(long j, boolean z) {
        InteractionSource interactionSource = this.interactionSource;
        if (interactionSource != null) {
            CancellableJob jobReference = this.pressJob;
            if (jobReference != null && jobReference.isActive()) {
                jobReference.cancel(null);
                CommentScreenComposer.launch(getCoroutineScope(), null, null, new CancelPressCoroutine(jobReference, j, interactionSource, null, 1), 3);
            } else {
                LongValue longValue = z ? this.secondaryPressInteraction : this.pressInteraction;
                if (longValue != null) {
                    CommentScreenComposer.launch(getCoroutineScope(), null, null, new PressCoroutine(interactionSource, new PressCancel(longValue), null), 3);
                }
            }
            if (z) {
                this.secondaryPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    public abstract SuspendingPointerInputNode createIndicator();

    /**
     * Returns at once when a node already exists. usePrimaryFactory picks the factory; when that
     * factory is null nothing is created and later calls try again. A source is made on demand and
     * handed to the focus delegate before the node is built, so both observe the same source.
     */
    public final void ensureIndicationNode() {
        if (this.indicationNode != null) {
            return;
        }
        IndicationFactory indicationFactory = this.usePrimaryFactory ? this.primaryIndicationFactory : this.indicationFactory;
        if (indicationFactory != null) {
            if (this.interactionSource == null) {
                this.interactionSource = new InteractionSource();
            }
            this.focusChangeHandler.setInteractionSource(this.interactionSource);
            InteractionSource interactionSource2 = this.interactionSource;
            interactionSource2.getClass();
            IndicationNode create = indicationFactory.create(interactionSource2);
            attachNode(create);
            this.indicationNode = create;
        }
    }

    public void onReset() {
    }

    @Override
    public final void cancelGesture() {
        DragGestureTracker dragGestureTracker = this.gestureHandler;
        if (dragGestureTracker != null) {
            dragGestureTracker.cancel();
        }
    }

    @Override
    public final void drawSemantics(SerialScope serialScope) {
        // The click action is published with the current label even when the node is disabled. A
        // disabled node is marked Disabled instead of receiving focus semantics, and subclasses
        // append their own semantics last through drawExtras.
        SemanticsRoleHolder semanticsRoleHolder = this.semanticsRole;
        if (semanticsRoleHolder != null) {
            SerialBuilderHelper.setRole(serialScope, semanticsRoleHolder.role);
        }
        String str = this.label;
        ActionLambda actionLambda = new ActionLambda(this, 1);
        KProperty[] kPropertyArr = SerialBuilderHelper.KEYS;
        serialScope.set(SemanticsActions.OnClick, new SemanticsAction(str, actionLambda));
        if (this.isEnabled) {
            this.focusChangeHandler.applySemantics(serialScope);
        } else {
            serialScope.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        drawExtras(serialScope);
    }

    public abstract boolean onKeyPressed(KeyEvent keyEvent);

    public abstract void onKeyReleased(KeyEvent keyEvent);

    public final void update(InteractionSource interactionSource, IndicationFactory indicationFactory, boolean z, boolean z2, String str, SemanticsRoleHolder semanticsRoleHolder, Action action) {
        // z4 collects whether the indication must be rebuilt. A different caller source first
        // releases every interaction on the old one, then replaces both source fields.
        boolean equalsSafe = IntersectionEnumerator.equalsSafe(this.currentInteractionSource, interactionSource);
        boolean z3 = true;
        boolean z4 = !equalsSafe;
        if (z4) {
            cancelInteractions();
            this.currentInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
        }
        if (!IntersectionEnumerator.equalsSafe(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            z4 = true;
        }
        // Switching the primary factory on also runs onFocusRequested. Either direction of the
        // switch changes which factory ensureIndicationNode uses, so a rebuild is requested.
        if (this.usePrimaryFactory != z) {
            this.usePrimaryFactory = z;
            if (z) {
                onFocusRequested();
            }
            z4 = true;
        }
        boolean z5 = this.isEnabled;
        FocusableDelegate focusableDelegate = this.focusChangeHandler;
        // Enabling attaches the focus delegate; disabling detaches it and releases outstanding
        // interactions. This and each semantic change below also call popNavigation on this node.
        if (z5 != z2) {
            if (z2) {
                attachNode(focusableDelegate);
            } else {
                detachNode(focusableDelegate);
                cancelInteractions();
            }
            StringResolver.popNavigation(this);
            this.isEnabled = z2;
        }
        if (!IntersectionEnumerator.equalsSafe(this.label, str)) {
            this.label = str;
            StringResolver.popNavigation(this);
        }
        if (!IntersectionEnumerator.equalsSafe(this.semanticsRole, semanticsRoleHolder)) {
            this.semanticsRole = semanticsRoleHolder;
            StringResolver.popNavigation(this);
        }
        this.onClick = action;
        // This runs when the caller source changes between null and non-null. If the source is now
        // null, or an indication already exists, z4 keeps its value. If a source appeared and no
        // indication exists yet, z3 stays true and forces a rebuild.
        boolean z6 = this.hasNoSource;
        if (z6 != (this.currentInteractionSource == null)) {
            boolean z7 = this.currentInteractionSource == null;
            this.hasNoSource = z7;
            if (z7 || this.indicationNode != null) {
                z3 = z4;
            }
            z4 = z3;
        }
        // A rebuild happens only when there is an indication to replace or a caller source to
        // build for. With neither, the indication stays deferred until input arrives.
        if (z4) {
            IndicationNode indicationNode = this.indicationNode;
            if (indicationNode != null || !this.hasNoSource) {
                if (indicationNode != null) {
                    detachNode(indicationNode);
                }
                this.indicationNode = null;
                ensureIndicationNode();
            }
        }
        // This runs on every update, after any rebuild, so the delegate sees either the new caller
        // source or the one created in ensureIndicationNode.
        focusableDelegate.setInteractionSource(this.interactionSource);
    }

    @Override
    public final boolean dispatchPreKey(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onFocusRequested() {
        if (this.usePrimaryFactory) {
            TypefaceCreator.withNode(this, new ActionLambda(this, 0));
        }
    }

    @Override
    public final Object getKeySet() {
        return this.keySet;
    }

    @Override
    public final void onPointerEvents(IntervalStore intervalStore, MainDispatcher mainDispatcher) {
        ArrayList arrayList = (ArrayList) intervalStore.changes;
        ensureIndicationNode();
        // Tap detection runs only while the node is enabled. The tracker is created on first use,
        // and its pendingChange holds the change that started the current tap.
        if (this.isEnabled) {
            if (this.gestureHandler == null) {
                this.gestureHandler = new DragGestureTracker(this);
            }
            DragGestureTracker dragGestureTracker = this.gestureHandler;
            if (dragGestureTracker != null) {
                Action action = this.onClick;
                FocusableContentView focusableContentView = (FocusableContentView) dragGestureTracker.owner;
                if (mainDispatcher == MainDispatcher.Main) {
                    // On the Main pass with a tap in progress, any change that is still pressed &&
                    // isDown makes this a move. The tap is cancelled once the first change lies
                    // farther than the touch slop from the start. For example, with a slop of 8 a
                    // 10-unit move cancels the tap, while a 5-unit move keeps waiting.
                    PointerChange pointerChange = (PointerChange) dragGestureTracker.pendingChange;
                    if (pointerChange != null) {
                        long j = pointerChange.position;
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            PointerChange pointerChange2 = (PointerChange) arrayList.get(i);
                            if (!pointerChange2.pressed || !pointerChange2.isDown) {
                            } else {
                                long minus = ElapsedValue.minus(((PointerChange) arrayList.get(0)).position, j);
                                float f = ((TouchSlopConfig) ColorPackerKt.readCompositionLocal(focusableContentView, ViewConfigKeys.TOUCH_SLOP)).touchSlop();
                                if (Math.abs(ElapsedValue.length(minus)) > f) {
                                    dragGestureTracker.cancel();
                                    return;
                                }
                                return;
                            }
                        }
                        // Otherwise, if any change is consumed or is not pressed && !isDown, the
                        // tap ends, and it is cancelled only when some change was consumed. When
                        // every change passes, the first one is consumed, the secondary press is
                        // cancelled at the start position, onClick runs and the tap is cleared.
                        int size2 = arrayList.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            PointerChange pointerChange3 = (PointerChange) arrayList.get(i2);
                            if (!pointerChange3.consumed && pointerChange3.pressed && !pointerChange3.isDown) {
                                i2++;
                                continue;
                            }
                            int size3 = arrayList.size();
                            for (int i3 = 0; i3 < size3; i3++) {
                                if (((PointerChange) arrayList.get(i3)).consumed) {
                                    dragGestureTracker.cancel();
                                    return;
                                }
                            }
                            return;
                        }
                        ((PointerChange) arrayList.get(0)).consumed = true;
                        focusableContentView.cancelPress(j, true);
                        action.invoke();
                        dragGestureTracker.pendingChange = null;
                        return;
                    }
                    // With no tap in progress, a change with !pressed && isDown starts one. The
                    // list's first change, which need not be the matching one, is stored, consumed
                    // and used as the press position in the secondary slot.
                    int size4 = arrayList.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        PointerChange pointerChange4 = (PointerChange) arrayList.get(i4);
                        if (!pointerChange4.pressed && pointerChange4.isDown) {
                            PointerChange pointerChange5 = (PointerChange) arrayList.get(0);
                            dragGestureTracker.pendingChange = pointerChange5;
                            focusableContentView.startPress(pointerChange5.position, true);
                            pointerChange5.consumed = true;
                            return;
                        }
                    }
                    return;
                }
                // On the Final pass, a change consumed by anything other than this tap's starting
                // change cancels the tap.
                if (mainDispatcher == MainDispatcher.Final && dragGestureTracker.pendingChange != null) {
                    int size5 = arrayList.size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        PointerChange pointerChange6 = (PointerChange) arrayList.get(i5);
                        if (pointerChange6.consumed && pointerChange6 != ((PointerChange) dragGestureTracker.pendingChange)) {
                            dragGestureTracker.cancel();
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPointerInput(FragmentList fragmentList, MainDispatcher mainDispatcher, long j) {
        // half of the packed size, stored as a packed float position
        long center = j >> 33 << 32 | j << 32 >> 33 & 4294967295L;
        // For example, a packed size of 200 by 100 gives integer halves of 100 and 50, stored as
        // the float bits of 100.0 and 50.0. Each half comes from an arithmetic shift, so an odd
        // size such as 201 rounds down to 100.
        this.lastPointerPosition = (long) Float.floatToRawIntBits((int) (center >> 32)) << 32
                | Float.floatToRawIntBits((int) (center & 4294967295L)) & 4294967295L;
        ensureIndicationNode();
        // Only on the Main pass and while enabled do event types 4 and 5 launch the two key-press
        // coroutine variants. The indicator node is created lazily from createIndicator and
        // receives every event, even while the node is disabled.
        if (this.isEnabled && mainDispatcher == MainDispatcher.Main) {
            int i = fragmentList.type;
            if (i == 4) {
                CommentScreenComposer.launch(getCoroutineScope(), null, null, new KeyPressCoroutine(this, null, 0), 3);
            } else if (i == 5) {
                CommentScreenComposer.launch(getCoroutineScope(), null, null, new KeyPressCoroutine(this, null, 1), 3);
            }
        }
        if (this.indicatorNode == null) {
            SuspendingPointerInputNode createIndicator = createIndicator();
            if (createIndicator != null) {
                attachNode(createIndicator);
                this.indicatorNode = createIndicator;
            }
        }
        SuspendingPointerInputNode suspendingPointerInputNode = this.indicatorNode;
        if (suspendingPointerInputNode != null) {
            suspendingPointerInputNode.onPointerInput(fragmentList, mainDispatcher, j);
        }
    }

    /**
     * With no source, nothing is recorded. When shouldDelayPress is true, the press is handed to a
     * coroutine kept in pressJob and no slot is set here. Otherwise the slot chosen by z is filled
     * immediately and the press emission is launched.
     */
    public final void startPress(long j, boolean z) {
        InteractionSource interactionSource = this.interactionSource;
        if (interactionSource != null) {
            LongValue longValue = new LongValue(j);
            if (shouldDelayPress()) {
                this.pressJob = CommentScreenComposer.launch(getCoroutineScope(), null, null, new StartPressCoroutine(interactionSource, longValue, z, this, null), 3);
                return;
            }
            if (z) {
                this.secondaryPressInteraction = longValue;
            } else {
                this.pressInteraction = longValue;
            }
            CommentScreenComposer.launch(getCoroutineScope(), null, null, new PressCoroutine(interactionSource, longValue, null), 3);
        }
    }
}
