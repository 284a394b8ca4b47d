/*
 * Transformer whose apply casts its input to ValueBox and returns that same object; the delegate
 * is only asked for getClass.
 */
package unnamed;

public final class FunctionAdapter implements Transformer {
    public final mu1 delegate;

    public FunctionAdapter(mu1 mu1Var) {
        this.delegate = mu1Var;
    }

    @Override
    public final Object apply(Object obj) {
        ValueBox valueBox = (ValueBox) obj;

        this.delegate.getClass();
        return valueBox;
    }
}
