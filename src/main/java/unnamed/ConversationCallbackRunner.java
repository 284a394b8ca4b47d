/*
 * Runs one event-callback registration on a ConversationTranscriber, with the callback chosen by
 * an int code. It first adds target to ConversationTranscriber.t. It then passes
 * target.getImpl().getValue() to the matching set-callback method on transcriber, and
 * Contracts.throwIfFail throws if that call reports failure.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.transcription.ConversationTranscriber;
import com.microsoft.cognitiveservices.speech.util.Contracts;

public final class ConversationCallbackRunner implements Runnable {

    /**
     * Codes 0 to 5 select recognizing, recognized, canceled, session started, session stopped and
     * speech start detected; any other code selects speech end detected.
     */
    public final int callbackType;
    public final ConversationTranscriber transcriber;
    public final ConversationTranscriber target;

    public ConversationCallbackRunner(
        ConversationTranscriber transcriber, ConversationTranscriber target, final int callbackType) {

        this.callbackType = callbackType;
        this.transcriber = transcriber;
        this.target = target;
    }

    @Override
    public void run() {
        // The default branch sits in the middle of the switch but only catches codes outside 0 to
        // 5, so 6 and -1 both register speech end detected.
        switch (this.callbackType) {
            case 3:
                {
                    // Every branch adds target to ConversationTranscriber.t before registering, so
                    // the add has already happened even when throwIfFail then throws.
                    ConversationTranscriber.t.add(target);
                    Contracts.throwIfFail(
                        transcriber.sessionStartedSetCallback(target.getImpl().getValue()));
                    return;
                }
            case 4:
                {
                    ConversationTranscriber.t.add(target);
                    Contracts.throwIfFail(
                        transcriber.sessionStoppedSetCallback(target.getImpl().getValue()));
                    return;
                }
            case 5:
                {
                    ConversationTranscriber.t.add(target);
                    Contracts.throwIfFail(
                        transcriber.speechStartDetectedSetCallback(target.getImpl().getValue()));
                    return;
                }
            default:
                {
                    ConversationTranscriber.t.add(target);
                    Contracts.throwIfFail(
                        transcriber.speechEndDetectedSetCallback(target.getImpl().getValue()));
                    return;
                }
            case 0:
                {
                    ConversationTranscriber.t.add(target);
                    Contracts.throwIfFail(
                        transcriber.recognizingSetCallback(target.getImpl().getValue()));
                    return;
                }
            case 1:
                {
                    ConversationTranscriber.t.add(target);
                    Contracts.throwIfFail(
                        transcriber.recognizedSetCallback(target.getImpl().getValue()));
                    return;
                }
            case 2:
                {
                    ConversationTranscriber.t.add(target);
                    Contracts.throwIfFail(
                        transcriber.canceledSetCallback(target.getImpl().getValue()));
                    return;
                }
        }
    }
}
