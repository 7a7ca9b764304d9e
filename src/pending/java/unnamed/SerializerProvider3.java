/*
 * Returns the shared AdvancedSearchBodySerializer singleton on every serializer() call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final Serializer2 serializer() {
        return AdvancedSearchBodySerializer.INSTANCE;
    }
}
