/*
 * Room statement adapter for the header_configurations table, where type selects the statement.
 * Type 0 deletes by id, type 1 is UPDATE OR ABORT, and any other value is a plain UPDATE that
 * rewrites all ten columns keyed by id. bind casts the entity and binds parameters in the
 * numbering the chosen SQL expects. The DraftDao converters turn the two enum fields into strings.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HeaderConfigurationDeletionOrUpdateAdapter extends EntityStatementAdapter {
    public final int type;
    /**
     * Supplies the string conversions for the configuration-type and field-type columns.
     */
    public final DraftDao converters;

    public HeaderConfigurationDeletionOrUpdateAdapter(DraftDao syncRepository, RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.type = i;
        this.converters = syncRepository;
    }

    @Override
    public final String createQuery() {
        // The placeholder numbering here must match bindValues. Each update form has 11
        // placeholders, and the last one is the id in the WHERE clause.
        switch (this.type) {
            case 0:
                return "DELETE FROM `header_configurations` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `header_configurations` SET `id` = ?,`account_user_id` = ?,`header_configuration_uri` = ?,`header_configuration_type` = ?,`field_type` = ?,`label` = ?,`is_required` = ?,`is_read_only` = ?,`maximum_length` = ?,`ordinal` = ? WHERE `id` = ?";
            default:
                return "UPDATE `header_configurations` SET `id` = ?,`account_user_id` = ?,`header_configuration_uri` = ?,`header_configuration_type` = ?,`field_type` = ?,`label` = ?,`is_required` = ?,`is_read_only` = ?,`maximum_length` = ?,`ordinal` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // All branches behave the same, and the per-type difference lives in bindValues. An object
        // that is not a HeaderConfigurationEntity throws ClassCastException.
        switch (this.type) {
            case 0:
                bindValues(supportSQLiteStatement, (HeaderConfigurationEntity) obj);
                return;
            case 1:
                bindValues(supportSQLiteStatement, (HeaderConfigurationEntity) obj);
                return;
            default:
                bindValues(supportSQLiteStatement, (HeaderConfigurationEntity) obj);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement supportSQLiteStatement, HeaderConfigurationEntity headerConfigurationEntity) {
        int i = this.type;
        DraftDao converters = this.converters;
        switch (i) {
            case 0:
                // Deletion binds only the id to its single placeholder.
                supportSQLiteStatement.bindLong(1, headerConfigurationEntity.id);
                return;
            case 1:
                supportSQLiteStatement.bindLong(1, headerConfigurationEntity.id);
                supportSQLiteStatement.bindLong(2, headerConfigurationEntity.accountUserId);
                String str = headerConfigurationEntity.headerConfigurationUri;
                // Nullable text columns receive SQL NULL instead of a string.
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                SearchType headerConfigurationType = headerConfigurationEntity.headerConfigurationType;
                if (headerConfigurationType == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    // getClass throws NullPointerException when converters is null, even though
                    // the conversion is called statically.
                    converters.getClass();
                    supportSQLiteStatement.bindString(4, DraftDao.searchTypeToString(headerConfigurationType));
                }
                FieldType fieldType = headerConfigurationEntity.fieldType;
                if (fieldType == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, DraftDao.fieldTypeToString(converters, fieldType));
                }
                String str2 = headerConfigurationEntity.label;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str2);
                }
                // Booleans are stored as 1 or 0.
                supportSQLiteStatement.bindLong(7, headerConfigurationEntity.isRequired ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, headerConfigurationEntity.isReadOnly ? 1L : 0L);
                Integer num = headerConfigurationEntity.maximumLength;
                // A missing maximum length is stored as NULL, not 0.
                if (num == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, num.intValue());
                }
                supportSQLiteStatement.bindLong(10, headerConfigurationEntity.ordinal);
                // The id is bound twice: once as the new value in position 1 and once as the WHERE
                // key in position 11, so the matched row keeps its id.
                supportSQLiteStatement.bindLong(11, headerConfigurationEntity.id);
                return;
            default:
                // The bindings are the same as in the UPDATE OR ABORT case; only the conflict
                // handling in the SQL differs.
                supportSQLiteStatement.bindLong(1, headerConfigurationEntity.id);
                supportSQLiteStatement.bindLong(2, headerConfigurationEntity.accountUserId);
                String str3 = headerConfigurationEntity.headerConfigurationUri;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str3);
                }
                SearchType headerConfigurationType2 = headerConfigurationEntity.headerConfigurationType;
                if (headerConfigurationType2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    converters.getClass();
                    supportSQLiteStatement.bindString(4, DraftDao.searchTypeToString(headerConfigurationType2));
                }
                FieldType fieldType2 = headerConfigurationEntity.fieldType;
                if (fieldType2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, DraftDao.fieldTypeToString(converters, fieldType2));
                }
                String str4 = headerConfigurationEntity.label;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str4);
                }
                supportSQLiteStatement.bindLong(7, headerConfigurationEntity.isRequired ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, headerConfigurationEntity.isReadOnly ? 1L : 0L);
                Integer num2 = headerConfigurationEntity.maximumLength;
                if (num2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, num2.intValue());
                }
                supportSQLiteStatement.bindLong(10, headerConfigurationEntity.ordinal);
                supportSQLiteStatement.bindLong(11, headerConfigurationEntity.id);
                return;
        }
    }
}
