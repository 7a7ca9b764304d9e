/*
 * Shared data-free PunchInStatus, used through its single INSTANCE field.
 */
package unnamed;

public final class EmptyState extends PunchInStatus {
    public static final EmptyState INSTANCE = new EmptyState();
}
