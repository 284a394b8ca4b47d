/*
 * Listens for intent recognition events and adds the result's text to the holder's transcript only
 * when the reason is RecognizedSpeech; other reasons leave the transcript untouched.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.RecognitionResult;
import com.microsoft.cognitiveservices.speech.ResultReason;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionEventArgs;
import com.microsoft.cognitiveservices.speech.util.EventHandler;

/**
 * Appends recognized speech text to the given {@link TranscriptHolder}.
 */
public final class IntentResultHandler implements EventHandler<IntentRecognitionEventArgs> {
    public final TranscriptHolder target;

    public IntentResultHandler(final TranscriptHolder target) {
        this.target = target;
    }

    @Override
    public final void onEvent(final Object ignored, final IntentRecognitionEventArgs contextPointer) {
        final IntentRecognitionEventArgs result = (IntentRecognitionEventArgs) contextPointer;
        final RecognitionResult intent = result.getResult();
        if (intent.getReason() == ResultReason.RecognizedSpeech) {
            String transcript = intent.getText();
            // Null text is treated as empty so the concatenation below never adds the word null.
            if (transcript == null) transcript = "";
            // Non-empty text is joined with a leading space, so "hi" then "there" gives "hi
            // there"; empty text adds nothing.
            this.target.transcript = this.target.transcript + (transcript.length() > 0 ? " ".concat(transcript) : transcript);
        }
    }
}
