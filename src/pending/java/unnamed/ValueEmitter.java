/*
 * Contract for an encoder that writes one value per call. It has a method per primitive type plus
 * null, strings, serializer-backed constants and descriptor indexes, and withType returns an
 * emitter for a given descriptor.
 */
package unnamed;


import kotlinx.serialization.descriptors.SerialDescriptor;
public interface ValueEmitter {

    MiscHelpers getBuilder();

    EventSink resolveType(SerialDescriptor statename);

    void emitNull();

    void emitConstant(Serializer2 possiblenull, Object value);

    void emitDouble(double value);

    void emitShort(short value);

    void emitByte(byte value);

    void emitBoolean(boolean value);

    ValueEmitter withType(SerialDescriptor stateDescriptor);

    void emitFloat(float value);

    void emitChar(char value);

    void emitTypedIndex(SerialDescriptor stateDescriptor, int key);

    void emitInt(int value);

    void emitLong(long value);

    void emitString(String value);
}
