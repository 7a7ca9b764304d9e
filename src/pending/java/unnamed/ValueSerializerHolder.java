/*
 * Returns the shared ValueSerializerImpl instance on every serializer call.
 */
package unnamed;

public final class ValueSerializerHolder {
    public final Serializer2 serializer() {
        return ValueSerializerImpl.INSTANCE;
    }
}
