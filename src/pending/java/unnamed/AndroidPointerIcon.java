/*
 * Pointer icon identified only by an integer type, with equality, hashing and toString all derived
 * from that integer.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSpec {

    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return PathBuilder2.appendIntChar(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same runtime class, so null or any other type is unequal. After
            // that check the types must match.
            if (!AndroidPointerIcon.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            if (this.type != ((AndroidPointerIcon) obj).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }
}
