/*
 * Builds a speech-service session object on demand: kind 0 produces a Conversation and every other
 * kind produces a Meeting. call() passes an IntRef, the config's implementation and the identifier
 * to a static method of the chosen type. It then wraps the value read back from the ref in the
 * matching object.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.transcription.Conversation;
import com.microsoft.cognitiveservices.speech.transcription.Meeting;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;

import java.util.concurrent.Callable;

public final class ConversationOrMeetingCallable implements Callable {
  public final int kind;

  public ConversationOrMeetingCallable(SpeechConfig config, String identifier, int kind) {
    this.kind = kind;
    this.config = config;
    this.identifier = identifier;
  }

  public final SpeechConfig config;
  public final String identifier;

  @Override
  public final Object call() {
    int kind = this.kind;
    String identifier = this.identifier;
    SpeechConfig config = this.config;

    switch (kind) {
      case 0:
        // The ref starts at 0. throwIfFail throws when the returned status reports failure, so
        // getValue is reached only after a successful call.
        IntRef conversationRef = new IntRef(0L);
        Contracts.throwIfFail(Conversation.a(conversationRef, config.getImpl(), identifier));
        long conversationHandle = conversationRef.getValue();
        return new Conversation(conversationHandle);
      // Any kind other than 0, including negative values, lands here and yields a Meeting.
      default:
        IntRef meetingRef = new IntRef(0L);
        Contracts.throwIfFail(Meeting.a(meetingRef, config.getImpl(), identifier));
        long meetingHandle = meetingRef.getValue();
        return new Meeting(meetingHandle);
    }
  }
}
