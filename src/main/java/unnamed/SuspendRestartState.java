/*
 * Continuation that resumes SuspendFunctionHost.perform. When resumed, it stores the result, sets
 * the top bit of stateFlags and calls perform again with null and 0f, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendRestartState extends ContinuationImpl2 {
    public Object result;
    public final SuspendFunctionHost source;
    public int stateFlags;

    public SuspendRestartState(SuspendFunctionHost source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return this.source.perform(null, 0f, this);
    }
}
