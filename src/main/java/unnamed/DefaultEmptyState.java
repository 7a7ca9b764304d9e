/*
 * Exposes one shared instance, Default, created when the class first loads.
 */
package unnamed;

public final class DefaultEmptyState extends EmptyStateBase {
    public static final DefaultEmptyState Default = new DefaultEmptyState();
}
