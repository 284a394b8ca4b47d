package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table messages. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class MessageUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public MessageUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `messages` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `messages` SET `id` = ?,`account_user_id` = ?,`message_thread_id` = ?,`date` = ?,`message_uri` = ?,`text` = ?,`quick_responses` = ?,`sender` = ?,`message_type` = ?,`is_read` = ?,`is_outgoing_message` = ?,`is_sync` = ? WHERE `id` = ?";
            default:
                return "UPDATE `messages` SET `id` = ?,`account_user_id` = ?,`message_thread_id` = ?,`date` = ?,`message_uri` = ?,`text` = ?,`quick_responses` = ?,`sender` = ?,`message_type` = ?,`is_read` = ?,`is_outgoing_message` = ?,`is_sync` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        MessageEntity entity = (MessageEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        statement.bindLong(3, entity.messageThreadId);
        if (entity.date == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.date.getTime());
        }
        if (entity.messageUri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.messageUri);
        }
        if (entity.text == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.text);
        }
        if (entity.quickResponses == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.quickResponses);
        }
        if (entity.sender == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.sender);
        }
        if (entity.messageType == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.messageType.ordinal());
        }
        statement.bindLong(10, entity.isRead ? 1L : 0L);
        statement.bindLong(11, entity.isOutgoingMessage ? 1L : 0L);
        statement.bindLong(12, entity.isSync ? 1L : 0L);
        statement.bindLong(13, entity.id);
    }
}
