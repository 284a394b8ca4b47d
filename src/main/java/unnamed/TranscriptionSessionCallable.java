/*
 * Builds a Speech SDK transcription session when called: index 0 yields a Conversation and any
 * other index a Meeting, each created from the same SpeechConfig.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.transcription.Conversation;
import com.microsoft.cognitiveservices.speech.transcription.Meeting;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;

import java.util.concurrent.Callable;

/**
 * Creates a {@link Conversation} (index 0) or a {@link Meeting} (any other index) from a speech config.
 */
public final class TranscriptionSessionCallable implements Callable {
    /**
     * Any value other than 0, negatives included, selects the Meeting branch.
     */
    public final int index;
    public final SpeechConfig config;

    public TranscriptionSessionCallable(SpeechConfig speechConfig, int i) {
        this.index = i;
        this.config = speechConfig;
    }

    @Override
    public final Object call() {
        int i = this.index;
        SpeechConfig speechConfig = this.config;
        switch (i) {
            case 0:
                IntRef intRef = new IntRef(0L);
                // throwIfFail throws when the result signals failure, so no object is built then;
                // otherwise intRef's value after the call goes to the constructor.
                Contracts.throwIfFail(Conversation.a(intRef, speechConfig.getImpl(), ""));
                return new Conversation(intRef.getValue());
            default:
                IntRef intRef2 = new IntRef(0L);
                Contracts.throwIfFail(Meeting.a(intRef2, speechConfig.getImpl(), ""));
                return new Meeting(intRef2.getValue());
        }
    }
}
