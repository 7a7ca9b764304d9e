package unnamed;

/**
 * Empty ListenerDefaults implementation; it adds no members of its own.
 */
public final class NoOpHandler implements ListenerDefaults {
}
