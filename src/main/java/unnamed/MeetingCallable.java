/*
 * Callable that makes one of two Meeting.l calls on meeting, chosen by mode. Mode 0 passes an mp0
 * built from this and 28 and returns participant. Any other mode passes an lu2 built from this and
 * 1 and returns null.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.transcription.Meeting;
import com.microsoft.cognitiveservices.speech.transcription.Participant;

import java.util.concurrent.Callable;

public final class MeetingCallable implements Callable {
    public final int mode;
    public final Meeting activeMeeting;
    public final Participant participant;
    public final Meeting meeting;

    public MeetingCallable(Meeting meeting, Participant participant, Meeting meeting2, int mode) {
        this.mode = mode;
        this.activeMeeting = meeting;
        this.participant = participant;
        this.meeting = meeting2;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Meeting.l(this.meeting, new mp0(this, 28));
                return this.participant;
            default:
                Meeting.l(this.meeting, new lu2(this, 1));
                return null;
        }
    }
}
