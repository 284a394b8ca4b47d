/*
 * Per-call state for HistoryViewModel.doRefresh, kept across suspensions: the resume value, a
 * label and two saved locals.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel;

public final class DoRefreshContinuation extends ContinuationImpl2 {
    public HistoryViewModel viewModelRef;
    public HistoryRepository state;
    public Object value;
    public int label;
    public final HistoryViewModel this$0;

    public DoRefreshContinuation(HistoryViewModel historyViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = historyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The resume value is stored, the sign bit of label is set and this same object is handed
        // back to doRefresh, which continues from it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doRefresh(this);
    }
}
