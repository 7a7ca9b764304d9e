/*
 * Wraps one string as an annotation value whose equality and hash code depend on that string
 * alone, so equal texts give interchangeable instances.
 */
package unnamed;

public final class StringAnnotationValue implements Annotation2 {
    public final String value;

    public StringAnnotationValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, compares unequal.
        if (!(other instanceof StringAnnotationValue)) {
            return false;
        }
        return this.value.equals(((StringAnnotationValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.joinWithSuffix(')', "StringAnnotation(value=", this.value);
    }
}
