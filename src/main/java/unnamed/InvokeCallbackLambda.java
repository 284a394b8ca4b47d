/*
 * Captures a CompletionHandler and a value so that a later invoke passes that value to complete
 * and returns Unit; each invoke calls complete again.
 */
package unnamed;

public final class InvokeCallbackLambda extends Lambda implements Function0 {
    public final CompletionHandler target;
    public final Object value;

    public InvokeCallbackLambda(CompletionHandler completionHandler, Object value) {
        super(0);
        this.target = completionHandler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.target.complete(this.value);
        return Unit.INSTANCE;
    }
}
