/*
 * Immutable wrapper of a non-null name, with equality and hashing based only on that name.
 */
package unnamed;

public final class NamedValue {
    public final String name;

    public NamedValue(String str) {
        // A null name goes to TextClassifierHolder.throwNull with "name is null". The following
        // throw null makes sure construction can never finish.
        if (str != null) {
            this.name = str;
        } else {
            TextClassifierHolder.throwNull("name is null");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        return this.name.equals(((NamedValue) obj).name);
    }

    public final int hashCode() {
        // The name's hash XORed with 1000003.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        // For name "x" this gives Encoding{name="x"}.
        return ButtonLabel.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
