/*
 * Holds one static flag built from the named measurement key with a false argument.
 */
package unnamed;

public final class ConflictFlags {
    public static final xk6 conflictingApiFlag = new ds6(vk6.a(), true, true).l("measurement.remove_conflicting_first_party_apis.dev", false);
}
