package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table document_types. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class QueryAdapter extends EntityStatementAdapter {
    public final int kind;

    public QueryAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `document_types` (`id`,`account_user_id`,`document_name`,`document_short_name`,`document_uri`,`is_favorite`,`is_default`,`emulation_prompt_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `document_types` (`id`,`account_user_id`,`document_name`,`document_short_name`,`document_uri`,`is_favorite`,`is_default`,`emulation_prompt_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `document_types` (`id`,`account_user_id`,`document_name`,`document_short_name`,`document_uri`,`is_favorite`,`is_default`,`emulation_prompt_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        DocumentTypeEntity entity = (DocumentTypeEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.documentName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.documentName);
        }
        if (entity.documentShortName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.documentShortName);
        }
        if (entity.documentUri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.documentUri);
        }
        statement.bindLong(6, entity.isFavorite ? 1L : 0L);
        statement.bindLong(7, entity.isDefault ? 1L : 0L);
        if (entity.emulationPromptType == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.emulationPromptType.ordinal());
        }
    }
}
