package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table header_configurations. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class DraftAdapter extends EntityStatementAdapter {
    public final int kind;
    public final DraftDao converters;

    public DraftAdapter(DraftDao converters, RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `header_configurations` (`id`,`account_user_id`,`header_configuration_uri`,`header_configuration_type`,`field_type`,`label`,`is_required`,`is_read_only`,`maximum_length`,`ordinal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `header_configurations` (`id`,`account_user_id`,`header_configuration_uri`,`header_configuration_type`,`field_type`,`label`,`is_required`,`is_read_only`,`maximum_length`,`ordinal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `header_configurations` (`id`,`account_user_id`,`header_configuration_uri`,`header_configuration_type`,`field_type`,`label`,`is_required`,`is_read_only`,`maximum_length`,`ordinal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        HeaderConfigurationEntity entity = (HeaderConfigurationEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.headerConfigurationUri == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.headerConfigurationUri);
        }
        if (entity.headerConfigurationType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, DraftDao.searchTypeToString(entity.headerConfigurationType));
        }
        if (entity.fieldType == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, DraftDao.fieldTypeToString(converters, entity.fieldType));
        }
        if (entity.label == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.label);
        }
        statement.bindLong(7, entity.isRequired ? 1L : 0L);
        statement.bindLong(8, entity.isReadOnly ? 1L : 0L);
        if (entity.maximumLength == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.maximumLength.longValue());
        }
        statement.bindLong(10, entity.ordinal);
    }
}
