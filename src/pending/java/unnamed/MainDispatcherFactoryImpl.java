package unnamed;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Declares no members of its own beyond the interface.
 */
public final class MainDispatcherFactoryImpl implements MainDispatcherFactory {
}
