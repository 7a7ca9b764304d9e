package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of kotlin's null-safe equality. */
public final class EqualityUtils {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
