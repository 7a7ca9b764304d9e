/*
 * Singleton encoder for a "clientMetrics" field that never writes anything: encode throws the
 * error that ButtonLabel.encodingError builds from the value.
 */
package unnamed;

public final class ClientMetricsEncoder implements DataEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object clientMetrics, Object context) {
        throw ButtonLabel.encodingError(clientMetrics);
    }
}
