/*
 * Immutable value type holding three color values plus a name and a description, with value
 * equality, hashing and a readable string form. The colors are compared and printed through
 * ColorValues rather than as raw longs, while the two strings use their own equals and hashCode.
 */
package unnamed;

/**
 * Color palette for the reader surface.
 */
public final class ReaderColorScheme {
    public final long backgroundColor;

    public final long textColor;

    public final long selectionColor;

    public final String displayName;

    public final String description;

    public ReaderColorScheme(long backgroundColor, long textColor, long selectionColor, String displayName, String description) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.selectionColor = selectionColor;
        this.displayName = displayName;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderColorScheme)) return false;
        ReaderColorScheme that = (ReaderColorScheme) other;
        // Two schemes are equal only when all five fields match. A null displayName or description
        // makes this throw NullPointerException, so both strings must be non-null.
        return ColorValues.valuesEqual(this.backgroundColor, that.backgroundColor) && ColorValues.valuesEqual(this.textColor, that.textColor) && ColorValues.valuesEqual(this.selectionColor, that.selectionColor) && this.displayName.equals(that.displayName) && this.description.equals(that.description);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the factor at each step, so equal
        // schemes get equal hashes as equals requires.
        int result = DataClassSupport.hashString(DataClassSupport.hashLong(DataClassSupport.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.selectionColor), 31, this.displayName);
        return this.description.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReaderColorScheme(backgroundColor=" + ColorValues.format(this.backgroundColor) + ", textColor=" + ColorValues.format(this.textColor) + ", selectionColor=" + ColorValues.format(this.selectionColor) + ", displayName=" + this.displayName + ", description=" + this.description + ')';
    }
}
