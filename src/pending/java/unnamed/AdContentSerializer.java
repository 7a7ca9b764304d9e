/*
 * Serializer for ad content with four string fields. The static block builds the descriptor once.
 * deserialize walks element indices and records which fields arrived. serialize always writes
 * image and title, and writes link and rawLink only when the rule below allows.
 */
package unnamed;



import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
public final class AdContentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AdContentSerializer INSTANCE;

    static {
        AdContentSerializer adContentSerializer = new AdContentSerializer();
        INSTANCE = adContentSerializer;
        // Four elements are declared, and the order here fixes the indices 0 to 3 that deserialize
        // and serialize use.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.prirono.ad.model.AdContent", adContentSerializer, 4);
        pluginDescriptor.addElement("image", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("link", true);
        pluginDescriptor.addElement("rawLink", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Serializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new Serializer2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder mc) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        Decoder dz = mc.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i2 = 0;
        // Reads until decodeElementIndex returns -1; elements may arrive in any order, and a
        // repeated index overwrites the earlier value.
        while (z) {
            int h = dz.decodeElementIndex(descriptor2);
            if (h != -1) {
                if (h != 0) {
                    if (h != 1) {
                        if (h != 2) {
                            if (h != 3) {
                                // An index outside 0 to 3 goes to Assertions.throwUnknownIndex,
                                // and null is returned if that call comes back.
                                Assertions.throwUnknownIndex(h);
                                return null;
                            }
                            str4 = dz.decodeStringElement(descriptor2, 3);
                            i = 8;
                        } else {
                            str3 = dz.decodeStringElement(descriptor2, 2);
                            i = 4;
                        }
                    } else {
                        str2 = dz.decodeStringElement(descriptor2, 1);
                        i = 2;
                    }
                } else {
                    str = dz.decodeStringElement(descriptor2, 0);
                    i = 1;
                }
                // Each field seen sets its own bit: image 1, title 2, link 4, rawLink 8. Input
                // carrying only image and link gives 1 | 4 = 5, and fields never seen stay null.
                i2 |= i;
            } else {
                z = false;
            }
        }
        dz.endStructure(descriptor2);
        // Argument order is image, title, link, the seen-field mask, then rawLink.
        return new AdContent(str, str2, str3, i2, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEmitter dt, Object obj) {
        AdContent value = (AdContent) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        EventSink ez = dt.beginStructure(descriptor2);
        ListScreenComposer dz = (ListScreenComposer) ez;
        dz.encodeStringElement(descriptor2, 0, value.image);
        dz.encodeStringElement(descriptor2, 1, value.title);
        String str = value.link;
        // link is skipped when it equals "" unless the encoder asks for default values to be
        // written; rawLink below follows the same rule.
        if (dz.shouldEncodeElementDefault(descriptor2) || !ObjectUtils.areEqual(str, "")) {
            dz.encodeStringElement(descriptor2, 2, str);
        }
        String str2 = value.rawLink;
        if (dz.shouldEncodeElementDefault(descriptor2) || !ObjectUtils.areEqual(str2, "")) {
            dz.encodeStringElement(descriptor2, 3, str2);
        }
        ez.endStructure(descriptor2);
    }
}
