package unnamed;

/**
 * Supplies the shared RegisterRequestSerializer instance as its serializer.
 */
public final class SerializerHolder3 {
    public final Serializer2 serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
