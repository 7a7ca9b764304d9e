/*
 * Immutable outcome that holds a success flag and an optional failure. Two shared instances are
 * built unless CacheConfig.NO_SHARED_RESULTS is set, and in that case both shared fields stay
 * null.
 */
package unnamed;

public final class CacheResult {
    public static CacheResult ABSENT;
    public static CacheResult PRESENT;
    public final boolean success;
    public final Throwable failure;

    static {
        if (CacheConfig.NO_SHARED_RESULTS) {
            ABSENT = null;
            PRESENT = null;
        } else {
            ABSENT = new CacheResult(null, false);
            PRESENT = new CacheResult(null, true);
        }
    }

    public CacheResult(Throwable th, boolean z) {
        this.success = z;
        this.failure = th;
    }
}
