package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder of Compose's collectAsState (a StateFlow read as state in the default coroutine context).
 */
public final class LastPageIconCache {
    public static final State collectAsState(StateFlow flow, Composer composer, int changed) {
        // changed & 0xe keeps only the flow's bits of the caller's mask. The context is passed
        // explicitly, so the default mask is 0.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 0xe, 0);
    }
}
