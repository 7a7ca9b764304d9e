/*
 * Value object for an attached placement with a fixed alwaysMinimize of false; the constructor
 * sets the minimized and expanded alignments to the same x80.F value, and equals, hashCode and
 * toString read both fields.
 */
package unnamed;

public final class AttachedAlignment {
    public final f30 expandedAlignment;
    public final f30 minimizedAlignment;

    public AttachedAlignment() {
        f30 alignment = x80.F;
        this.minimizedAlignment = alignment;
        this.expandedAlignment = alignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AttachedAlignment) {
            AttachedAlignment other = (AttachedAlignment) obj;
            if (cs2.A(this.minimizedAlignment, other.minimizedAlignment) && cs2.A(this.expandedAlignment, other.expandedAlignment)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds in the float field a of each alignment, plus Boolean.hashCode(false) for
        // the constant alwaysMinimize shown in toString.
        return Float.hashCode(this.expandedAlignment.a) + PathBuilder2.hashCombineFloat(this.minimizedAlignment.a, Boolean.hashCode(false) * 31, 31);
    }

    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
