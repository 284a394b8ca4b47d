/*
 * Carries five untyped values into a no-argument callback that returns Unit. Kind 0 opens a window
 * view. Every other kind either creates an appointment or passes a recording route to
 * trackScreenView, depending on whether the patient search is in selection mode.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;

import java.util.Date;

public final class AppointmentAction extends Lambda implements Function0 {
    /**
     * Each kind casts the Object fields to its own types, so the constructor caller must pass the
     * values in the order that kind expects or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object subject;
    public final Object detail;
    public final Object extra;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int kind = this.kind;
        Object extra = this.extra;
        Object detail = this.detail;
        Object subject = this.subject;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((WindowView) target).open((Function0) callback, (WindowContent) subject, (String) detail, (WindowLayout) extra);
                return;
            default:
                // In selection mode, a copy of the appointment goes to createAppointment; one of
                // the copy's arguments is built from the picked calendar and the current time.
                if (((SearchPatientState) target).selectionMode) {
                    ((ScheduleViewModel) callback).createAppointment(Appointment.copy(((AppointmentState2) subject).appointment, 0L, 0L, 0L, 0L, 0L, 0L, null, ComposeInputUtils.withCalendarDate(((DateTimeState) detail).calendar, System.currentTimeMillis()), null, null, false, false, null, null, null, 0, null, false, null, null, -513, 8388607));
                } else {
                    ContentState contentState = (ContentState) extra;
                    long id = ((AppointmentState2) subject).appointment.id;
                    Date date = ((DateTimeState) detail).getDate();
                    // The route joins the appointment id and the date in milliseconds. For
                    // example, id 42 and 5000 ms give
                    // patient_recording?appointment_id=42&date=5000, and a missing date gives
                    // date=null.
                    AppointmentComposables.trackScreenView(contentState, "patient_recording?appointment_id=" + id + "&date=" + (date != null ? Long.valueOf(date.getTime()) : null));
                }
                return;
        }
    }

    public AppointmentAction(Object target, Object callback, Object subject, Object detail, Object extra, int i) {
        super(0);
        this.kind = i;
        this.target = target;
        this.callback = callback;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
    }
}
