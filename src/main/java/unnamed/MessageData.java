/*
 * Immutable pair of a title and a message string, with value-based equality and hashing and a
 * readable toString.
 */
package unnamed;

public final class MessageData {
    public final String title;
    public final String message;

    public MessageData(String title, String message) {
        vj3.n(title, "title");
        vj3.n(message, "message");
        this.title = title;
        this.message = message;
    }

    /**
     * Equal only to another MessageData whose title and message match under vj3.c; the title is
     * checked first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return false;
        }
        MessageData messageData = (MessageData) obj;
        if (!vj3.c(this.title, messageData.title)) {
            return false;
        }
        return vj3.c(this.message, messageData.message);
    }

    public final int hashCode() {
        // The title hash times 31 plus the message hash; hashes 1 and 2 give 33.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("MessageData(title=").append(this.title).append(", message="), this.message, ")");
    }
}
