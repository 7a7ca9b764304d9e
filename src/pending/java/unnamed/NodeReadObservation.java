/*
 * Runs the block while the owner's snapshot observer records the state it reads, so a later change
 * to any of those values calls ObserverCallbacks.onNodeChanged for this node.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NodeReadObservation {

    public static final void observeNodeReads(BaseAction node, Action block) {
        // The holder is created on the first call and cached on the node, so repeated calls
        // observe under the same scope object. Creating it casts the node to RequestNode.
        SnapshotHolder holder = node.snapshotHolder;
        if (holder == null) {
            holder = new SnapshotHolder((RequestNode) node);
            node.snapshotHolder = holder;
        }
        // The owner must be an AndroidComposeView, or the cast fails.
        SnapshotObserver snapshotObserver = ((AndroidComposeView) ComposeUtils.requireOwner(node)).getSnapshotObserver();
        ObserverCallbacks onChanged = ObserverCallbacks.onNodeChanged;
        snapshotObserver.observer.observeReads(holder, onChanged, block);
    }
}
