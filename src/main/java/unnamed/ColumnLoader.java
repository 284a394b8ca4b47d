package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table accounts_users. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class ColumnLoader extends EntityStatementAdapter {
    public final int kind;

    public ColumnLoader(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `accounts_users` (`id`,`account_id`,`main_user_id`,`user_id`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `accounts_users` (`id`,`account_id`,`main_user_id`,`user_id`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT INTO `accounts_users` (`id`,`account_id`,`main_user_id`,`user_id`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AccountUserEntity entity = (AccountUserEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountId);
        statement.bindLong(3, entity.mainUserId);
        statement.bindLong(4, entity.userId);
    }
}
