/*
 * Serializer that stores a value in the encoder's registry under a key made from a fixed Class. It
 * replaces the registry's entries with the result of adding that pair.
 */
package unnamed;

public final class ClassSerializer extends IconDefaults {
    public final Class keyClass;

    public ClassSerializer(Class cls) {
        this.keyClass = cls;
    }

    @Override // unnamed.IconDefaults
    public final void store(EncoderState encoder, Object obj) {
        Registry registry = encoder.registry;
        registry.getClass();
        Class cls = this.keyClass;
        cls.getClass();
        ClassRef classRef = ClassRefs.of(cls);
        registry.entries = ((ArrowBackIcons) registry.entries).plus(classRef, obj);
    }
}
