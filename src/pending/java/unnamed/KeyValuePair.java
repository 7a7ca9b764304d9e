/*
 * Immutable pair of a key and a value, comparable with any other pair of the same interface by its
 * key and value.
 */
package unnamed;

public final class KeyValuePair implements es5 {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object a() {
        return this.key;
    }

    @Override
    public final Object c() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof es5) {
            es5 other = (es5) obj;
            // Both parts must match, comparing against what the other pair returns from a() and
            // c().
            if (cs2.A(this.key, other.a()) && cs2.A(this.value, other.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // Null parts count as 0; key hash 1 and value hash 2 give 1 * 31 + 2 = 33.
        int hash = (key != null ? key.hashCode() : 0) * 31;
        Object value = this.value;
        return hash + (value != null ? value.hashCode() : 0);
    }
}
