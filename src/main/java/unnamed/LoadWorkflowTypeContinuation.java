/*
 * Suspended state for ClientSettingsRepository.loadWorkflowType. Its fields hold the locals kept
 * across suspension, and invokeSuspend re-enters that function with this continuation.
 */
package unnamed;

public final class LoadWorkflowTypeContinuation extends ContinuationImpl2 {
    public Object result;
    public final ClientSettingsRepository this$0;
    public WorkflowSettings L$0;
    public ClientContext L$1;
    public int labelState;
    public ClientEntity clientEntity;
    public ClientEntity secondClientEntity;

    public LoadWorkflowTypeContinuation(final ClientSettingsRepository this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of labelState follows the Kotlin coroutine state-machine pattern.
        // It lets the re-entered function recognise this continuation as a resume and reuse it,
        // which is why the other arguments can be null.
        this.labelState |= Integer.MIN_VALUE;
        return ClientSettingsRepository.loadWorkflowType(this.this$0, null, null, this);
    }
}
