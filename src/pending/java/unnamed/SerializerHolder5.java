/*
 * Returns the shared SerializerFactory.INSTANCE on every call rather than building a serializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final Serializer2 serializer() {
        return SerializerFactory.INSTANCE;
    }
}
