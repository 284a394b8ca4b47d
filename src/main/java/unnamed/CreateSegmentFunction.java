/*
 * A function object that builds a new SemaphoreSegment from a long id and the previous segment,
 * for callers that need createSegment as a two-argument function.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Shared single instance; the function keeps no state between calls.
     */
    public static final CreateSegmentFunction instance = new CreateSegmentFunction();

    public CreateSegmentFunction() {
        super(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long longValue = ((Number)p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment)p2;
        int segmentSize = SemaphoreSegmentKt.segmentSize;
        return new SemaphoreSegment(longValue, prev, 0);
    }
}
