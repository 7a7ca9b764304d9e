/*
 * Every call returns the same shared ItemSerializer singleton.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
