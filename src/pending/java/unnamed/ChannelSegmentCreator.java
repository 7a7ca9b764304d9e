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
        // Throws NullPointerException when prev has no next segment.
        ChannelSegment nextSegment = Objects.requireNonNull(prev.nextSegment);
        // The new segment takes id and sits between prev and prev's next segment.
        return new ChannelSegment(id, prev, nextSegment, 0);
    }

    public ChannelSegmentCreator(int argCount, Class<?> clazz, String name, String sig, int flags) {
        super(argCount, clazz, name, sig, flags);
    }
}
