/*
 * Pairs an animation helper with a packed start size; two instances are equal only when they hold
 * the very same helper object and IntSizes.areEqual accepts their sizes.
 */
package unnamed;

public final class AnimData {
    public final AnimationHelper anim;
    /**
     * Mutable, so changing it after an instance is used as a hash key also changes its hashCode.
     */
    public long startSize;

    public AnimData(AnimationHelper animationHelper, long j) {
        this.anim = animationHelper;
        this.startSize = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        return this.anim == animData.anim && IntSizes.areEqual(this.startSize, animData.startSize);
    }

    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + IntSizes.format(this.startSize) + ')';
    }
}
