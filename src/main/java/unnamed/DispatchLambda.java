/*
 * Runs one of several zero-argument actions chosen by an integer case id, each using the two
 * objects captured at construction. A caller builds an instance with two objects and an id, then
 * calls invoke, which hands off to invokeCase. invokeCase casts the captured objects to the types
 * its case needs and acts, for example unregistering a broadcast receiver, throttling a callback,
 * resetting a date-time state or logging a screen view. An id outside 16 to 28 falls to the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.selsania.android.presentation.common.components.permission.PermissionsViewModel;
import com.selsania.android.presentation.main.messages.message.MessageViewModel;

import java.io.File;
import java.util.Calendar;

/**
 * Lambda holding two captured arguments whose body is selected by {@code caseId}.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invokeCase. It is set once, in the constructor.
     */
    public final int caseId;
    /**
     * Holds the constructor's third argument, which each case casts to its own type.
     */
    public final Object firstArg;
    /**
     * Holds the constructor's first argument, usually the object that is acted on.
     */
    public final Object secondArg;

    /**
     * Every branch, default included, calls invokeCase and returns Unit, so the id only decides
     * which action invokeCase runs.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (i) {
            case 16:
                invokeCase();
                return unit;
            case 17:
                invokeCase();
                return unit;
            case 18:
                invokeCase();
                return unit;
            case 19:
                invokeCase();
                return unit;
            case 20:
                invokeCase();
                return unit;
            case 21:
                invokeCase();
                return unit;
            case 22:
                invokeCase();
                return unit;
            case 23:
                invokeCase();
                return unit;
            case 24:
                invokeCase();
                return unit;
            case 25:
                invokeCase();
                return unit;
            case 26:
                invokeCase();
                return unit;
            case 27:
                invokeCase();
                return unit;
            case 28:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }

    public DispatchLambda(Object obj, int i, Object obj2) {
        // Arity 0 matches Function0. The parameter order is crossed: obj is stored in secondArg
        // and obj2 in firstArg.
        super(0);
        this.caseId = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    public final void invokeCase() {
        int i = this.caseId;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (i) {
            case 16:
                ((ScoAudioManager) obj2).context.unregisterReceiver((DeviceReceiver) obj);
                return;
            case 17:
                ((ScoAudioManager) obj2).context.unregisterReceiver((DeviceReceiver) obj);
                return;
            case 18:
                ((InterpreterRepository) obj2).context.unregisterReceiver((ConnectivityReceiver) obj);
                return;
            // The action is built before the check but runs only when the gap since the last call
            // is long enough.
            case 19:
                // Runs the action only if at least 300 ms passed since the previous call.
                ThrottleRunnable throttleRunnable = new ThrottleRunnable((Function0) obj, 9);
                TimestampBase timestampBase = (TimestampBase) obj2;
                timestampBase.getClass();
                if (System.currentTimeMillis() - ((LongHolder) timestampBase).value >= 300) {
                    throttleRunnable.invoke();
                }
                ((LongHolder) timestampBase).value = System.currentTimeMillis();
                return;
            case 20:
                // The disposable may be null. It is disposed before the callback runs.
                Disposable disposable = (Disposable) obj2;
                if (disposable != null) {
                    disposable.dispose();
                }
                ((Function0) obj).invoke();
                return;
            case 21:
                ((PermissionsViewModel) obj2).closeRationalDialog();
                ((PermissionsStateImpl) (PermissionsState) obj).launchPermissionRequest();
                return;
            case 22:
                ((Function1) obj2).invoke(Boolean.FALSE);
                Disposable disposable2 = (Disposable) obj;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                return;
            case 23:
                ((Function1) obj2).invoke((ItemSelection) obj);
                return;
            case 24:
                // dateTimeState keeps the old value as the base for the copy, while the calendar
                // starts at the current moment.
                ValueHolder valueHolder3 = (ValueHolder) obj2;
                DateTimeState dateTimeState = (DateTimeState) valueHolder3.value;
                Calendar instance = Calendar.getInstance();
                DateTimeState dateTimeState2 = (DateTimeState) valueHolder3.value;
                // The time of day is forced only while time is hidden. Ordinal 1 gives 00:00:00
                // and ordinal 2 gives 23:59:59 through HOUR_OF_DAY, MINUTE and SECOND. Other
                // ordinals keep the current time, and milliseconds are never reset.
                if (!dateTimeState2.isTimeShow) {
                    int i13 = dateTimeState2.dateTimeType.ordinal();
                    if (i13 != 1) {
                        if (i13 == 2) {
                            instance.set(11, 23);
                            instance.set(12, 59);
                            instance.set(13, 59);
                        }
                    } else {
                        instance.set(11, 0);
                        instance.set(12, 0);
                        instance.set(13, 0);
                    }
                }
                // The holder gets the new copy before the callback runs, so the callback reads the
                // updated state.
                valueHolder3.value = DateTimeState.copy$default(dateTimeState, false, instance, 15);
                ((Function1) obj).invoke((DateTimeState) valueHolder3.value);
                return;
            case 25:
                // When going back is not possible, nothing happens.
                if (((RegionSelectState) obj2).isBackPossible) {
                    ((NavHostController) obj).navigateUp();
                    return;
                }
                return;
            case 26:
                if (((LoginSettingsState) obj2).isShowDevelopmentOptions) {
                    AppointmentComposables.trackScreenView((ContentState) obj, "region_select_screen");
                    return;
                }
                return;
            case 27:
                AppointmentMapper.applySearchState((SearchState) obj2, (ContentState) obj);
                return;
            case 28:
                ((MessageViewModel) obj2).reply((String) obj);
                return;
            default:
                ContentState contentState = (ContentState) obj2;
                // The cast assumes a ThreadSuccess, so any other ThreadResult throws
                // ClassCastException.
                MessageThread messageThread = ((ThreadSuccess) ((ThreadResult) obj)).data.thread;
                long threadId = messageThread.id;
                String threadUrl = messageThread.threadUrl;
                Intrinsics.checkNotNullParameter(threadUrl, "threadUrl");
                // The route is built from the thread id and URL. For example, id 42 with URL "u"
                // gives "messages_message?message_thread_id=42&thread_url=u".
                AppointmentComposables.trackScreenView(contentState, "messages_message?message_thread_id=" + threadId + "&thread_url=" + threadUrl);
                return;
        }
    }
}
