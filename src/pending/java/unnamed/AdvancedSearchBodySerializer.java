/*
 * Serializes an advanced-search request body with kotlinx.serialization, using three elements:
 * keyword, sort and categories. The descriptor is built once in the static initializer and shared
 * by both directions. Deserializing reads elements in whatever order the decoder gives them,
 * records which ones appeared in a bit mask and passes the mask to the AdvancedSearchBody
 * constructor. Serializing always writes keyword, writes sort unless it can be left out, and
 * writes categories only when it is non-null.
 */
package unnamed;



import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;

public final class AdvancedSearchBodySerializer implements Serializer {
    public static final AdvancedSearchBodySerializer INSTANCE = new AdvancedSearchBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean given to each addElement marks the element as optional. Only keyword is
        // required.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.prirono.network.pica.api.AdvancedSearchBody", INSTANCE, 3);
        pluginDescriptor.addElement("keyword", false);
        pluginDescriptor.addElement("sort", true);
        pluginDescriptor.addElement("categories", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Serializer2[] childSerializers() {
        // Element 2's serializer is resolved from the body's lazily held TYPE_SERIALIZERS and
        // wrapped to accept null.
        Serializer2 categoriesSerializer = SerializerUtils.nullable((Serializer2) AdvancedSearchBody.TYPE_SERIALIZERS[2].getValue());
        Serializer2[] serializers = new Serializer2[3];
        // Keyword and sort share the same string serializer instance.
        serializers[1] = serializers[0] = StringElementSerializer.INSTANCE;
        serializers[2] = categoriesSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Decoder beginStructure = decoder.beginStructure(desc);
        LazyValue[] serializers = AdvancedSearchBody.TYPE_SERIALIZERS;
        String keyword = null;
        List categories = null;
        String sort = null;
        // Bit 1 is set for keyword, 2 for sort and 4 for categories. For example, input that has
        // keyword and categories but no sort gives mask 5.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = beginStructure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0–2 goes to the unknown-index error path.
                            ElementErrors.throwUnknownIndex(index);
                            return null;
                        }
                        // The previously decoded list is passed as the old value, so a repeated
                        // categories element goes to the decoder along with the earlier result.
                        categories = (List) beginStructure.decodeSerializableElement(desc, 2, (Serializer2) serializers[2].getValue(), categories);
                        mask |= 4;
                    } else {
                        sort = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    keyword = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        beginStructure.endStructure(desc);
        AdvancedSearchBody advancedSearchBody = new AdvancedSearchBody(keyword, categories, sort, mask);
        return advancedSearchBody;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvancedSearchBody advancedSearchBody = (AdvancedSearchBody) value;
        advancedSearchBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder3 structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = AdvancedSearchBody.TYPE_SERIALIZERS;
        String keyword = advancedSearchBody.keyword;
        List categories = advancedSearchBody.categories;
        String sort = advancedSearchBody.sort;
        // The structure encoder is cast directly, so a different encoder type causes a
        // ClassCastException here.
        ArrayEncoder arrayEncoder = (ArrayEncoder) structure;
        arrayEncoder.encodeStringElement(serialDescriptor, 0, keyword);
        // "dd" is the default sort; it is only written when it differs or defaults are encoded
        if (arrayEncoder.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.isEqual(sort, "dd")) {
            arrayEncoder.encodeStringElement(serialDescriptor, 1, sort);
        }
        // A null categories list is left out of the output entirely instead of being written as
        // null.
        if (categories != null) {
            arrayEncoder.encodeSerializableElement(serialDescriptor, 2, (Serializer2) serializers[2].getValue(), categories);
        }
        structure.endStructure(serialDescriptor);
    }
}
