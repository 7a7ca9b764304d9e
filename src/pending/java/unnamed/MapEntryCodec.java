/*
 * Sizes and writes one map entry as a two-field record, with the key in field 1 and the value in
 * field 2, each encoded by its FieldType. The constructor packs the key and value types into an
 * ObjectTriple whose third slot is false, and both static methods take that triple as metadata.
 * computeEntrySize adds tag and payload sizes for each field using the same field numbers that
 * writeEntry passes to FieldWriter, so the two must change together. The result covers only the
 * two fields, not any tag or length prefix around the entry.
 */
package unnamed;

import java.nio.charset.Charset;

public final class MapEntryCodec {
    public final ObjectTriple metadata;

    public MapEntryCodec(FieldType keyType, FieldType valueType) {
        metadata = new ObjectTriple(keyType, valueType, false);
    }

    /**
     * Writes the key before the value; FieldWriter chooses each field's encoding from its type.
     */
    public static void writeEntry(CodedOutput output, ObjectTriple metadata, Object key, Object value) throws SerializationException {
        FieldWriter.writeField(output, (FieldType) metadata.first, 1, key);
        FieldWriter.writeField(output, (FieldType) metadata.second, 2, value);
    }

    /**
     * Sums the key and value sizes, each a field tag plus a payload sized by FieldType ordinal;
     * for example a varint int key 300 (2 bytes) and a boolean value (1 byte) give 1 + 2 + 1 + 1 =
     * 5.
     */
    public static int computeEntrySize(ObjectTriple metadata, Object key, Object value) {
        FieldType keyType = (FieldType) metadata.first;
        FieldType valueType = (FieldType) metadata.second;
        int fieldTagSize = FieldWriter.fieldTagSize;
        // Starts at 8 so the value cases 0, 5 and 15, which are 8-byte fixed widths, need no
        // assignment.
        int valueSize = 8;
        // Tag 8 is field 1 shifted left by three bits, which fits in one varint byte.
        int keyTagSize = CodedOutput.computeVarint32Size(8);
        FieldType groupType = FieldType.GROUP;
        // GROUP fields count the tag twice, once for the start marker and once for the end marker.
        if (keyType == groupType) {
            AbstractMessageLite message = (AbstractMessageLite) key;
            Charset charset = InternalCharsets.DEFAULT_CHARSET;
            keyTagSize += keyTagSize;
        }
        JavaType wireType = JavaType.INT;
        int keySize;
        int length;
        int lengthSize;
        switch (keyType.ordinal()) {
            case 0:
                ((Double) key).getClass();
                keySize = 8;
                break;
            case 1:
                ((Float) key).getClass();
                keySize = 4;
                break;
            case 2:
                keySize = CodedOutput.computeVarintSize((Long) key);
                break;
            case 3:
                keySize = CodedOutput.computeVarintSize((Long) key);
                break;
            case 4:
                keySize = CodedOutput.computeVarintSize(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            case 8:
                // String-like keys may be ByteData, sized as a varint length prefix plus content,
                // or a plain String sized by computeStringSize.
                if (key instanceof ByteData) {
                    length = ((ByteData) key).getSerializedSize();
                    lengthSize = CodedOutput.computeVarint32Size(length);
                    keySize = length + lengthSize;
                    break;
                }
                keySize = CodedOutput.computeStringSize((String) key);
                break;
            case 9:
                // Case 9 adds only the message's serialized size with no length prefix, matching
                // the doubled GROUP tag above.
                keySize = ((SerializableMessage) (AbstractMessageLite) key).getSerializedSize();
                break;
            case 10:
                length = ((SerializableMessage) (AbstractMessageLite) key).getSerializedSize();
                lengthSize = CodedOutput.computeVarint32Size(length);
                keySize = length + lengthSize;
                break;
            case 11:
                if (key instanceof ByteData) {
                    length = ((ByteData) key).getSerializedSize();
                    lengthSize = CodedOutput.computeVarint32Size(length);
                    keySize = length + lengthSize;
                    break;
                }
                // Raw byte arrays need a length prefix, so a 3-byte array costs 1 + 3 = 4.
                length = ((byte[]) key).length;
                lengthSize = CodedOutput.computeVarint32Size(length);
                keySize = length + lengthSize;
                break;
            case 12:
                keySize = CodedOutput.computeVarint32Size((Integer) key);
                break;
            case 13:
                // CountProvider keys are sized by their count(); any other key must be an Integer.
                keySize = key instanceof CountProvider ? CodedOutput.computeVarintSize(((CountProvider) key).count()) : CodedOutput.computeVarintSize(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 15:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 16:
                int intValue = (Integer) key;
                // ZigZag mapping (n >> 31) ^ 2n turns small negatives into small varints: -1
                // becomes 1 and 1 becomes 2, each one byte.
                keySize = CodedOutput.computeVarint32Size(intValue >> 31 ^ intValue + intValue);
                break;
            case 17:
                long longValue = (Long) key;
                keySize = CodedOutput.computeVarintSize(longValue >> 63 ^ longValue + longValue);
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        int keyTotal = keySize + keyTagSize;
        // Tag 16 is field 2 shifted left by three bits, also one byte.
        int valueTagSize = CodedOutput.computeVarint32Size(16);
        if (valueType == groupType) {
            AbstractMessageLite message = (AbstractMessageLite) value;
            Charset charset = InternalCharsets.DEFAULT_CHARSET;
            valueTagSize += valueTagSize;
        }
        int valueLength;
        int valueLengthSize;
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                break;
            case 1:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case 2:
                valueSize = CodedOutput.computeVarintSize((Long) value);
                break;
            case 3:
                valueSize = CodedOutput.computeVarintSize((Long) value);
                break;
            case 4:
                valueSize = CodedOutput.computeVarintSize(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                break;
            case 6:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                valueSize = 1;
                break;
            case 8:
                if (value instanceof ByteData) {
                    valueLength = ((ByteData) value).getSerializedSize();
                    valueLengthSize = CodedOutput.computeVarint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = CodedOutput.computeStringSize((String) value);
                break;
            case 9:
                valueSize = ((SerializableMessage) (AbstractMessageLite) value).getSerializedSize();
                break;
            case 10:
                valueLength = ((SerializableMessage) (AbstractMessageLite) value).getSerializedSize();
                valueLengthSize = CodedOutput.computeVarint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (value instanceof ByteData) {
                    valueLength = ((ByteData) value).getSerializedSize();
                    valueLengthSize = CodedOutput.computeVarint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) value).length;
                valueLengthSize = CodedOutput.computeVarint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = CodedOutput.computeVarint32Size((Integer) value);
                break;
            case 13:
                valueSize = value instanceof CountProvider ? CodedOutput.computeVarintSize(((CountProvider) value).count()) : CodedOutput.computeVarintSize(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 15:
                ((Long) value).getClass();
                break;
            case 16:
                int intValue = (Integer) value;
                valueSize = CodedOutput.computeVarint32Size(intValue >> 31 ^ intValue + intValue);
                break;
            case 17:
                long longValue = (Long) value;
                valueSize = CodedOutput.computeVarintSize(longValue >> 63 ^ longValue + longValue);
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The key and value totals are independent, so either may dominate; nothing here checks
        // for int overflow on huge payloads.
        return valueSize + valueTagSize + keyTotal;
    }
}
