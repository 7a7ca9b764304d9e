package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the code's modifier nodes: Compose's Modifier.Node.
 */
public abstract class BaseAction extends Modifier.Node {
}
