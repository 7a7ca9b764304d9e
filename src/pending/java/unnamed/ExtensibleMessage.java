/*
 * Message holder whose state is a FieldSet of extension values. It offers static wire encoding for
 * one field and a one-way switch to an immutable state. writeField picks an encoding from the
 * field type's ordinal and writes a tag, then a payload, into a CodedOutput. makeImmutable freezes
 * nested messages first, then the field set's maps, and sets the message's own flag last. equals
 * and hashCode depend only on the FieldSet, so the immutable flag plays no part.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensibleMessage
{
    public static final int DEFAULT_TAG;
    public boolean immutable;
    public final FieldSet extensions;
    
    static {
        DEFAULT_TAG = 0;
        new ExtensibleMessage(0);
    }
    
    /**
     * The second makeImmutable call returns at once because the first already set the flag, so
     * this instance starts frozen with an empty field set.
     */
    public ExtensibleMessage(final int ignored) {
        this.extensions = new FieldSet();
        this.makeImmutable();
        this.makeImmutable();
    }
    
    /**
     * Starts mutable with an empty field set; clone builds its result through this constructor.
     */
    public ExtensibleMessage() {
        this.extensions = new FieldSet();
    }
    
    /**
     * Group values are wrapped between a start tag of wire type 3 and an end tag of wire type 4
     * with the same field number. Every other type gets a single tag carrying the type's own wire
     * type, followed by its payload.
     */
    public static void writeField(final CodedOutput codedOutput, final FieldType fieldType, final int n, final Object o) throws CodedOutputException {
        if (fieldType == FieldType.GROUP) {
            final AbstractMessageLite abstractMessageLite = (AbstractMessageLite)o;
            final Charset utf_8 = Internal.UTF_8;
            codedOutput.writeTag(n, 3);
            ((GeneratedMessage)abstractMessageLite).writeTo(codedOutput);
            codedOutput.writeTag(n, 4);
        }
        else {
            codedOutput.writeTag(n, fieldType.wireType);
            final FieldJavaType int1 = FieldJavaType.INT;
            // cases follow the declaration order of the field types
            switch (fieldType.ordinal()) {
                case 0: {
                    // Doubles are sent as their raw IEEE bits, so NaN payloads pass through
                    // unchanged.
                    codedOutput.writeFixed64(Double.doubleToRawLongBits((Double)o));
                    return;
                }
                case 1: {
                    codedOutput.writeFixed32(Float.floatToRawIntBits((Float)o));
                    return;
                }
                case 2: {
                    codedOutput.writeInt64((Long)o);
                    return;
                }
                case 3: {
                    codedOutput.writeInt64((Long)o);
                    return;
                }
                case 4: {
                    codedOutput.writeInt32((Integer)o);
                    return;
                }
                case 5: {
                    codedOutput.writeFixed64((Long)o);
                    return;
                }
                case 6: {
                    codedOutput.writeFixed32((Integer)o);
                    return;
                }
                case 7: {
                    codedOutput.writeBool(((Boolean)o).booleanValue() ? (byte)1 : (byte)0);
                    return;
                }
                case 8: {
                    // Accepts either a ByteString or a String, so the value may be held in either
                    // form.
                    if (o instanceof ByteString) {
                        codedOutput.writeBytes((ByteString)o);
                        return;
                    }
                    codedOutput.writeString((String)o);
                    return;
                }
                case 9: {
                    ((GeneratedMessage)(AbstractMessageLite)o).writeTo(codedOutput);
                    return;
                }
                case 10: {
                    final GeneratedMessage generatedMessage = (GeneratedMessage)(AbstractMessageLite)o;
                    // The serialized size goes first so that a reader knows where the nested
                    // message ends.
                    codedOutput.writeUInt32(generatedMessage.getSerializedSize());
                    generatedMessage.writeTo(codedOutput);
                    return;
                }
                case 11: {
                    if (o instanceof ByteString) {
                        codedOutput.writeBytes((ByteString)o);
                        return;
                    }
                    // A plain byte array is written as its length followed by the raw bytes.
                    final byte[] array = (byte[])o;
                    final int length = array.length;
                    codedOutput.writeUInt32(length);
                    codedOutput.writeRawBytes(length, array);
                    return;
                }
                case 12: {
                    codedOutput.writeUInt32((Integer)o);
                    return;
                }
                case 13: {
                    // Objects implementing CountProvider are written by their count() result, so
                    // those objects and plain Integers both go through writeInt32.
                    if (o instanceof CountProvider) {
                        final CountProvider countProvider = (CountProvider)o;
                        codedOutput.writeInt32(countProvider.count());
                        return;
                    }
                    codedOutput.writeInt32((Integer)o);
                    return;
                }
                case 14: {
                    codedOutput.writeFixed32((Integer)o);
                    return;
                }
                case 15: {
                    codedOutput.writeFixed64((Long)o);
                    return;
                }
                case 16: {
                    final int intValue = (Integer)o;
                    // Zigzag encoding: intValue + intValue is the value shifted left by one, and
                    // the XOR with the sign spread by >> 31 maps small negatives to small odd
                    // numbers. For example, -1 gives 1, 1 gives 2 and -2 gives 3.
                    codedOutput.writeUInt32(intValue >> 31 ^ intValue + intValue);
                    return;
                }
                case 17: {
                    final long longValue = (Long)o;
                    // Same zigzag mapping on 64 bits, with the sign spread by >> 63; for example,
                    // -3 becomes 5.
                    codedOutput.writeInt64(longValue >> 63 ^ longValue + longValue);
                    return;
                }
                default: {
                    return;
                }
            }
        }
    }
    
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        final FieldSet extensions = this.extensions;
        final int size = extensions.size;
        // Each nested message held in the indexed entries is frozen through its schema and then
        // through its own makeImmutable, before the containing maps are wrapped.
        for (int i = 0; i < size; ++i) {
            final Object value = extensions.entryAt(i).value;
            if (value instanceof GeneratedMessage) {
                final GeneratedMessage g = (GeneratedMessage)value;
                Protobuf.INSTANCE.schemaFor(g.getClass()).makeImmutable(g);
                g.makeImmutable();
            }
        }
        // The same two-step freezing is repeated for values reached through entrySet.
        final Iterator iterator = extensions.entrySet().iterator();
        while (iterator.hasNext()) {
            final Object value2 = ((Map.Entry)iterator.next()).getValue();
            if (value2 instanceof GeneratedMessage) {
                final GeneratedMessage g2 = (GeneratedMessage)value2;
                Protobuf.INSTANCE.schemaFor(g2.getClass()).makeImmutable(g2);
                g2.makeImmutable();
            }
        }
        // While the field set is still mutable, any entry found here leads to
        // ResultWrapper.throwUnsupported, and the method returns without setting either immutable
        // flag.
        if (!extensions.immutable) {
            if (extensions.size > 0) {
                extensions.entryAt(0).key.getClass();
                ResultWrapper.throwUnsupported();
                return;
            }
            final Iterator iterator2 = extensions.entrySet().iterator();
            if (iterator2.hasNext()) {
                ((Map.Entry)iterator2.next()).getKey().getClass();
                ResultWrapper.throwUnsupported();
                return;
            }
        }
        if (!extensions.immutable) {
            // Empty maps are replaced by the shared Collections.EMPTY_MAP and non-empty ones by
            // unmodifiable views, so later writes through these maps throw
            // UnsupportedOperationException.
            extensions.fieldMap = (extensions.fieldMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensions.fieldMap));
            extensions.extensionMap = (extensions.extensionMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensions.extensionMap));
            extensions.immutable = true;
        }
        // This flag is set last, so a pass that returns early above leaves the message mutable.
        this.immutable = true;
    }
    
    @Override
    public final Object clone() {
        final ExtensibleMessage extensibleMessage = new ExtensibleMessage();
        final FieldSet extensions = this.extensions;
        if (extensions.size > 0) {
            extensions.entryAt(0).key.getClass();
            ResultWrapper.throwUnsupported();
            return null;
        }
        final Iterator iterator = extensions.entrySet().iterator();
        if (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            if (entry.getKey() != null) {
                ResultWrapper.throwUnsupported();
                return null;
            }
            entry.getValue();
            throw null;
        }
        else {
            // This return is reached only when the field set holds no entries, so a successful
            // clone is a fresh, mutable, empty message.
            return extensibleMessage;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtensibleMessage)) {
            return false;
        }
        final ExtensibleMessage extensibleMessage = (ExtensibleMessage)o;
        return this.extensions.equals(extensibleMessage.extensions);
    }
    
    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }
}
