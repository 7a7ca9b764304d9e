package unnamed;

/**
 * The anime search's screen state that DefaultEmptyState (no query yet) extends.
 */
public abstract class EmptyStateBase {
}
