package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's toast manager: one instance for the whole app (singleton slot 40), published to
 * Compose by the Application and handed to the view models. The UI collects messages and events
 * and shows them as toasts.
 */
public final class SnackbarHost {
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public final ToastEvents events = new ToastEvents();

    public final void showMessage(UiText text) {
        // tryEmit never suspends. With no collector the message is dropped; once 16 are buffered
        // for slow collectors it returns false and this message is lost.
        messages.tryEmit(text);
    }

    public static void showMessage(SnackbarHost host, UiText text) {
        host.showMessage(text);
    }
}
