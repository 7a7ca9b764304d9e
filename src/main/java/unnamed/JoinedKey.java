/*
 * Composite key pairing an Integer with any object: keys are equal when their left values are
 * equal and StringUtils.areEqual holds for their right values. Left must be non-null, because
 * equals and hashCode call methods on it.
 */
package unnamed;

public final class JoinedKey
{
    public final Integer left;
    public final Object right;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                final JoinedKey joinedKey = (JoinedKey)o;
                if (this.left.equals(joinedKey.left) && StringUtils.areEqual(this.right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int n = this.left.hashCode() * 31;
        final Object right = this.right;
        int hashCode;
        // An enum hashes by its ordinal and null hashes to 0. For example, left 2 with an enum of
        // ordinal 3 gives 2 * 31 + 3 = 65.
        if (right instanceof Enum) {
            hashCode = ((Enum)right).ordinal();
        }
        else if (right != null) {
            hashCode = right.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
    
    public JoinedKey(final Integer left, final Object right) {
        this.left = left;
        this.right = right;
    }
}
