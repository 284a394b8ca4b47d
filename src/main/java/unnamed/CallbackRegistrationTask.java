/*
 * Runnable that registers one native event callback of a MeetingTranscriber, picked by kind. Each
 * run first adds secondTranscriber to MeetingTranscriber.t. It then hands the native handle value
 * of secondTranscriber to the matching set-callback method on transcriber, and passes the returned
 * status to Contracts.throwIfFail.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.Recognizer;
import com.microsoft.cognitiveservices.speech.transcription.MeetingTranscriber;
import com.microsoft.cognitiveservices.speech.util.Contracts;

public final class CallbackRegistrationTask implements Runnable {
    public final int kind;
    public final MeetingTranscriber secondTranscriber;
    public final MeetingTranscriber transcriber;

    /**
     * kind is fixed at construction, so one instance always registers the same event.
     */
    public CallbackRegistrationTask(MeetingTranscriber transcriber, MeetingTranscriber secondTranscriber, int kind) {
        this.kind = kind;
        this.transcriber = transcriber;
        this.secondTranscriber = secondTranscriber;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Recognizer transcriber = this.transcriber;
        Recognizer secondTranscriber = this.secondTranscriber;
        // Kinds: 0 speech start, 1 speech end, 2 recognizing, 3 recognized, 4 canceled, 5 session
        // started; any other value, including negative ones, registers session stopped. The add to
        // MeetingTranscriber.t happens before registration, so the entry stays even when
        // throwIfFail raises on a failed status.
        switch (kind) {
            case 0:
                MeetingTranscriber.t.add(secondTranscriber);
                Contracts.throwIfFail(transcriber.speechStartDetectedSetCallback(secondTranscriber.getImpl().getValue()));
                return;
            case 1:
                MeetingTranscriber.t.add(secondTranscriber);
                Contracts.throwIfFail(transcriber.speechEndDetectedSetCallback(secondTranscriber.getImpl().getValue()));
                return;
            case 2:
                MeetingTranscriber.t.add(secondTranscriber);
                Contracts.throwIfFail(transcriber.recognizingSetCallback(secondTranscriber.getImpl().getValue()));
                return;
            case 3:
                MeetingTranscriber.t.add(secondTranscriber);
                Contracts.throwIfFail(transcriber.recognizedSetCallback(secondTranscriber.getImpl().getValue()));
                return;
            case 4:
                MeetingTranscriber.t.add(secondTranscriber);
                Contracts.throwIfFail(transcriber.canceledSetCallback(secondTranscriber.getImpl().getValue()));
                return;
            case 5:
                MeetingTranscriber.t.add(secondTranscriber);
                Contracts.throwIfFail(transcriber.sessionStartedSetCallback(secondTranscriber.getImpl().getValue()));
                return;
            default:
                MeetingTranscriber.t.add(secondTranscriber);
                Contracts.throwIfFail(transcriber.sessionStoppedSetCallback(secondTranscriber.getImpl().getValue()));
                return;
        }
    }
}
