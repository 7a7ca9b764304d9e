package unnamed;

/**
 * Marker subclass with no behavior of its own.
 */
public final class NoOpMarker extends ActionTarget {}
