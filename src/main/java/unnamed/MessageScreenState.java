package unnamed;

import java.util.Date;
import java.util.List;

/**
 * The message screen: whether the scroll to the end is animated, the patient's name, the reply
 * being typed, the patient's code, the appointment date, the list items (date headers, sender
 * headers, messages) and the quick responses of the first message received.
 */
public final class MessageScreenState {
    public final boolean animateScroll;
    public final String patientName;
    public final String message;
    public final String patientCode;
    public final Date appointmentDate;
    public final List messages;
    public final List recipients;

    public MessageScreenState(boolean animateScroll, String patientName, String message, String patientCode, Date appointmentDate, List messages, List recipients) {
        this.animateScroll = animateScroll;
        this.patientName = patientName;
        this.message = message;
        this.patientCode = patientCode;
        this.appointmentDate = appointmentDate;
        this.messages = messages;
        this.recipients = recipients;
    }

    /** A copy; each bit of mask set keeps the field of that position (0 to 6), the others take the values given. */
    public static MessageScreenState copy$default(MessageScreenState state, boolean animateScroll, String patientName, String message, String patientCode, Date appointmentDate, List messages, List recipients, int mask) {
        return new MessageScreenState((mask & 1) != 0 ? state.animateScroll : animateScroll, (mask & 2) != 0 ? state.patientName : patientName,
                (mask & 4) != 0 ? state.message : message, (mask & 8) != 0 ? state.patientCode : patientCode,
                (mask & 16) != 0 ? state.appointmentDate : appointmentDate, (mask & 32) != 0 ? state.messages : messages, (mask & 64) != 0 ? state.recipients : recipients);
    }
}
