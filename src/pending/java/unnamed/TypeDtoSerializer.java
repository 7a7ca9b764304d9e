/*
 * kotlinx serialization serializer for TypeDto, which has three elements: type_id and type_pid as
 * ints and type_name as a string. deserialize reads elements in whatever order the decoder reports
 * them, records each one it sees as a bit in a mask, and builds TypeDto from the mask and the
 * values; serialize writes all three in index order. The descriptor is built once in the static
 * block, and childSerializers lists the element serializers in the same index order.
 */
package unnamed;



import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
public final class TypeDtoSerializer implements DtoSerializer {
    public static final TypeDtoSerializer INSTANCE = new TypeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.prirono.ui.screens.disguise.anime.data.remote.dto.TypeDto", INSTANCE, 3);
        // Element indices follow the addElement order (0 type_id, 1 type_name, 2 type_pid), and
        // deserialize, serialize and childSerializers all depend on it.
        generated.addElement("type_id", false);
        generated.addElement("type_name", false);
        generated.addElement("type_pid", false);
        descriptor = generated;
    }

    @Override
    public Serializer2[] childSerializers() {
        IntSerializer serializer = IntSerializer.INSTANCE;
        return new Serializer2[]{serializer, StringSerializer.INSTANCE, serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        GsonHelper composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 record type_id, type_name and type_pid. Input holding only type_id and
        // type_name, for example, gives mask 3 and leaves typePid at 0.
        int mask = 0;
        int typeId = 0;
        int typePid = 0;
        String typeName = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                typeId = composite.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                typeName = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                typePid = composite.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // An unexpected index is reported through SerializationErrors.unknownField, and
                // deserialize returns null without ending the structure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The TypeDto constructor takes its arguments in this order: mask, id, parent id, then
        // name.
        return new TypeDto(mask, typeId, typePid, typeName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TypeDto typeDto = (TypeDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        Content content = encoder.beginStructure(serialDescriptor);
        int typeId = typeDto.typeId;
        StructureEncoder structureEncoder = (StructureEncoder) content;
        structureEncoder.encodeIntElement(0, typeId, serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 1, typeDto.typeName);
        structureEncoder.encodeIntElement(2, typeDto.typeParentId, serialDescriptor);
        content.endStructure(serialDescriptor);
    }
}
