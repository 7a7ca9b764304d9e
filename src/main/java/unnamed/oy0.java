package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's constructor and setters under their obfuscated names (as the layout blocks use
 * them: b the constructor, f the measure policy, e the composition locals, g the key hash, d the
 * modifier).
 */
public final class oy0 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 h = NodeHooks.NO_CHECK;
}
