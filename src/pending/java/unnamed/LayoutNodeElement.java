/*
 * Element describing a node built from an owner and an optional TimeSource. createNode builds a
 * ListenerNode, and updateNode moves an existing node onto this element's values. Equality and the
 * hash use only the owner and the state, so two elements with the same pair compare equal.
 */
package unnamed;

final class LayoutNodeElement extends NodeAdapter {
    public final ScrollListener owner;
    public final TimeSource state;

    public LayoutNodeElement(ScrollListener owner, TimeSource state) {
        this.owner = owner;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
        if (!ObjectUtils.areEqual(layoutNodeElement.owner, this.owner)) {
            return false;
        }
        if (!ObjectUtils.areEqual(layoutNodeElement.state, this.state)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.NodeAdapter
    public final Node createNode() {
        return new ListenerNode(this.owner, this.state);
    }

    @Override // unnamed.NodeAdapter
    public final void updateNode(Node node) {
        ListenerNode listenerNode = (ListenerNode) node;
        listenerNode.owner = this.owner;
        TimeSource currentState = listenerNode.state;
        // Detaches the node from its old state, but only if that state still points at this node,
        // so a link held by another node is left alone.
        if (currentState.attachedNode == listenerNode) {
            currentState.attachedNode = null;
        }
        TimeSource newState = this.state;
        // A null state gives the node a fresh TimeSource of its own. An identical instance is left
        // in place.
        if (newState == null) {
            listenerNode.state = new TimeSource();
        } else if (newState != currentState) {
            listenerNode.state = newState;
        }
        // Only an attached node registers with its state: pending values on both sides are
        // cleared, a callback is installed and a snapshot is taken.
        if (listenerNode.attached) {
            TimeSource attachedState = listenerNode.state;
            attachedState.attachedNode = listenerNode;
            attachedState.pendingValue = null;
            listenerNode.pendingValue = null;
            attachedState.callback = new NodeCallback(listenerNode, 13);
            attachedState.snapshot = listenerNode.createSnapshot();
        }
    }

    public final int hashCode() {
        int hash = this.owner.hashCode() * 31;
        TimeSource timeSource = this.state;
        return hash + (timeSource != null ? timeSource.hashCode() : 0);
    }
}
