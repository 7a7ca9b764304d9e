/*
 * Holds an immutable set of display flags plus a security mode and a tag, with equality by value.
 * Every constructor chains to the five-argument one, so mode is always Inherit and tag is always
 * empty. The single-int constructor reads only the bit with value 4 into isReversed and turns on
 * horizontal, vertical and clipped.
 */
package unnamed;

public final class FlagSettings {
    public final boolean isHorizontal;
    public final boolean isVertical;
    public final SecurityMode mode;
    public final boolean isReversed;
    public final boolean isClipped;
    public final String tag;

    public FlagSettings(boolean isHorizontal, boolean isVertical, boolean isReversed, boolean isClipped, int mask) {
        this.isHorizontal = isHorizontal;
        this.isVertical = isVertical;
        this.mode = SecurityMode.Inherit;
        this.isReversed = isReversed;
        this.isClipped = isClipped;
        this.tag = "";
    }

    public FlagSettings(int mask) {
        // Example: mask 6 has the 4 bit set, so isReversed is true, while mask 3 gives false; the
        // chained constructor then sets isClipped to true.
        this(true, true, (mask & 4) != 0);
    }

    public FlagSettings(boolean isHorizontal, boolean isVertical, boolean isReversed) {
        // Sets isClipped to true for callers that pass only the three leading flags.
        this(isHorizontal, isVertical, isReversed, true, 32);
    }

    @Override
    public boolean equals(Object other) {
        // Compares isHorizontal, isVertical, mode, isReversed and isClipped in that order and
        // stops at the first mismatch. Tag is not compared, so two instances that differ only in
        // tag are equal. A reference-equal argument returns true at once.
        if (this != other) {
            if (!(other instanceof FlagSettings)) {
                return false;
            } else {
                FlagSettings preload = (FlagSettings)other;
                if (this.isHorizontal != preload.isHorizontal) {
                    return false;
                } else if (this.isVertical != preload.isVertical) {
                    return false;
                } else if (this.mode != preload.mode) {
                    return false;
                } else if (this.isReversed != preload.isReversed) {
                    return false;
                } else {
                    return this.isClipped == preload.isClipped;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals uses and leaves out tag, so hashCode stays
        // consistent with equals.
        int result = Boolean.hashCode(this.isHorizontal);
        result = HashUtils.combine(result * 31, 31, this.isVertical);
        result = HashUtils.combine((result + this.mode.hashCode()) * 31, 31, this.isReversed);
        return result + Boolean.hashCode(this.isClipped);
    }
}
