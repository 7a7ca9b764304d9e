/*
 * NodeKey wrapper that adds a same-class check to equality and multiplies the inherited hash by
 * 961, which is 31 squared; a base hash of 2 gives 1922.
 */
package unnamed;

public final class SquaredHashWrapper extends NodeKey {
    public SquaredHashWrapper(TreeEditor treeEditor) {
        super(treeEditor);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SquaredHashWrapper) && super.equals(obj));
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }
}
