package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table messages. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class MessageInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public MessageInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `messages` (`id`,`account_user_id`,`message_thread_id`,`date`,`message_uri`,`text`,`quick_responses`,`sender`,`message_type`,`is_read`,`is_outgoing_message`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `messages` (`id`,`account_user_id`,`message_thread_id`,`date`,`message_uri`,`text`,`quick_responses`,`sender`,`message_type`,`is_read`,`is_outgoing_message`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `messages` (`id`,`account_user_id`,`message_thread_id`,`date`,`message_uri`,`text`,`quick_responses`,`sender`,`message_type`,`is_read`,`is_outgoing_message`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        MessageEntity entity = (MessageEntity) obj;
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
    }
}
