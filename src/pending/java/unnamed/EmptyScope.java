/*
 * Singleton with no state beyond what its base class supplies.
 */
package unnamed;

public final class EmptyScope extends BaseScope {
    public static final EmptyScope INSTANCE = new EmptyScope();
}
