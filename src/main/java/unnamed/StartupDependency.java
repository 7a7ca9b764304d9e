package unnamed;

/**
 * The singleton the Application resolves first (slot 0) only so that it is created at startup.
 */
public final class StartupDependency {
}
