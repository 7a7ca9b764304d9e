/*
 * Holds a message schema, an info string and an object array, and decodes a flags int from the
 * leading characters of the info string. getLabelType maps those flag bits to a label type number.
 */
package unnamed;

public final class StringMessageInfo {

    public final int flags;
    public final Object[] objects;
    public final AbstractMessageLite schema;
    public final String info;

    public StringMessageInfo(AbstractMessageLite schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        int position = 1;
        // An empty info string makes charAt(0) throw.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Worked example: info starting with 0xE005 and then 0x0002 gives result 5, then 5 | (2 <<
        // 13) = 16389.
        int result = first & 8191;
        int shift = 13;
        // Characters at or above 0xD800 carry 13 more bits each; the first lower one ends the value.
        while (true) {
            int nextPosition = position + 1;
            char next = info.charAt(position);
            if (next >= 55296) {
                result |= (next & 8191) << shift;
                shift += 13;
                position = nextPosition;
            } else {
                this.flags = result | (next << shift);
                return;
            }
        }
    }

    public final int getLabelType() {
        // Bit 0 gives 1; otherwise bit 2 gives 3, else 2. For example, flags 5 gives 1, flags 4
        // gives 3 and flags 0 gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
