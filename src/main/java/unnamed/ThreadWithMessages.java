package unnamed;

import java.util.List;

/** A message thread with its messages (Room relation of the message threads DAO). */
public final class ThreadWithMessages {
    public final MessageThreadEntity thread;
    public final List<MessageEntity> messages;

    public ThreadWithMessages(MessageThreadEntity thread, List<MessageEntity> messages) {
        this.thread = thread;
        this.messages = messages;
    }
}
