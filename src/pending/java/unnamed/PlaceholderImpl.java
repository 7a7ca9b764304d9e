package unnamed;

/**
 * Implements PlaceholderSource with no members of its own.
 */
public final class PlaceholderImpl implements PlaceholderSource {
}
