/*
 * Wraps one of two conversation actions as a Callable that can run later. call passes a
 * ConversationAction built with this task to Conversation.doAsyncConversationAction on
 * targetConversation. Mode 0 uses action code 7 and returns the stored user. Any other mode uses
 * code 8 and returns null.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.transcription.Conversation;
import com.microsoft.cognitiveservices.speech.transcription.User;

import java.util.concurrent.Callable;

public final class ConversationTask implements Callable<Object> {
    public final Conversation conversation;
    public final int mode;
    public final Conversation targetConversation;
    public final User user;

    public ConversationTask(Conversation conversation2, User user2, Conversation conversation3, int i) {
        this.mode = i;
        this.conversation = conversation2;
        this.user = user2;
        this.targetConversation = conversation3;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        Conversation conversation = this.targetConversation;
        switch (i) {
            case 0:
                Conversation.doAsyncConversationAction(conversation, new ConversationAction(this, 7));
                return this.user;
            default:
                Conversation.doAsyncConversationAction(conversation, new ConversationAction(this, 8));
                return null;
        }
    }
}
