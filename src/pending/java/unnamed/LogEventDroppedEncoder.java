/*
 * Encodes a timestamped value into two named fields of an object encoder context. Both field
 * descriptors are built once at class load, each with a one-entry property map keyed by
 * Annotated.class. A single shared INSTANCE serves all calls.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements Encoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor eventsDroppedDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        FieldEncoder fieldEncoder = new FieldEncoder(1);
        HashMap map = new HashMap();
        map.put(Annotated.class, fieldEncoder);
        // Each property map is copied into a new HashMap and wrapped as unmodifiable, so later
        // changes to the local map cannot reach the descriptor.
        eventsDroppedDescriptor = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap(map)));
        FieldEncoder fieldEncoder2 = new FieldEncoder(3);
        HashMap map2 = new HashMap();
        map2.put(Annotated.class, fieldEncoder2);
        reasonDescriptor = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimestampedValue timestampedValue = (TimestampedValue) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The long goes under eventsDroppedCount and the payload under reason, in that order;
        // addLong and addValue may throw IOException, which propagates.
        objectEncoderContext.addLong(eventsDroppedDescriptor, timestampedValue.timestamp);
        objectEncoderContext.addValue(reasonDescriptor, timestampedValue.payload);
    }
}
