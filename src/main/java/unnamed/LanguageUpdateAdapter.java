package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table languages. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class LanguageUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public LanguageUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `languages` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `languages` SET `id` = ?,`account_user_id` = ?,`language_id` = ?,`name` = ?,`native_name` = ? WHERE `id` = ?";
            default:
                return "UPDATE `languages` SET `id` = ?,`account_user_id` = ?,`language_id` = ?,`name` = ?,`native_name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        LanguageEntity entity = (LanguageEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.languageId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.languageId);
        }
        if (entity.name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.name);
        }
        if (entity.nativeName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.nativeName);
        }
        statement.bindLong(6, entity.id);
    }
}
