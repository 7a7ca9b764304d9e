/*
 * Hands out the shared SerializerRegistry.INSTANCE from serializer() rather than creating a
 * serializer.
 */
package unnamed;

public final class SerializerHolder2 {
   public final Serializer2 serializer() {
      return SerializerRegistry.INSTANCE;
   }
}
