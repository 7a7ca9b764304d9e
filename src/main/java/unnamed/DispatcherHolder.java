package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under the names the code reads them by. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
