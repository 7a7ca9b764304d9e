package unnamed;

import java.util.HashSet;

/**
 * Holds two key sets together with its configuration.
 */
public final class CallbackRegistry {
    /**
     * Both sets start empty and are filled by other code; the config is fixed at construction.
     */
    public final HashSet activeKeys = new HashSet<>();
    public final HashSet pendingKeys = new HashSet<>();

    public final CallbackConfig config;

    public CallbackRegistry(CallbackConfig config) {
        this.config = config;
    }
}
