/*
 * A function-reference object that builds a new semaphore segment from a numeric id and the
 * previous segment, shared through the single CREATE_SEGMENT instance.
 */
package unnamed;

public final class SegmentFactory extends CallableRef implements TwoArgFunction {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted for the id and converted with longValue.
        long id = ((Number) obj).longValue();
        SemaphoreSlotSegment previous = (SemaphoreSlotSegment) obj2;
        int i = SemaphoreSegments.segmentSize;
        return new SemaphoreSlotSegment(id, previous, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
