/*
 * Marker interface; adds no members to the type it extends.
 */
package unnamed;

public interface ScopedStateHolder extends ProviderRef {}
