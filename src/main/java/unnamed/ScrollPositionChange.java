/*
 * Immutable scroll event carrying an index and an offset, with value equality over both fields.
 */
package unnamed;

public final class ScrollPositionChange implements ScrollEvent
{
    public final int index;
    public final int offset;
    
    public ScrollPositionChange(final int index, final int offset) {
        this.index = index;
        this.offset = offset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollPositionChange)) {
            return false;
        }
        final ScrollPositionChange scrollPositionChange = (ScrollPositionChange)o;
        return this.index == scrollPositionChange.index && this.offset == scrollPositionChange.offset;
    }
    
    /**
     * Both fields feed the hash, index first and then offset, matching the two-field equals, so
     * equal events always share a hash.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset) + PathBuilder2.hashCombineInt(this.index, 0, 31);
    }
    
    /**
     * For index 3 and offset 120 this yields ScrollPositionChanged(index=3, offset=120), under a
     * label that differs from the class name.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ScrollPositionChanged(index=");
        sb.append(this.index);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(")");
        return sb.toString();
    }
}
