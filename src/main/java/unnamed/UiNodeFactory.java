package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holder of ComposeUiNode's companion under the name its callers use.
 */
public final class UiNodeFactory {
    /**
     * This is the same companion UiNode holds.
     */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
