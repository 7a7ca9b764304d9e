/*
 * Each field is a Function0, Function1 or Function2 read once when the class is initialised.
 * Several names point to the same ComposeUiNode.Companion constructor or setter, and every
 * Function1 field is NodeHooks.NO_CHECK, so a caller can pass whichever name it uses into the node
 * updater calls.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of ComposeUiNode's constructor and setters (and the reuse hook) under the names its callers use.
 */
public class NodeSetters {
    /**
     * Makes a new layout node; constructor, factory and nodeFactory hold the same companion
     * constructor.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    /**
     * Given as the block of NodeUpdater.set, it writes the modifier onto the node only when the
     * node is new or the modifier differs from the remembered one.
     */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /**
     * Gives the node the policy that measures and places its children.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /**
     * Hands the node its resolved composition locals; four names share this setter.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /**
     * Writes the composite key hash onto the node; NodeUpdater.setKeyHash boxes an int hash before
     * it reaches this setter.
     */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * All six hook names here run on the node and change nothing.
     */
    public static final Function1 DEACTIVATION_CHECK = NodeHooks.NO_CHECK;

    public static final Function1 APPLY_ON_ATTACH = NodeHooks.NO_CHECK;

    public static final Function1 applyAttach = NodeHooks.NO_CHECK;

    public static final Function1 REAPPLY = NodeHooks.NO_CHECK;

    public static final Function1 hashReporter = NodeHooks.NO_CHECK;

    public static final Function1 initializer = NodeHooks.NO_CHECK;
}
