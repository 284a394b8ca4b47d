/*
 * Singleton IdentifiedObject whose identifier is "messages_message".
 */
package unnamed;

public final class MessageTable extends IdentifiedObject {

    public static final MessageTable INSTANCE = new MessageTable();

    public MessageTable() {
        super("messages_message");
    }

}
