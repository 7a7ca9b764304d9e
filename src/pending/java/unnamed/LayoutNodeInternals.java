/*
 * Returns the owner attached to a node, throwing the error built by ComposeErrors.illegalState
 * with "Required value was null." when the owner field is null.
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

public final class LayoutNodeInternals {

    /**
     * There is no fallback, so callers must reach this only while the owner field is set.
     */
    public static final NodeOwner requireOwner(OwnerNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw ComposeErrors.illegalState("Required value was null.");
        }
        return owner;
    }
}
