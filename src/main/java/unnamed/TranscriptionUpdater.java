/*
 * Coroutine block that takes a list of transcriptions and publishes it as a new TranscriptionState
 * in the view model's state flow. create stores the list on a fresh instance, invoke runs that
 * instance at once, and invokeSuspend swaps the flow's value in a compare-and-set loop.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel;

import java.util.List;

public final class TranscriptionUpdater extends SuspendLambda implements Function2 {
    public Object transcriptions;
    public final HistoryViewModel viewModel;

    public TranscriptionUpdater(HistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object transcriptions, Object continuation) {
        TranscriptionUpdater updater = (TranscriptionUpdater) create((List) transcriptions, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        updater.invokeSuspend(result);
        // Returns Unit whatever invokeSuspend produced; that method has no suspension point.
        return result;
    }

    @Override
    public final Continuation create(Object transcriptions, Continuation continuation) {
        TranscriptionUpdater created = new TranscriptionUpdater(viewModel, continuation);
        created.transcriptions = transcriptions;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List transcriptions = (List) this.transcriptions;
        // Relies on _state actually being a MutableStateFlow; any other StateFlow makes this cast
        // throw.
        StateFlow stateFlow = viewModel._state;
        MutableStateFlow flow = (MutableStateFlow) stateFlow;
        Object value;
        // Retries when another writer changed the value between the read and compareAndSet; the
        // new state ignores the old value, so the end result is always the given list, and a null
        // list fails the check inside.
        do {
            value = flow.getValue();
            Intrinsics.checkNotNullParameter(transcriptions, "transcriptions");
            TranscriptionState newState = new TranscriptionState(transcriptions);
            if (flow.compareAndSet(value, newState)) {
                return Unit.INSTANCE;
            }
        } while (true);
    }
}
