/*
 * Coroutine continuation for ClientSettingsRepository.loadPasswordPolicy. It keeps the repository
 * and slots for values held across suspension. On resumption it stores the result, sets the sign
 * bit of label, and calls loadPasswordPolicy again with itself and a null second argument.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public Object saved;
    public PendingValue firstPending;
    public PendingValue secondPending;
    public Object result;
    public int label;
    public final ClientSettingsRepository repository;

    public SuspendContinuation3(ClientSettingsRepository clientSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = clientSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClientSettingsRepository.loadPasswordPolicy(this.repository, null, this);
    }
}
