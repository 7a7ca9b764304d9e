/*
 * Encodes and decodes a PlayerRoute as a structure of three ints using kotlinx.serialization. A
 * static descriptor declares animeId as required and sourceIndex and episodeIndex as optional.
 * deserialize reads the elements in whatever order the decoder yields them, records which were
 * present in a bitmask, and passes the mask and values to PlayerRoute. serialize always writes
 * animeId and leaves out an optional element when it is zero and the format does not encode
 * defaults.
 */
package unnamed;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
public final class PlayerSerializer implements GeneratedSerializer {
    public static final PlayerSerializer instance = new PlayerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 3 is the element count and matches the three addElement calls; each boolean
        // marks whether that element is optional.
        GeneratedDescriptor obj2 = new GeneratedDescriptor("com.prirono.ui.screens.disguise.AnimeRoute.Player", instance, 3);
        obj2.addElement("animeId", false);
        obj2.addElement("sourceIndex", true);
        obj2.addElement("episodeIndex", true);
        descriptor = obj2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.instance;
        // One serializer per element in index order; all three elements are Int.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Loop flag, cleared when decodeElementIndex returns -1, the kotlinx value meaning no
        // elements remain.
        int i = 1;
        // bit mask of the elements that were read
        int i2 = 0;
        // Values for indexes 0, 1 and 2; an element that is absent stays 0. Example: input with
        // only animeId 7 and episodeIndex 3 gives mask 1|4 = 5 and values 7, 0, 3.
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            i5 = beginStructure.decodeIntElement(serialDescriptor, 2);
                            i2 |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 goes to ElementErrors.unknownIndex,
                        // and decoding returns null without calling endStructure.
                        ElementErrors.unknownIndex(index);
                        return null;
                    }
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                }
                i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i2 |= 1;
                continue;
            }
            i = 0;
        }
        // Runs only after the loop ends normally, closing the structure opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
        // PlayerRoute receives the presence mask first, then animeId, sourceIndex and
        // episodeIndex.
        return new PlayerRoute(i2, i3, i4, i5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PlayerRoute route = (PlayerRoute) object;
        // A null route throws NullPointerException here, before any structure is opened.
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int animeId = route.animeId;
        int episodeIndex = route.episodeIndex;
        int sourceIndex = route.sourceIndex;
        // The writer must be a StructureEncoder; any other composite encoder causes a
        // ClassCastException here.
        StructureEncoder writer = (StructureEncoder) beginStructure;
        writer.writeInt(0, animeId, serialDescriptor);
        // optional elements are only written when they differ from the default or defaults are encoded
        if (writer.encodesDefaults(serialDescriptor) || sourceIndex != 0) {
            writer.writeInt(1, sourceIndex, serialDescriptor);
        }
        if (writer.encodesDefaults(serialDescriptor) || episodeIndex != 0) {
            writer.writeInt(2, episodeIndex, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
