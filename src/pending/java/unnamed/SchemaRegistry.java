/*
 * Keeps one process-wide cache of message schemas keyed by message class. schemaFor returns a
 * cached schema when there is one; otherwise it asks the factory's info provider for the class's
 * descriptor, builds either a message-set schema or a regular schema, and stores it with
 * putIfAbsent. If several threads race to build the same schema, they all get back whichever
 * instance was stored first.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
   public static final SchemaRegistry INSTANCE = new SchemaRegistry();
   public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
   /**
    * The factory's delegate is cast to MessageInfoProvider, which supplies each class's
    * descriptor.
    */
   public final TypedDelegate factory = new TypedDelegate(1);

   public final MessageSchema schemaFor(Class messageType) {
      Charset charset = ProtoInternal.UTF_8;
      ExtensionHandler noExtensions = null;
      // A null type is not looked up; it is reported through NullChecks and the method then
      // returns null.
      if (messageType != null) {
         ConcurrentHashMap cache = this.schemas;
         MessageSchema cached = (MessageSchema) cache.get(messageType);
         if (cached == null) {
            TypedDelegate schemaFactory = this.factory;
            UnknownFieldHandler unknownFields = SchemaUtils.UNKNOWN_FIELDS;
            LiteMessage.class.isAssignableFrom(messageType);
            RawMessageDescriptor descriptor = ((MessageInfoProvider) schemaFactory.delegate).infoFor(messageType);
            MessageSchema created;
            // flag bit 2 selects the message-set schema
            if ((descriptor.flags & 2) != 2) {
               int instanceMarker = InstanceFactories.MARKER;
               int listMarker = ListFieldHelpers.MARKER;
               UnknownFieldHandler handler = SchemaUtils.UNKNOWN_FIELDS;
               // Lite extensions are used unless getSyntax() - 1 equals 1: a syntax value of 1
               // gives 0 and keeps LITE, while 2 gives 1 and leaves extensions null.
               ExtensionHandler extensions = descriptor.getSyntax() - 1 != 1 ? ExtensionHandlers.LITE : noExtensions;
               int mapMarker = MapFieldHelpers.MARKER;
               created = MessageSchemaImpl.newSchema(descriptor, handler, extensions);
            } else {
               UnknownFieldHandler handler = SchemaUtils.UNKNOWN_FIELDS;
               ExtensionHandler extensions = ExtensionHandlers.LITE;
               ProtoMessage defaultInstance = descriptor.defaultInstance;
               created = new MessageSetSchemaImpl(handler, defaultInstance);
            }
            // If another thread stored a schema for this class first, that one is returned and the
            // one built here is dropped, so every caller shares one instance.
            MessageSchema existing = (MessageSchema) cache.putIfAbsent(messageType, created);
            if (existing != null) {
               return existing;
            }
            return created;
         }
         return cached;
      }
      NullChecks.throwParameterIsNull("messageType");
      return null;
   }
}
