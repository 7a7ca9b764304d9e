/*
 * Holds the downloads view model and a dialog's visibility state. Given a page number, it stores
 * in the current-page flow the value TypefaceCreator.coerceInInt returns for that number, 1 and
 * the current page count, then sets the visibility state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The downloads page jump (moved from CaptureLambda case 28): the page chosen, kept within the page
 * count, then the dialog closes.
 */
public final class PageJumpAction implements ValueInvoker {
    public final Object capturedFirst;
    public final Object capturedSecond;

    public PageJumpAction(DownloadsViewModel viewModel, MutableState visible) {
        this.capturedFirst = viewModel;
        this.capturedSecond = visible;
    }

    @Override
    public final Object invoke(Object input) {
        DownloadsViewModel pageCounter = (DownloadsViewModel) capturedFirst;
        MutableState booleanState = (MutableState) capturedSecond;
        // input must be a non-null Integer, and the page count flow must hold a Number.
        int value = (Integer) input;
        MutableStateFlow pageFlow = pageCounter.getCurrentPage();
        Integer integer = TypefaceCreator.coerceInInt(value, 1, ((Number) pageCounter.getPageCount().getValue()).intValue());
        pageFlow.getClass();
        pageFlow.setValue(integer);
        booleanState.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
