package unnamed;

public abstract class ConfigHolder3 {
    /**
     * Shared static ReaderCallbacks built once at class load.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda CONFIG = new ReaderCallbacks(210148896, CompositionKey.CONTENT, false);
}
