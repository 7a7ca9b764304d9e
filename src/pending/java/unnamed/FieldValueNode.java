/*
 * Describes a node that holds a single Key: createNode builds a fresh ConfigNode with that key,
 * and updateNode rewrites the key of an existing one. Equality and hashing depend on the key
 * alone.
 */
package unnamed;

final class FieldValueNode extends NodeAdapter {
    public final Key key;

    public FieldValueNode(Key key) {
        this.key = key;
    }

    @Override
    public final Node createNode() {
        ConfigNode fieldValueNode = new ConfigNode();
        fieldValueNode.key = this.key;
        return fieldValueNode;
    }

    @Override
    public final void updateNode(Node node) {
        ((ConfigNode) node).key = this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        FieldValueNode fieldValueNode;
        if (obj instanceof FieldValueNode) {
            fieldValueNode = (FieldValueNode) obj;
        } else {
            fieldValueNode = null;
        }
        // Anything that is not a FieldValueNode, null included, ends up null here and compares
        // unequal.
        if (fieldValueNode == null) {
            return false;
        }
        return ObjectUtils.areEqual(this.key, fieldValueNode.key);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when key is null.
        return this.key.hashCode();
    }
}
