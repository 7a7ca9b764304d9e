package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of the layout node's companion (its constructor and setters live in UiNodeOps). */
public final class UiNode {
    /**
     * Both names refer to the one ComposeUiNode.Companion.
     */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
