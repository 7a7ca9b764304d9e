/*
 * Writes a TimeRange into an EncoderContext as two named fields. Each field's FieldDescriptor is
 * built once in the static block. It carries an unmodifiable map from Annotated.class to a
 * FieldEncoder built with 1 for startMs and 2 for endMs. encode then adds startMs before endMs.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements Encoder2 {
    public static final FieldDescriptor END_MS_DESCRIPTOR;
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR;

    static {
        FieldEncoder fieldEncoder = new FieldEncoder(1);
        HashMap map = new HashMap<>();
        map.put(Annotated.class, fieldEncoder);
        // The map is copied before it is wrapped, so later changes to the local map cannot reach
        // the descriptor.
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap<>(map)));
        FieldEncoder fieldEncoder2 = new FieldEncoder(2);
        HashMap map2 = new HashMap<>();
        map2.put(Annotated.class, fieldEncoder2);
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap<>(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(START_MS_DESCRIPTOR, timeRange.startMs);
        context.add(END_MS_DESCRIPTOR, timeRange.endMs);
    }
}
