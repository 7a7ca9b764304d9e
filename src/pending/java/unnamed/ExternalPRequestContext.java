/*
 * Value object keyed on one nullable product id; equality and hashing depend only on that id.
 */
package unnamed;

public final class ExternalPRequestContext extends AbstractExternalPRequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null, and any object that fails this instanceof test, compares unequal.
        if (o instanceof AbstractExternalPRequestContext) {
            AbstractExternalPRequestContext other = (AbstractExternalPRequestContext) o;
            Integer id = this.originAssociatedProductId;
            ExternalPRequestContext that = (ExternalPRequestContext) other;
            // Two contexts with null ids are equal, and a null id never equals a non-null one.
            if (id == null) {
                return that.originAssociatedProductId == null;
            }
            return id.equals(that.originAssociatedProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer id = this.originAssociatedProductId;
        // A null id hashes to the constant alone, since zero XOR the constant is the constant.
        return (id == null ? 0 : id.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + originAssociatedProductId + "}";
    }
}
