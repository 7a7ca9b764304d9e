/*
 * Read-only map entry with a fixed key and value plus before and after links, so entries can be
 * chained in both directions. Two entries are equal when both key and value are equal. The hash is
 * key hash XOR value hash, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {

    public final Object key;
    public final Object value;

    /**
     * The links are the only mutable fields and take no part in equality or hashing.
     */
    public LinkedEntry before;
    public LinkedEntry after;


    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof LinkedEntry)) return false;

        LinkedEntry sharedEntry = (LinkedEntry) obj;

        if (!this.key.equals(sharedEntry.key)) return false;

        return this.value.equals(sharedEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();

        return this.value.hashCode() ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");

    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
