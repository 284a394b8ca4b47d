/*
 * Resumable state for ScheduleViewModel.changeDay: on resumption invokeSuspend stores the result,
 * sets the top bit of stateBits and calls changeDay again with this object.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;

import java.util.Calendar;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeDayContinuation extends ContinuationImpl {
    public final ScheduleViewModel model;
    public Object result;
    public int stateBits;
    public ScheduleViewModel owner;
    public Calendar day;

    public ChangeDayContinuation(ScheduleViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set here; the other bits of stateBits keep their value.
        stateBits |= Integer.MIN_VALUE;
        return this.model.changeDay(0, this);
    }
}
