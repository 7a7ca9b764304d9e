/*
 * Creates and refreshes yn2 instances from a spec that resolver produces for key. Equality and
 * hash cover both key and resolver.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class NodeElement extends xf3 {
    public final SpecProvider key;
    public final Resolver resolver;

    public NodeElement(SpecProvider specProvider, Resolver resolver) {
        this.key = specProvider;
        this.resolver = resolver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        return cs2.equal(this.key, nodeElement.key) && cs2.equal(this.resolver, nodeElement.resolver);
    }

    @Override
    public final BaseAction create() {
        // Resolution happens on each create and each update, so the node receives a freshly
        // resolved spec every time.
        tg1 lifecycleResolve = this.resolver.resolve(this.key);
        yn2 layoutNode = new yn2();
        layoutNode.spec = lifecycleResolve;
        layoutNode.attach(lifecycleResolve);
        return layoutNode;
    }

    @Override
    public final int hashCode() {
        // 31 times the key's hash plus the resolver's hash, covering the same two fields that
        // equals compares.
        return this.resolver.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final void update(BaseAction baseAction) {
        yn2 layoutNode = (yn2) baseAction;
        tg1 lifecycleResolve = this.resolver.resolve(this.key);
        // The old spec is detached before spec is replaced and the new one attached, so detach
        // always receives the spec from the previous attach.
        layoutNode.detach(layoutNode.spec);
        layoutNode.spec = lifecycleResolve;
        layoutNode.attach(lifecycleResolve);
    }
}
