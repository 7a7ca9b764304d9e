/*
 * One Function1 class whose eventKind selects one of eight callbacks. Each casts the stored target
 * to a different type: it cancels a Cancellable, copies PageInfo data into view-model state cells,
 * resumes a TaskRunner, launches a reader task for a page index, sets a Flagged flag, handles a
 * copy key, or applies a matrix to a layout. The target and the argument types must match the
 * kind, or the casts throw ClassCastException.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

import com.prirono.domain.model.PageInfo;

public final class PageCallback implements Function1 {
    public final int eventKind;

    public Object target;

    public PageCallback(Object target, int kind) {
        this.eventKind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (eventKind) {
            case 0: {
                ((Cancellable) target).cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                PageInfo pageInfo = (PageInfo) param;
                pageInfo.getClass();
                // The whole PageInfo becomes the new state value; a null param fails at the
                // getClass check above.
                StateCell pageInfoState = ((ComicListViewModel) target).pageInfoState;
                pageInfoState.getClass();
                pageInfoState.update(null, pageInfo);
                return Unit.INSTANCE;
            }
            case 2: {
                PageInfo pageInfo = (PageInfo) param;
                pageInfo.getClass();
                ComicSortViewModel comicSortViewModel = (ComicSortViewModel) target;
                StateCell totalPagesState = comicSortViewModel.totalPagesState;
                // Both totals come from the same PageInfo, pages first and then items, each into
                // its own state cell.
                Integer totalPages = pageInfo.getTotalPages();
                totalPagesState.getClass();
                totalPagesState.update(null, totalPages);
                StateCell totalItemsState = comicSortViewModel.totalItemsState;
                Integer totalItems = pageInfo.getTotalItems();
                totalItemsState.getClass();
                totalItemsState.update(null, totalItems);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) param;
                ((TaskRunner) target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) param).intValue();
                ReaderViewModel readerViewModel = (ReaderViewModel) target;
                // Launches a coroutine in the scope that BackIconKeys.scopeOf gives for the view
                // model, handing the page index to the task.
                CoroutineUtils.launch(BackIconKeys.scopeOf(readerViewModel), null, null, new SuspendTaskLambda2(readerViewModel, index, null, 27), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Unboxing throws a NullPointerException when param is null; a null target is
                // tolerated and leaves nothing changed.
                boolean flag = (Boolean) param;
                Flagged flagged = (Flagged) target;
                if (flagged != null) {
                    flagged.flag = flag;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                KeyEvent event = ((KeyEventWrapper) param).event;
                boolean handled = false;
                if (ToolbarComposer.keyMap.lookup(event) == KeyAction.COPY) {
                    ((RequestHandler) target).handleCopy();
                    handled = true;
                }
                // Returns boxed true only when the key map resolves the event to COPY; every other
                // key is reported as not handled.
                return handled;
            }
            // Any kind above 6, or any negative kind, lands here; the matrix is applied only while
            // layout.isValid() holds.
            default: {
                float[] matrix = ((FloatArrayHolder) param).values;
                LayoutElement layout = (LayoutElement) target;
                if (layout.isValid()) {
                    NodeUtils.resolveLayer(layout).apply(layout, matrix);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 5 with a null target, so invoke does nothing until target is assigned a Flagged.
     */
    public PageCallback() {
        eventKind = 5;
    }
}
