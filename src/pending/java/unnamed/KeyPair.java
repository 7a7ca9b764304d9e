/*
 * Value pair used as a key: first is compared with StringUtils.areEqual and second by reference
 * identity.
 */
package unnamed;

public final class KeyPair {
    public KeyPair(KeyType type, TaskRunner task) {
        super();
        this.first = type;
        this.second = task;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Exact class match is required, not just instanceof.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        KeyPair pair = (KeyPair) o;

        if (!StringUtils.areEqual(this.first, pair.first)) {
            return false;
        }

        return this.second == pair.second;
    }

    public final int hashCode() {
        // Hash is first's hash times 31 plus second's; hashes 2 and 5 give 67, and a null field
        // throws here.
        int res = this.first.hashCode();
        return this.second.hashCode() + (res * 31);
    }

    public final KeyType first;
    public final TaskRunner second;
}
