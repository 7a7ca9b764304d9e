package unnamed;

/**
 * Holds no configuration of its own and relies entirely on ProviderBase.
 */
public final class StubProviderConfig extends ProviderBase {
}
