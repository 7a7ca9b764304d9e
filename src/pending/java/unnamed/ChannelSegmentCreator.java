package unnamed;

import java.util.Objects;

/**
 * Function reference to createSegment.
 */
public final class ChannelSegmentCreator
        extends FunctionReferenceBase
        implements TwoArgFunction {

    public static final ChannelSegmentCreator SEGMENT_CREATOR =
            new ChannelSegmentCreator(2, ChannelSegmentsKt.class, "createSegment",
                    "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
                    1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        long id = ((Number) arg1).longValue();
        ChannelSegment prev = (ChannelSegment) arg2;
        ChannelSegment NULL_SEGMENT = ChannelSegmentsKt.NULL_SEGMENT;
        // prev's channel is null only for NULL_SEGMENT, which never grows a segment.
        EventChannel2 channel = Objects.requireNonNull(prev.onCancellation);
        // The new segment takes id, follows prev and belongs to prev's channel.
        return new ChannelSegment(id, prev, channel, 0);
    }

    public ChannelSegmentCreator(int argCount, Class<?> clazz, String name, String sig, int flags) {
        super(argCount, clazz, name, sig, flags);
    }
}
