package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The toast queue of the app's toast manager: posted toasts wait here until the UI shows them.
 */
public final class ToastEvents {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public final void post(ToastMessage message) {
        // tryEmit never suspends. With no subscriber the toast is dropped, and once 16 toasts are
        // waiting it returns false and the toast is lost.
        flow.tryEmit(message);
    }
}
