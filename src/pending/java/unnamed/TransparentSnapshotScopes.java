/*
 * Manages transparent snapshots used to observe state reads on the current thread. unwrapSnapshot
 * either reuses a transparent snapshot this thread already owns, clearing its read observer, or
 * creates a new transparent snapshot and makes it current. restoreSnapshotObserver covers both
 * outcomes: with equal arguments it writes a read observer back, and otherwise it makes the first
 * current and disposes the second. runInSnapshot runs an action under an extra read observer and
 * undoes its changes afterwards.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class TransparentSnapshotScopes {

    public static StateSnapshot unwrapSnapshot(final StateSnapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            // Reuse requires the snapshot's thread id to match the current thread; a snapshot from
            // another thread falls through to creating a new one.
            if (transparent.threadId == FlowKt.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ChildScope) {
            final ChildScope childScope = (ChildScope) snapshot;
            if (childScope.threadId == FlowKt.currentThreadId()) {
                childScope.readObserver = null;
                return snapshot;
            }
        }
        // The new snapshot is made current before returning, so the result differs from the
        // argument exactly when a new snapshot was installed.
        final StateSnapshot created = Snapshots.createTransparent(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    public static Object runInSnapshot(
            final ReadObserver readObserver,
            final Action action) {
        StateSnapshot current = (StateSnapshot) Snapshots.threadSnapshot.get();
        // A transparent snapshot owned by this thread has the new read observer merged with its
        // own for the action's duration. The finally block puts both observers back even if the
        // action throws.
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            if (transparent.threadId == FlowKt.currentThreadId()) {
                ValueInvoker previousRead = transparent.readObserver;
                ValueInvoker previousWrite = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) current).readObserver =
                            Snapshots.mergeReadObservers(readObserver, previousRead, true);
                    ((TransparentMutableSnapshot) current).writeObserver = previousWrite;
                    return action.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot snapshot;
        // A non-null snapshot that is not mutable gets a nested snapshot with readObserver.
        // Otherwise a new transparent mutable snapshot is created, with the current snapshot as
        // parent when it is mutable and null when there is none.
        if (current != null && !(current instanceof MutableStateSnapshot)) {
            snapshot = current.takeNested(readObserver);
        } else {
            snapshot = new TransparentMutableSnapshot(
                    current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null,
                    readObserver, null, true, false);
        }
        Object result;
        try {
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = action.invoke();
            } finally {
                // The previous snapshot is restored before dispose runs, and a throwing action
                // still reaches both steps.
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static void restoreSnapshotObserver(
            final StateSnapshot snapshot,
            final StateSnapshot previous,
            final ValueInvoker readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) snapshot).readObserver = readObserver;
                return;
            }
            if (snapshot instanceof ChildScope) {
                ((ChildScope) snapshot).readObserver = readObserver;
                return;
            }
            // A reused snapshot of neither transparent kind is reported through
            // Errors.illegalState.
            Errors.illegalState(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        StateSnapshot.restoreCurrent(snapshot);
        previous.dispose();
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) Snapshots.threadSnapshot.get();
    }
}
