/*
 * Value holder for a distance and a velocity coefficient, with equality, hashing and text form all
 * based on both.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is hash(distance) * 31 + hash(velocity), which agrees with equals because
        // Float.hashCode and Float.compare both treat NaN alike and separate the two zeros.
        return Float.hashCode(this.velocityCoefficient) + ((Float.hashCode(this.distanceCoefficient) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return ButtonLabel.closeWith(sb, this.velocityCoefficient, ')');
    }

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
