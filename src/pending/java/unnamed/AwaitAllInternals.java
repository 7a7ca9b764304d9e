/*
 * Waits for a list of deferred values by suspending once on a cancellable continuation. Each
 * deferred is started and given an AwaitNode that shares one AwaitAllState and the continuation.
 * All nodes then share a DisposeAllHandlers, which removes their completion handlers right away if
 * the continuation is already resolved, or otherwise when it is cancelled.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AwaitAllInternals {

    // Suspends until every deferred value has completed.
    public static final Object awaitAll(ArrayList deferreds, ContinuationRef continuation) {
        if (deferreds.isEmpty()) {
            // Empty input returns at once without suspending.
            return EmptyList2.INSTANCE;
        }
        int index = 0;
        DeferredValue[] values;
        AwaitAllState state = new AwaitAllState(values = (DeferredValue[]) deferreds.toArray(new DeferredValue[0]));
        SuspendedContinuation suspended = new SuspendedContinuation(1, ContinuationSupport.intercepted(continuation));
        suspended.initCancellability();
        int length = values.length;
        AwaitNode[] nodes = new AwaitNode[length];
        for (int position = 0; position < length; position++) {
            DeferredValue value;
            DeferredValue deferred = value = values[position];
            ((StartableJob) value).start();
            AwaitNode node = new AwaitNode(state, suspended);
            // Registers the node as a completion handler and keeps the returned handle, so the
            // disposer can remove it later.
            node.handle = JobSupport.invokeOnCompletion(deferred, true, node);
            nodes[position] = node;
        }
        DisposeAllHandlers disposer = new DisposeAllHandlers(nodes);
        // The disposer is attached only after every node exists, because it holds the whole array.
        for (; index < length; index++) {
            nodes[index].setDisposer(disposer);
        }
        if (!(suspended.getState() instanceof NotCompletedState)) {
            disposer.disposeAll();
        } else {
            suspended.invokeOnCancellation(disposer);
        }
        return suspended.getResult();
    }
}
