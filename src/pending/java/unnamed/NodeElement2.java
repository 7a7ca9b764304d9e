/*
 * Modifier element that creates a TargetNode for its target and, on update, puts its own target
 * into an existing node. Two elements are equal exactly when Equality.equal holds for their
 * targets. The TOP comparison and the constant -1.0f terms in hashCode add nothing that differs
 * between instances.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class NodeElement2 extends NodeAdapter {
    public final Target target;

    public NodeElement2(Target target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof NodeElement2) {
            NodeElement2 that = (NodeElement2) other;
            return Equality.equal(that.target, target) && Defaults.TOP.equals(Defaults.TOP);
        }
        return false;
    }

    @Override
    public Node create() {
        return new TargetNode(target);
    }


    @Override
    public int hashCode() {
        int result = target.hashCode() * 31;
        int floatHash = Float.hashCode(-1.0f) * 31;
        return (Float.hashCode(-1.0f) + floatHash + result) * 31;
    }

    @Override
    public void update(Node node) {
        ((TargetNode) node).target = target;
    }
}
