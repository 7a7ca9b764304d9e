/*
 * Binary tree node with left and right child links and a settable order value. updateChild picks a
 * new left child for an event: it keeps the current one when CertificatePinnerBase.r accepts it,
 * or else builds one through VectorXmlParser.V. It then forwards the event down the tree and
 * clears the subtree that drops out of use. The remaining walks recurse through the same links.
 */
package unnamed;

public final class LinkedTreeNode extends BaseAction implements at5, lx2 {
    public LinkedTreeNode leftChild;
    public long order;
    public LinkedTreeNode rightChild;

    @Override
    public final void L0() {
        this.rightChild = null;
        this.leftChild = null;
    }

    /**
     * Descends preferring leftChild; the answer comes from the node reached with no children,
     * which returns false.
     */
    public final boolean findFirst() {
        LinkedTreeNode linkedTreeNode = this.leftChild;
        if (linkedTreeNode != null) {
            return linkedTreeNode.findFirst();
        }
        LinkedTreeNode linkedTreeNode2 = this.rightChild;
        return linkedTreeNode2 != null && linkedTreeNode2.findFirst();
    }

    /**
     * Walks down preferring rightChild until it reaches a node with no children; resetLeaves
     * follows the same path, and neither walk changes any field.
     */
    public final void findLast() {
        LinkedTreeNode linkedTreeNode = this.rightChild;
        if (linkedTreeNode != null) {
            linkedTreeNode.findLast();
            return;
        }
        LinkedTreeNode linkedTreeNode2 = this.leftChild;
        if (linkedTreeNode2 != null) {
            linkedTreeNode2.findLast();
        }
    }

    /**
     * Recursively clears both subtrees, then drops leftChild only; rightChild stays linked.
     */
    public final void clearChildren() {
        LinkedTreeNode linkedTreeNode = this.rightChild;
        if (linkedTreeNode != null) {
            linkedTreeNode.clearChildren();
        }
        LinkedTreeNode linkedTreeNode2 = this.leftChild;
        if (linkedTreeNode2 != null) {
            linkedTreeNode2.clearChildren();
        }
        this.leftChild = null;
    }

    public final void updateChild(TypedDelegate event) {
        LinkedTreeNode linkedTreeNode;
        LinkedTreeNode linkedTreeNode2 = this.leftChild;
        if (linkedTreeNode2 == null || !CertificatePinnerBase.r(linkedTreeNode2, ExportIconFactory.C(event))) {
            // When r.E is false, no new child is built and the left child becomes null.
            if (!r.E) {
                linkedTreeNode = null;
            } else {
                // ProgressStepLambda receives the holder and may fill holder.value during V; a
                // null value means no new child.
                ObjectWrapper holder = new ObjectWrapper();
                VectorXmlParser.V(this, new ProgressStepLambda(holder, this, event, 2));
                linkedTreeNode = (LinkedTreeNode) holder.value;
            }
        } else {
            linkedTreeNode = linkedTreeNode2;
        }
        // Reconciles the old and new left child. A node that arrives gets findLast and then the
        // event, and a node that leaves is cleared. When nothing changes, the event goes to the
        // kept child or, if there is no left child, to rightChild.
        if (linkedTreeNode != null && linkedTreeNode2 == null) {
            linkedTreeNode.findLast();
            linkedTreeNode.updateChild(event);
            LinkedTreeNode linkedTreeNode3 = this.rightChild;
            if (linkedTreeNode3 != null) {
                linkedTreeNode3.clearChildren();
            }
        } else if (linkedTreeNode == null && linkedTreeNode2 != null) {
            LinkedTreeNode linkedTreeNode4 = this.rightChild;
            if (linkedTreeNode4 != null) {
                linkedTreeNode4.findLast();
                linkedTreeNode4.updateChild(event);
            }
            linkedTreeNode2.clearChildren();
        } else if (!cs2.A(linkedTreeNode, linkedTreeNode2)) {
            if (linkedTreeNode != null) {
                linkedTreeNode.findLast();
                linkedTreeNode.updateChild(event);
            }
            if (linkedTreeNode2 != null) {
                linkedTreeNode2.clearChildren();
            }
        } else if (linkedTreeNode != null) {
            linkedTreeNode.updateChild(event);
        } else {
            LinkedTreeNode linkedTreeNode5 = this.rightChild;
            if (linkedTreeNode5 != null) {
                linkedTreeNode5.updateChild(event);
            }
        }
        this.leftChild = linkedTreeNode;
    }

    public final void resetLeaves() {
        LinkedTreeNode linkedTreeNode = this.rightChild;
        if (linkedTreeNode != null) {
            linkedTreeNode.resetLeaves();
            return;
        }
        LinkedTreeNode linkedTreeNode2 = this.leftChild;
        if (linkedTreeNode2 != null) {
            linkedTreeNode2.resetLeaves();
        }
    }

    @Override
    public final Object n() {
        return ImageExporter.D;
    }

    @Override
    public final void p(long j) {
        this.order = j;
    }
}
