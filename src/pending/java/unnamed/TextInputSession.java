/*
 * Connects a text field's modifier node to the platform input method through lifecycle callbacks.
 * Start and measure launch a session coroutine on the node's scope, dispose cancels it, and stop
 * and reset hide or show the software keyboard. Layout results go to a cursor-anchor controller
 * under its lock. A swapped value either restarts input or pushes the value and selection to each
 * live connection. Every callback does nothing until textInputModifierNode or inputSessionState is
 * set, and detachModifier clears the node.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession implements LayoutListener {
    /**
     * Set from outside; while null, launchSession, onStop and onReset do nothing.
     */
    public TextInputModifierNode textInputModifierNode;
    /**
     * Created lazily by getOrCreateRestartChannel.
     */
    public SignalFlow restartChannel;
    /**
     * While null, onUpdate, onLayout and onSwap do nothing.
     */
    public EditorInfoConnector inputSessionState;
    /**
     * Job of the latest launched session; each launch replaces it, and dispose cancels it.
     */
    public DeferredResult sessionJob;

    @Override
    public final void onStart() {
        this.launchSession(null);
    }

    @Override
    public final void onMeasure(final TextFieldValue state, final EditProcessor processor,
            final ImageCallback imeOptions, final ImeActionHandler onImeAction) {
        // Unlike onStart, the session gets a block that captures the value, edit processor, IME
        // options and action handler.
        this.launchSession(
            new SwitchLambda2(state, this, processor, imeOptions, onImeAction, 1)
        );
    }

    @Override
    public final void onStop() {
        TextInputModifierNode modifier = this.textInputModifierNode;
        if (modifier != null) {
            // The keyboard controller is looked up from the composition local at call time, so a
            // missing provider simply skips the hide.
            KeyboardController controller = (KeyboardController) ComicMapper.currentValueOf(modifier, CompositionLocals.LOCAL_SOFTWARE_KEYBOARD);
            if (controller != null) {
                ((DefaultKeyboardController)controller).hide();
            }
        }
    }

    @Override
    public final void onReset() {
        TextInputModifierNode modifier = this.textInputModifierNode;
        if (modifier != null) {
            KeyboardController controller = (KeyboardController) ComicMapper.currentValueOf(modifier, CompositionLocals.LOCAL_SOFTWARE_KEYBOARD);
            if (controller != null) {
                ((DefaultKeyboardController)controller).show();
            }
        }
    }

    @Override
    public final void onDispose() {
        // Cancels the running session, clears the reference, then signals the restart channel. The
        // signal is sent even when no job was running, but not when the channel is disabled and
        // was never created.
        JobReference job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }

        this.sessionJob = null;
        SignalSource channel = this.getOrCreateRestartChannel();
        if (channel != null) {
            ((SignalFlow)channel).emitSignal();
        }
    }

    @Override
    public final void onUpdate(final FloatQuad coords) {
        EditorInfoConnector state = this.inputSessionState;
        if (state != null) {
            // Float bounds are rounded to ints. Example: left 10.4 becomes 10 and right 99.6
            // becomes 100.
            state.bounds = new Rect(
                ComposeScreens.roundToInt(coords.left),
                ComposeScreens.roundToInt(coords.top),
                ComposeScreens.roundToInt(coords.right),
                ComposeScreens.roundToInt(coords.bottom)
            );

            // The view is asked to scroll the rectangle into view only while no IME connection is
            // registered. It gets a copy, not the stored Rect.
            if (state.connections.isEmpty()) {
                final Rect bounds = state.bounds;
                if (bounds != null) {
                    state.view.requestRectangleOnScreen(new Rect(bounds));
                }
            }

        }
    }

    @Override
    public final void onLayout(
        final TextFieldValue textFieldValue,
        final OffsetTranslator offsetMapping,
        final LineMetrics textLayoutResult,
        final PageCallback textFieldTextLayoutTransformation,
        final FloatQuad innerTextFieldBounds,
        final FloatQuad decorationBoxBounds
    ) {
        EditorInfoConnector state = this.inputSessionState;
        if (state != null) {
            final CursorAnchorController manager = state.connectionManager;
            // 在锁内更新布局状态，必要时立即刷新
            synchronized (manager.lock) {
                manager.textFieldValue = textFieldValue;
                manager.offsetMapping = offsetMapping;
                manager.textLayoutResult = textLayoutResult;
                manager.innerTextFieldBounds = innerTextFieldBounds;
                manager.decorationBoxBounds = decorationBoxBounds;

                // Otherwise the values are only stored, and a later update reads them.
                if (manager.pendingImmediateRequest || manager.monitoring) {
                    manager.update();
                }
            }
        }
    }

    @Override
    public final void onSwap(final TextFieldValue oldValue, final TextFieldValue newValue) {
        EditorInfoConnector state = this.inputSessionState;
        if (state != null) {
            boolean isSameSelectionAndComposition = TextRange.packedEquals(state.textFieldValue.selection, newValue.selection) &&
                StringUtils.areEqual(state.textFieldValue.composition, newValue.composition);
            boolean isSelectionDiff = !isSameSelectionAndComposition;
            state.textFieldValue = newValue;

            int size = state.connections.size();
            for (int index = 0; index < size; ++index) {
                // Connections are held weakly, and cleared references are skipped.
                ImeConnection connection = (ImeConnection)((WeakReference)state.connections.get(index)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }

            final CursorAnchorController manager = state.connectionManager;
            // The layout snapshot belonged to the old value, so it is dropped until the next
            // onLayout.
            synchronized (manager.lock) {
                manager.textFieldValue = null;
                manager.offsetMapping = null;
                manager.textLayoutResult = null;
                manager.innerTextFieldBounds = null;
                manager.decorationBoxBounds = null;
            }

            // When both arguments are equal but the stored selection or composition differed, only
            // the IME selection is updated. A missing composition is sent as -1 for both candidate
            // bounds.
            if (StringUtils.areEqual(oldValue, newValue)) {
                if (isSelectionDiff) {
                    InputMethodHost inputHost = state.inputHost;
                    int selectionStart = TextRange.getMin(newValue.selection);
                    int selectionEnd = TextRange.getMax(newValue.selection);
                    TextRange composition = state.textFieldValue.composition;
                    int candidatesStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                    TextRange currentComposition = state.textFieldValue.composition;
                    int candidatesEnd = currentComposition != null ? TextRange.getMax(currentComposition.packedValue) : -1;
                    inputHost.inputMethodManager().updateSelection((View) inputHost.view, selectionStart, selectionEnd, candidatesStart, candidatesEnd);
                }
            } else {
                // Input is restarted when the text changed, or when the selection stayed and the
                // composition changed. A null oldValue never restarts, and the return skips the
                // per-connection updates.
                if (oldValue != null && (!StringUtils.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text)
                        || TextRange.packedEquals(oldValue.selection, newValue.selection)
                        && !StringUtils.areEqual(oldValue.composition, newValue.composition))) {
                    InputMethodHost inputHost = state.inputHost;
                    inputHost.inputMethodManager().restartInput((View) inputHost.view);
                    return;
                }

                int count = state.connections.size();
                for (int index = 0; index < count; ++index) {
                    final ImeConnection cnx = (ImeConnection)((WeakReference)state.connections.get(index)).get();
                    if (cnx != null) {
                        TextFieldValue textFieldValue = state.textFieldValue;
                        InputMethodHost inputHost = state.inputHost;
                        // Only active connections receive the value, the extracted text (when they
                        // monitor it, under their token) and the selection.
                        if (cnx.active) {
                            cnx.value = textFieldValue;
                            if (cnx.monitorExtractedText) {
                                int token = cnx.extractedTextToken;
                                ExtractedText extractedText = ArrowBackIcons.toExtractedText(textFieldValue);
                                inputHost.inputMethodManager().updateExtractedText((View) inputHost.view, token, extractedText);
                            }

                            TextRange composition = textFieldValue.composition;
                            long newSelection = textFieldValue.selection;
                            int candidatesStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                            composition = textFieldValue.composition;
                            int candidatesEnd = composition != null ? TextRange.getMax(composition.packedValue) : -1;
                            int selectionStart = TextRange.getMin(newSelection);
                            int selectionEnd = TextRange.getMax(newSelection);
                            inputHost.inputMethodManager().updateSelection(
                                (View) inputHost.view,
                                selectionStart,
                                selectionEnd,
                                candidatesStart,
                                candidatesEnd
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the cached channel, or null when the flag is off and none exists yet. DROP_LATEST
     * discards the newest emission when the buffer is full.
     */
    public final SignalSource getOrCreateRestartChannel() {
        SignalFlow chan = this.restartChannel;
        if (chan != null) {
            return chan;
        } else if (!TextInputFlags.restartChannelEnabled) {
            return null;
        } else {
            chan = AnimationUtils.createFlow(0, 2, BufferOverflow.DROP_LATEST);
            this.restartChannel = chan;
            return chan;
        }
    }

    /**
     * Without a node nothing changes, and sessionJob keeps its previous value.
     */
    public final void launchSession(SwitchLambda2 block) {
        TextInputModifierNode node = this.textInputModifierNode;
        if (node == null) {
            return;
        }

        DeferredResult sessionJob = null;
        MultiTaskCoroutine fakeSession = new MultiTaskCoroutine(block, this, node, null, 0);
        // A detached node launches nothing, and sessionJob becomes null.
        if (node.isAttached) {
            CoroutineScope scope = node.getCoroutineScope();
            ClassifierTask sessionHandler = new ClassifierTask(node, fakeSession, null, 0);
            // UNDISPATCHED runs the coroutine in the caller's thread until its first suspension.
            sessionJob = CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, sessionHandler, 1);
        }

        this.sessionJob = sessionJob;
    }

    public final void detachModifier(final TextInputModifierNode modifier) {
        // A different node is reported through Logger2.requireState; after the check the field is
        // set to null.
        boolean matches = this.textInputModifierNode == modifier;
        if (!matches) {
            Logger2.requireState("Expected textInputModifierNode to be " + modifier + " but was " + this.textInputModifierNode);
        }

        this.textInputModifierNode = null;
    }
}
