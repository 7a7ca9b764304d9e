package unnamed;

import android.os.Looper;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Declares no members of its own beyond the interface: the main dispatcher runs on the main
 * looper through an async handler.
 */
public final class MainDispatcherFactoryImpl implements MainDispatcherFactory {
    @Override
    public final MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return HandlerDispatcherKt.from(HandlerDispatcherKt.asHandler(mainLooper, true));
    }

    @Override
    public final int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public final String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
