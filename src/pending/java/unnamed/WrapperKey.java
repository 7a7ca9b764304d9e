/*
 * Lookup key that wraps a KeySource and takes equality and hash from it.
 */
package unnamed;

public final class WrapperKey implements LookupKey {
    public final KeySource value;

    public WrapperKey(KeySource keySource) {
        this.value = keySource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof WrapperKey) {
            WrapperKey wrapperKey = (WrapperKey) obj;
            return this.value.equals(wrapperKey.value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null value would throw here and in equals. Two keys wrapping equal values get equal
        // hashes.
        return this.value.hashCode() * 31;
    }
}
