/*
 * Drives a drag of the text cursor handle through the callback methods. onProgress starts a drag:
 * it maps the handle to a layout position, stores that position as the drag start, resets the
 * distance, marks the Cursor handle as dragging and hides the toolbar. onResume adds each delta,
 * moves the shown handle, and collapses the selection at the text offset under it whenever that
 * offset changes. onStart and onPause clear the dragging state, and onFinish and onCancel do
 * nothing.
 */
package unnamed;

public final class CursorDragListener implements DownloadCallback {
    public final CursorViewModel viewModel;

    public CursorDragListener(CursorViewModel cursorViewModel) {
        this.viewModel = cursorViewModel;
    }

    @Override
    public final void onProgress(long progressTicks, DragMode dragMode) {
        CursorViewModel viewModel = this.viewModel;
        long currentDragTime = HandlePositions.resolve(viewModel.handlePosition(true));
        TextLayoutState audioCursorRenderer = viewModel.layoutState;
        // Without a layout state or layout result, the drag does not start and no state is
        // touched.
        if (audioCursorRenderer != null) {
            LayoutResult currentAudioCursor = audioCursorRenderer.layoutResult();
            if (currentAudioCursor != null) {
                long currentAudioCursorTime = currentAudioCursor.toLayoutPosition(currentDragTime);
                // The start position and the zeroed distance form the base that every onResume
                // adds to.
                viewModel.dragStartPosition = currentAudioCursorTime;
                PackedOffset currentDuration = new PackedOffset(currentAudioCursorTime);

                viewModel.dragPositionState.setValue(currentDuration);

                viewModel.dragDistance = 0L;
                HandleKind leftRightDirection = HandleKind.Cursor;
                viewModel.draggingHandle.setValue(leftRightDirection);
                viewModel.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void onStart() {
        CursorViewModel viewModel = this.viewModel;
        viewModel.draggingHandle.setValue(null);
        viewModel.dragPositionState.setValue(null);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onPause() {
        CursorViewModel viewModel = this.viewModel;
        viewModel.draggingHandle.setValue(null);
        viewModel.dragPositionState.setValue(null);
    }

    @Override
    public final void onResume(long totalProgressTicks) {
        CursorViewModel viewModel = this.viewModel;
        // The distance grows even when no layout is available, so deltas from those events still
        // count once layout returns.
        viewModel.dragDistance = PackedOffset.plus(viewModel.dragDistance, totalProgressTicks);
        TextLayoutState audioCursorRenderer = viewModel.layoutState;
        if (audioCursorRenderer != null) {
            LayoutResult currentAudioCursor = audioCursorRenderer.layoutResult();
            if (currentAudioCursor != null) {
                // The handle position is the start plus all deltas so far. For example, after
                // deltas d1 and d2 it is start + d1 + d2, not a position relative to the previous
                // event.
                long currentAudioCursorTime = PackedOffset.plus(viewModel.dragStartPosition, viewModel.dragDistance);
                PackedOffset currentDuration = new PackedOffset(currentAudioCursorTime);

                viewModel.dragPositionState.setValue(currentDuration);
                OffsetMapper playbackClock = viewModel.offsetMapper;
                PackedOffset currentDuration2 = viewModel.currentDragPosition();
                currentDuration2.getClass();
                // Maps the handle position to a layout text offset, then through the offset mapper
                // back to an offset in the original text.
                int positionEstimate = playbackClock.toOriginalOffset(currentAudioCursor.offsetAt(currentDuration2.packed, true));
                // Start and end are the same offset, so the selection collapses to a caret.
                long selection = AnimationRunner.packRange(positionEstimate, positionEstimate);
                // Acts only when the caret actually moves, so small movements inside one character
                // send no value change and no feedback.
                if (!SelectionRange.packedEquals(selection, viewModel.currentValue().selection)) {
                    TextLayoutState audioCursorRenderer2 = viewModel.layoutState;
                    // Feedback fires only when there is no layout state or the field is focused.
                    if (audioCursorRenderer2 == null || ((Boolean) audioCursorRenderer2.focusedState.getValue()).booleanValue()) {
                        FeedbackPerformer textSelectionManager = viewModel.feedback;
                        if (textSelectionManager != null) {
                            textSelectionManager.perform(9);
                        }
                    }
                    viewModel.onValueChange.invoke(CursorViewModel.createValue(viewModel.currentValue().text, selection));
                    // Stores the new caret as the previous selection for later comparisons.
                    viewModel.previousSelection = new SelectionRange(selection);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
