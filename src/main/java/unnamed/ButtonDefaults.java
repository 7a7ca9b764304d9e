package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder read under the name ButtonDefaults: ComposeUiNode's constructor and setters (and the
 * reuse hook, see NodeHooks) as the layout blocks use them, and material3's button content padding.
 */
public final class ButtonDefaults {
    /**
     * Static fields are read once at class load, so the layout blocks pass the same function
     * instances on every composition.
     */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 hashApplier = NodeHooks.NO_CHECK;

    /**
     * material3's default padding between a button's edge and its content.
     */
    public static final PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
