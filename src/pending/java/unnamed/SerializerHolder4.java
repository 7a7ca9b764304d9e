/*
 * Every serializer() call returns the same GeneratedSerializer4.INSTANCE.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Serializer2 serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
