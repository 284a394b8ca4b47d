/*
 * One-argument lambda that discards its four float constructor arguments and whose invoke never
 * returns normally: after StringUtils2.ensureType checks the argument, fail ends in throw null,
 * which raises NullPointerException.
 */
package unnamed;

public final class ThrowingLambda extends Lambda implements Function1 {
    public ThrowingLambda(float first, float second, float third, float fourth) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StringUtils2.ensureType(obj);
        fail();
        throw null;
    }

    public final void fail() {
        Intrinsics.n(null, "$this$$receiver");
        throw null;
    }
}
