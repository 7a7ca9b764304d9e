package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Holder of foundation's BoxScope (align inside a Box layout node the caller emits). */
public final class BoxScopeImpl {
    /**
     * A stateless singleton; the one instance serves every Box content lambda.
     */
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
}
