package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table accounts_users. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class RowLoader extends EntityStatementAdapter {
    public final int kind;

    public RowLoader(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `accounts_users` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `accounts_users` SET `id` = ?,`account_id` = ?,`main_user_id` = ?,`user_id` = ? WHERE `id` = ?";
            default:
                return "UPDATE `accounts_users` SET `id` = ?,`account_id` = ?,`main_user_id` = ?,`user_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AccountUserEntity entity = (AccountUserEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountId);
        statement.bindLong(3, entity.mainUserId);
        statement.bindLong(4, entity.userId);
        statement.bindLong(5, entity.id);
    }
}
