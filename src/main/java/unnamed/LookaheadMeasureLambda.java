/*
 * A stateless shared function that forwards a measure call to the ev1 held in the receiver's q
 * field. It rewraps the packed constraint long in a new qn0.
 */
package unnamed;

public final class LookaheadMeasureLambda extends z92 implements ev1 {
    public static final LookaheadMeasureLambda INSTANCE = new LookaheadMeasureLambda();

    public LookaheadMeasureLambda() {
        super(2);
    }

    @Override
    public final Object C(Object obj, Object constraints) {
        kc2 $this$measure = (kc2) obj;
        long packedConstraints = ((qn0) constraints).a;
        vj3.n($this$measure, "$this$null");
        ev1 function2 = $this$measure.q;
        if (function2 != null) {
            return function2.C($this$measure, new qn0(packedConstraints));
        }
        // If q is null, vj3.b0 gets the name, and should it return, throw null ends the call with
        // a NullPointerException.
        vj3.b0("lookaheadMeasurePolicy");
        throw null;
    }
}
