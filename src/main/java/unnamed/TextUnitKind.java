/*
 * Wraps a long unit code and maps it to a readable unit name. toString and the static toUnitName
 * share one lookup, and equals and hashCode compare only the wrapped value.
 */
package unnamed;

public final class TextUnitKind {
    public final long value;

    public TextUnitKind(long value) {
        this.value = value;
    }

    public static String toUnitName(long unitType) {
        String text = "Unspecified";
        // Zero returns "Unspecified" at once, before the other codes are compared.
        if (isEqual(unitType, 0)) {
            return text;
        }
        if (isEqual(unitType, 4294967296L)) {
            text = "Sp";
        }
        else if (isEqual(unitType, 8589934592L)) {
            text = "Em";
        }
        else {
            // Any code other than the two matched above, negative values included, falls through
            // to "Invalid".
            text = "Invalid";
        }
        return text;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if (object instanceof TextUnitKind) {
            result = value == ((TextUnitKind)object).value;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toUnitName(value);
    }
}
