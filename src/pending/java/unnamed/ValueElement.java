/*
 * Describes a node that holds Bounds: create builds a BoundsNode from them, and update pushes new
 * bounds into an existing node. Equality and hash depend only on bounds.
 */
package unnamed;

final class ValueElement extends NodeElement {
    public final Bounds bounds;

    public ValueElement(Bounds bounds) {
        this.bounds = bounds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueElement)) {
            return false;
        }
        return StringUtils.equal(((ValueElement) object).bounds, this.bounds);
    }

    @Override // unnamed.NodeElement
    public final BaseAction create() {
        return new BoundsNode(this.bounds);
    }

    @Override // unnamed.NodeElement
    public final void update(BaseAction node) {
        BoundsNode boundsNode = (BoundsNode) node;
        Bounds current = boundsNode.bounds;
        Bounds bounds = this.bounds;
        // Equal bounds leave the node untouched, so refresh runs only when the value has actually
        // changed.
        if (StringUtils.equal(bounds, current)) {
            return;
        }
        boundsNode.bounds = bounds;
        boundsNode.refresh();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
