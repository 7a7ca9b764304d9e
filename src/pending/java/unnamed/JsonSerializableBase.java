/*
 * Abstract base whose serialization is bound to JsonMime, with a shared companion.
 */
package unnamed;

@SerializableWith(with = JsonMime.class)
public abstract class JsonSerializableBase {
    public static final SerializerCompanion Companion = new SerializerCompanion();
}
