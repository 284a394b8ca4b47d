package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table account_links. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class AccountLinkUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public AccountLinkUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `account_links` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `account_links` SET `id` = ?,`account_id` = ?,`account_uri` = ?,`edit_url` = ?,`target_user_uri` = ?,`title` = ?,`username` = ?,`client_code` = ?,`can_remember_password` = ? WHERE `id` = ?";
            default:
                return "UPDATE `account_links` SET `id` = ?,`account_id` = ?,`account_uri` = ?,`edit_url` = ?,`target_user_uri` = ?,`title` = ?,`username` = ?,`client_code` = ?,`can_remember_password` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AccountLinkEntity entity = (AccountLinkEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountId);
        if (entity.accountUri == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.accountUri);
        }
        if (entity.editUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.editUrl);
        }
        if (entity.targetUserUri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.targetUserUri);
        }
        if (entity.title == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.title);
        }
        if (entity.username == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.username);
        }
        if (entity.clientCode == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.clientCode);
        }
        statement.bindLong(9, entity.canRememberPassword ? 1L : 0L);
        statement.bindLong(10, entity.id);
    }
}
