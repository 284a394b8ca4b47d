package unnamed;

/*
 * DispatchLambda3's library callbacks that R8 merged with the app's (a Handler dispatcher's cancel and a
 * completion handler). Kept as text, out of the build.
 */

import com.selsania.android.presentation.main.messages.message.MessageViewModel;
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One Function1 class serves several callbacks. kind selects the behaviour, and target and
 * argument are cast to the types that kind expects, so pairing a kind with the wrong objects fails
 * with ClassCastException.
 */
public final class DispatchLambda3 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda3(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void handleError(Throwable throwable) {
        // Kind 12 removes the pending Runnable given as argument from the callback target. Every
        // other kind that reaches here releases the argument from the registry. The throwable
        // itself is never inspected.
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 12:
                ((CallbackHost) target).callbackTarget.removeCallbacks((Runnable) argument);
                break;
            default:
                ((CompletionRegistry) target).release(argument);
                break;
        }
    }

    /**
     * Kind 12 and the kinds above it go to handleError and return Unit; kinds 0 to 11 are the
     * app's, in DispatchLambda3.java.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 12:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
