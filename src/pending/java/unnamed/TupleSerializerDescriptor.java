/*
 * Descriptor built from a header and element entries; all behaviour comes from
 * SerialDescriptorBase.
 */
package unnamed;

public final class TupleSerializerDescriptor extends SerialDescriptorBase {
    public TupleSerializerDescriptor(SerialDescriptorHeader serialDescriptorHeader, ElementEntry[] elementEntries) {
        super(serialDescriptorHeader, elementEntries);
    }
}
