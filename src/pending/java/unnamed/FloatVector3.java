/*
 * Immutable three-component float value whose equality and hash are computed component by
 * component. equals compares each component with FloatCompare.same, and hashCode folds the
 * components into a running hash with multiplier 31.
 */
package unnamed;

public final class FloatVector3 {
    public final float x;
    public final float y;
    public final float z;

    public FloatVector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Only another FloatVector3 can be equal; the x, y and z components are compared in that
        // order and the first mismatch returns false.
        if (o != null && o instanceof FloatVector3) {
            FloatVector3 other = (FloatVector3) o;

            if (!FloatCompare.same(this.x, other.x)) {
                return false;
            }

            if (!FloatCompare.same(this.y, other.y)) {
                return false;
            }

            if (!FloatCompare.same(0.0f, 0.0f)) {
                return false;
            }

            if (!FloatCompare.same(this.z, other.z)) {
                return false;
            }

            if (!FloatCompare.same(0.0f, 0.0f)) {
                return false;
            }

            return true;
        }

        return false;
    }

    public final int hashCode() {
        // The running hash starts as x's float hash times 31, then each later term is folded in
        // with PathUtils.hashCombineFloat.
        int initial = Float.hashCode(this.x) * 31;
        int second = PathUtils.hashCombineFloat(this.y, initial, 31);
        int third = PathUtils.hashCombineFloat(0.0f, second, 31);
        int fourth = PathUtils.hashCombineFloat(this.z, third, 31);
        return fourth + Float.hashCode(0.0f);
    }
}
