package unnamed;

/**
 * Suspend predicate that is true only when count is strictly positive. Zero and negative values
 * give false.
 */
public final class PositiveCountCheck extends dt4 implements ev1 {
    public int count;

    public PositiveCountCheck(ip0 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ip0 continuation = (ip0) obj2;
        // A new instance holds the count and runs at once.
        return ((PositiveCountCheck) a(intValue, continuation)).l(yf5.a);
    }

    @Override
    public final ip0 a(Object obj, ip0 continuation) {
        PositiveCountCheck positiveCountCheck = new PositiveCountCheck(continuation);
        positiveCountCheck.count = ((Number) obj).intValue();
        return positiveCountCheck;
    }

    @Override
    public final Object l(Object obj) {
        lr0 coroutineSingletons = lr0.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
