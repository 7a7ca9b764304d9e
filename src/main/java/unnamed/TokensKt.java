package unnamed;

import kotlin.collections.ArraysKt;

/** Static array helper the code calls; it calls kotlin.collections. */
public final class TokensKt {

    /** joinToString with the defaults (", ", no prefix or postfix, no limit). */
    public static String rearrangeBracePairs(Object[] array, int mask) {
        // A limit of -1 means no truncation, so "..." is never appended. With a null transform
        // each element is shown by its toString.
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
