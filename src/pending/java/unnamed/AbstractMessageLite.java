/*
 * Base for messages with a cached serialized size, plus two helpers. addAllTo appends an Iterable
 * to a list. A ProtocolCollection goes in with a single addAll call; otherwise an ArrayList or
 * GrowableList target is pre-grown and elements are appended one by one, with nulls rejected.
 * toByteArray asks the SerializableMessage view of this object for its size, writes into a buffer
 * of exactly that size and checks that the writer filled it.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractMessageLite {
    protected int serializedSizeCache;

    public static void addAllTo(Iterable values, List list) {
        Charset charset = CharsetHolder.charset;
        values.getClass();
        boolean z = values instanceof LazyList;
        int i = 0;
        if (z) {
            LazyList lazyList = (LazyList) values;
            List underlyingList = lazyList.getUnderlyingList();
            if (list != null) {
                TextClassifierHolder.reportUnsupported();
                return;
            }
            list.size();
            Iterator it = underlyingList.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                if (next instanceof ByteStringWrapper) {
                    throw null;
                }
                if (next instanceof byte[]) {
                    byte[] bytes = (byte[]) next;
                    ByteStringWrapper.appendBytes(bytes, 0, bytes.length);
                    throw null;
                }
                String text = (String) next;
                throw null;
            }
            return;
        }
        if (values instanceof ProtocolCollection) {
            list.addAll((Collection) values);
            return;
        }
        // Knowing the incoming count lets the target reserve room once instead of growing
        // repeatedly during the adds below; other list types skip this step.
        if (values instanceof Collection) {
            int extra = ((Collection) values).size();
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + extra);
            } else if (list instanceof GrowableList) {
                GrowableList growableList = (GrowableList) list;
                int required = growableList.size + extra;
                Object[] elements = growableList.elements;
                int length = elements.length;
                if (required > length) {
                    // For example, a backing array of 20 that must hold 40 grows 20, 31, 47 and is
                    // copied once at 47; a length of 6 or less first jumps to 10.
                    if (length != 0) {
                        // Grow by half (at least to 10) until the required size fits.
                        for (length = elements.length; length < required; length = Math.max((length * 3) / 2 + 1, 10)) {
                        }
                        growableList.elements = Arrays.copyOf(growableList.elements, length);
                    } else {
                        // An empty backing array is replaced outright with room for the larger of
                        // required and 10.
                        growableList.elements = new Object[Math.max(required, 10)];
                    }
                }
            }
        }
        // When a null element is met, this pre-append size is passed with the list to
        // NullCheckHelper.rejectNull, and throw null raises NullPointerException if that call
        // returns.
        int startSize = list.size();
        // Random-access lists are walked by index, which avoids creating an iterator; other
        // iterables use the for-each loop below with the same null rule.
        if ((values instanceof List) && (values instanceof RandomAccess)) {
            List source = (List) values;
            int sourceSize = source.size();
            while (i < sourceSize) {
                Object element = source.get(i);
                if (element == null) {
                    NullCheckHelper.rejectNull(startSize, list);
                    throw null;
                }
                list.add(element);
                i++;
            }
            return;
        }
        for (Object element : values) {
            if (element == null) {
                NullCheckHelper.rejectNull(startSize, list);
                throw null;
            }
            list.add(element);
        }
    }

    /**
     * The output length is fixed up front by getSerializedSize, so writeTo must produce exactly
     * that many bytes.
     */
    public final byte[] toByteArray() {
        try {
            SerializableMessage serializableMessage = (SerializableMessage) this;
            int serializedSize = serializableMessage.getSerializedSize();
            byte[] bArr = new byte[serializedSize];
            ByteArrayWriter byteArrayWriter = new ByteArrayWriter(bArr, serializedSize);
            serializableMessage.writeTo(byteArrayWriter);
            // A writer position short of the buffer end means fewer bytes were written than
            // measured. This is reported as IllegalStateException rather than returning an array
            // with a zero-filled tail.
            if (serializedSize - byteArrayWriter.position == 0) {
                return bArr;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            // An IOException while writing to this in-memory array is rethrown unchecked with the
            // class name. The extra 72 pre-sizes the builder for the fixed text.
            String name = getClass().getName();
            throw new RuntimeException(new StringBuilder(name.length() + 72).append("Serializing ").append(name)
                    .append(" to a byte array threw an IOException (should never happen).").toString(), e);
        }
    }

    public abstract int measureSize(SizeVisitor sizeVisitor);
}
