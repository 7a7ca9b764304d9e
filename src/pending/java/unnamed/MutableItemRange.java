/*
 * Builder-style range over an item with a start, a settable end and a tag. toRange converts it to
 * an ItemRange once an end is known, and Integer.MIN_VALUE in end marks it as not yet set.
 */
package unnamed;

public final class MutableItemRange
{
    public final Object item;
    public final int start;
    /**
     * The only mutable field. It holds the unset marker when the defaults constructor ran with bit
     * 4 set, until assigned.
     */
    public int end;
    public final String tag;
    
    /**
     * If bit 4 of defaults is set, the passed end is ignored and stored as the unset marker; the
     * tag is always empty here.
     */
    public MutableItemRange(final Annotation2 annotation2, final int start, final int end, final int defaults) {
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, annotation2, "");
    }
    
    public MutableItemRange(final int start, final int end, final Object item, final String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
    
    /**
     * The stored end wins over fallbackEnd. Example: with end unset, toRange(12) gives an
     * ItemRange ending at 12. With end 5, toRange(12) ends at 5. With both unset, it fails with
     * "Item.end should be set first".
     */
    public final ItemRange toRange(int fallbackEnd) {
        if (this.end != Integer.MIN_VALUE) {
            fallbackEnd = this.end;
        }
        int hasEnd = 0;
        if (fallbackEnd != Integer.MIN_VALUE) {
            hasEnd = 1;
        }
        if (hasEnd == 0) {
            Checks.failState("Item.end should be set first");
        }
        return new ItemRange(this.start, fallbackEnd, this.item, this.tag);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MutableItemRange)) {
            return false;
        }
        final MutableItemRange mutableItemRange = (MutableItemRange)o;
        return StringUtils.areEqual(this.item, mutableItemRange.item) && this.start == mutableItemRange.start && this.end == mutableItemRange.end && StringUtils.areEqual(this.tag, mutableItemRange.tag);
    }
    
    /**
     * Hashes item (0 when null), start, end and tag in that order, covering the same four fields
     * as equals.
     */
    @Override
    public final int hashCode() {
        final Object item = this.item;
        int hashCode;
        if (item == null) {
            hashCode = 0;
        }
        else {
            hashCode = item.hashCode();
        }
        return this.tag.hashCode() + PathBuilder2.hashCombineInt(this.end, PathBuilder2.hashCombineInt(this.start, hashCode * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return HashUtils.appendClosing(sb, this.tag, ')');
    }
}
