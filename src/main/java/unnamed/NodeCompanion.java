package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holder of the layout node's companion (whose setters ColorTokens holds).
 */
public final class NodeCompanion {
    /**
     * This is the same companion object, held by reference.
     */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
