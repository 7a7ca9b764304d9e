package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers the code calls; areEqual is kotlin's Intrinsics.areEqual. */
public final class CommonUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
