/*
 * Callable that holds two ConversationTranslator references plus a conversation ID, participant ID
 * and nickname. When called, it wraps itself in a DispatchTask and passes that, together with
 * translator, to the static ConversationTranslator.j.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.transcription.ConversationTranslator;

import java.util.concurrent.Callable;

public final class ConversationJoinTask implements Callable {
    public final ConversationTranslator conversationTranslator;
    public final String conversationId;
    public final String participantId;
    public final String nickname;
    public final ConversationTranslator translator;

    /**
     * Takes conversationTranslator before translator, while the fields list them in the other
     * order; both have the same type, so swapped arguments compile without error.
     */
    public ConversationJoinTask(ConversationTranslator conversationTranslator,
        ConversationTranslator translator, String conversationId, String participantId,
        String nickname) {
        this.conversationTranslator = conversationTranslator;
        this.translator = translator;
        this.conversationId = conversationId;
        this.participantId = participantId;
        this.nickname = nickname;
    }

    /**
     * Returns null every time, so a Future for this Callable yields null on success.
     */
    public final Object call() {
        // Hands this task's data to the translator through the shared dispatch class (case 15).
        DispatchTask task = new DispatchTask(this, 15);
        ConversationTranslator.j(this.translator, task);
        return null;
    }

}
