/*
 * Two-argument lambda that calls SoldihargaLahanKt.SoldihargaLahan again with its captured
 * arguments and the Composer it is given. The constructor stores its arguments by position: the
 * first goes to $composer, the second and third to $inputA and $inputB, the fourth to $changed,
 * the fifth to $c and the sixth to $default.
 */
package unnamed;

public final class ComposeLambdaImpl2 extends Lambda implements Function2 {
    public final int $changed;
    public final Modifier $composer;
    public final int $default;
    public final long $inputA;
    public final long $inputB;
    public final int $c;

    public ComposeLambdaImpl2(Modifier $recomposeScope, long $modifier, long $documentTimeMillis, int $onDailyClick, int n, int n2) {
        super(2);
        this.$composer = $recomposeScope;
        this.$inputA = $modifier;
        this.$inputB = $documentTimeMillis;
        this.$changed = $onDailyClick;
        this.$c = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is cast to Number and its value is thrown away, so anything that is
        // not a Number fails with ClassCastException.
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // $c has its lowest bit forced on before it goes through updateChangedFlags.
        SoldihargaLahanKt.SoldihargaLahan(this.$composer, this.$inputA, this.$inputB, this.$changed, composer, ComposeInputUtils.updateChangedFlags(this.$c | 1), this.$default);
        return Unit.INSTANCE;
    }
}
