package unnamed;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
/**
 * Reads and writes values of one type, described by getDescriptor.
 */
public interface Serializer2 {
    Object deserialize(Decoder2 decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
