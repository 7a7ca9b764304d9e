package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of ComposeUiNode's constructor and setters (and the reuse hook) under the names its callers use.
 */
public final class ColorTokens {
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_COMPOSITION_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_COMPOUND_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();

    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetDensity();

    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();

    public static final Function2 SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();

    public static final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

    public static final Function1 onDeactivated = NodeHooks.NO_CHECK;

    public static final Function1 APPLY_ON_ATTACH = NodeHooks.NO_CHECK;

    public static final Function1 CheckNodeState = NodeHooks.NO_CHECK;
    public static final Function1 applyNodeUpdate = NodeHooks.NO_CHECK;
    public static final Function1 nodeAction = NodeHooks.NO_CHECK;

    public static final Function0 rootKey = ComposeUiNode.Companion.getConstructor();

    public static final Function2 setKey = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 stateKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 countKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 brushKey = NodeHooks.NO_CHECK;

    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();

    public static final Function0 style = ComposeUiNode.Companion.getConstructor();

    public static final Function2 density = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 compositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 init = NodeHooks.NO_CHECK;

    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 deactivationCheck = NodeHooks.NO_CHECK;

    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 compoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 nodeInit = NodeHooks.NO_CHECK;

    public static final Function2 localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 compositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 applyReset = NodeHooks.NO_CHECK;

    public static final Function2 modifierValue = ComposeUiNode.Companion.getSetModifier();
}
