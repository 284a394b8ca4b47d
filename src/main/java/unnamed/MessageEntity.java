package unnamed;

import java.util.Date;

/** A row of table messages. */
public final class MessageEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final long messageThreadId;
    public final Date date;
    public final String messageUri;
    public final String text;
    public final String quickResponses;
    public final String sender;
    public final RecordType messageType;
    public final boolean isRead;
    public final boolean isOutgoingMessage;
    public final boolean isSync;

    public MessageEntity(long id, long accountUserId, long messageThreadId, Date date, String messageUri, String text, String quickResponses, String sender, RecordType messageType, boolean isRead, boolean isOutgoingMessage, boolean isSync) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.messageThreadId = messageThreadId;
        this.date = date;
        this.messageUri = messageUri;
        this.text = text;
        this.quickResponses = quickResponses;
        this.sender = sender;
        this.messageType = messageType;
        this.isRead = isRead;
        this.isOutgoingMessage = isOutgoingMessage;
        this.isSync = isSync;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
