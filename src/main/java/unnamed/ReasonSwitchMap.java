package unnamed;

import com.microsoft.cognitiveservices.speech.ResultReason;

/** The intent handler's switch over ResultReason: 1 for speech recognized as text, 2 for speech recognized as an intent. */
public final class ReasonSwitchMap {
    public static final int[] $SwitchMap$com$microsoft$cognitiveservices$speech$ResultReason = new int[ResultReason.values().length];

    static {
        $SwitchMap$com$microsoft$cognitiveservices$speech$ResultReason[ResultReason.RecognizedSpeech.ordinal()] = 1;
        $SwitchMap$com$microsoft$cognitiveservices$speech$ResultReason[ResultReason.RecognizedIntent.ordinal()] = 2;
    }
}
