/*
 * serializer() returns the shared DataSerializer.INSTANCE each time.
 */
package unnamed;

public final class SerializerProvider {
    public final rv2 serializer() {
        return DataSerializer.INSTANCE;
    }
}
