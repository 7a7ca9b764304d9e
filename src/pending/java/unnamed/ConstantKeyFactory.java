/*
 * Implements pq1 around a fixed int key: a ignores its input and returns new fv3(key, 1), and
 * equality and hashing use only the key.
 */
package unnamed;

public final class ConstantKeyFactory implements pq1 {
    public final int key;

    public ConstantKeyFactory(int key) {
        this.key = key;
    }

    @Override
    public final vz5 a(ou5 input) {
        return new fv3(key, 1);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantKeyFactory && ((ConstantKeyFactory) other).key == key;
    }

    @Override
    public final int hashCode() {
        return key;
    }
}
