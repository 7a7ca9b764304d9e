/*
 * Adds aliases to those inherited from NodeSetters: two more names for the resolved-locals setter,
 * one for the composite key hash setter, and five Function1 fields. All five hold
 * NodeHooks.NO_CHECK, the same object UiNodeOps exposes as applyOnDeactivated.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of ComposeUiNode's constructor and setters under the names its callers use: NodeSetters' names,
 * and these.
 */
public final class UiNodeSetters extends NodeSetters {
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 APPLY_ON_DEACTIVATED = NodeHooks.NO_CHECK;

    public static final Function1 NODE_CALLBACK = NodeHooks.NO_CHECK;

    public static final Function1 APPLY_DEFERRED = NodeHooks.NO_CHECK;

    public static final Function1 nodeInit = NodeHooks.NO_CHECK;

    public static final Function1 applyOnRecompose = NodeHooks.NO_CHECK;
}
