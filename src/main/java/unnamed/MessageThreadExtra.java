/*
 * Pairs a message thread with its messages and picks the most recent message by time. Equality and
 * hashing use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class MessageThreadExtra {
    public final MessageThread messageThread;
    public final List<MessageRecord> messages;

    /**
     * The list reference is stored as given, so later changes made through the caller's list are
     * visible here.
     */
    public MessageThreadExtra(MessageThread messageThread, ArrayList<MessageRecord> messages) {
        this.messageThread = messageThread;
        this.messages = messages;
    }

    // Returns the message with the latest time; a missing time counts as the epoch.
    public final MessageRecord getLatestMessage() {
        Iterator iterator = this.messages.iterator();
        Object latest;
        // An empty list returns null.
        if (!iterator.hasNext()) {
            latest = null;
        }
        else {
            latest = iterator.next();
            // A list with a single message returns that message without reading its time.
            if (iterator.hasNext()) {
                Comparable latestTime = ((MessageRecord)latest).messageTime;
                if (latestTime == null) {
                    latestTime = new Date(0L);
                }
                do {
                    Object candidate = iterator.next();
                    Comparable candidateTime = ((MessageRecord)candidate).messageTime;
                    if (candidateTime == null) {
                        candidateTime = new Date(0L);
                    }
                    // Only a strictly later time replaces the current pick, so among equal times
                    // the earliest in the list wins. For times 5, 9, 9, the first 9 is kept.
                    if (latestTime.compareTo(candidateTime) < 0) {
                        latest = candidate;
                        latestTime = candidateTime;
                    }
                } while (iterator.hasNext());
            }
        }
        return (MessageRecord)latest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageThreadExtra)) {
            return false;
        }
        MessageThreadExtra other = (MessageThreadExtra)obj;
        if (vj3.c(this.messageThread, other.messageThread) &&
            vj3.c(this.messages, other.messages)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to messageThread.hashCode() * 31 + messages.hashCode(). Both fields must be
        // non-null here, while equals passes them to vj3.c.
        return this.messages.hashCode() + (this.messageThread.hashCode() +
                                           0) *
                                      31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MessageThreadExtra(messageThread=");
        stringBuilder.append(this.messageThread);
        stringBuilder.append(", messages=");
        stringBuilder.append(this.messages);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
