package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table languages. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class LanguageInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public LanguageInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `languages` (`id`,`account_user_id`,`language_id`,`name`,`native_name`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `languages` (`id`,`account_user_id`,`language_id`,`name`,`native_name`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT INTO `languages` (`id`,`account_user_id`,`language_id`,`name`,`native_name`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        LanguageEntity entity = (LanguageEntity) obj;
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
    }
}
