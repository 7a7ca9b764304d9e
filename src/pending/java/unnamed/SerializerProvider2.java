/*
 * Returns the shared GeneratedSerializer instance as this type's Serializer2.
 */
package unnamed;


import kotlinx.serialization.internal.GeneratedSerializer;
public final class SerializerProvider2 {
    public final Serializer2 serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
