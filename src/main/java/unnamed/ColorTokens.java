/*
 * Exposes as static Function fields the node factory and four setters from ComposeUiNode.Companion
 * that hand-written emit code needs to create a layout node and set its modifier, composition
 * locals, measure policy and compound key hash; the other ten fields all hold the same
 * NodeHooks.NO_CHECK function.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of ComposeUiNode's constructor and setters (and the reuse hook) under the names its callers use.
 */
public final class ColorTokens {
    /**
     * Passed to Composer.createNode only while the composer is inserting; when it is not, the
     * existing node is reused instead.
     */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    public static final Function1 onDeactivated = NodeHooks.NO_CHECK;

    public static final Function1 APPLY_ON_ATTACH = NodeHooks.NO_CHECK;

    public static final Function1 CheckNodeState = NodeHooks.NO_CHECK;
    public static final Function1 applyNodeUpdate = NodeHooks.NO_CHECK;
    public static final Function1 nodeAction = NodeHooks.NO_CHECK;

    public static final Function1 brushKey = NodeHooks.NO_CHECK;

    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 compositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function1 init = NodeHooks.NO_CHECK;

    public static final Function1 deactivationCheck = NodeHooks.NO_CHECK;

    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 compoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 nodeInit = NodeHooks.NO_CHECK;

    public static final Function1 applyReset = NodeHooks.NO_CHECK;
}
