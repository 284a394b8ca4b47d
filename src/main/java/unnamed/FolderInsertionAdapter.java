/*
 * Room insertion adapter for the folders table, whose mode picks the SQL conflict rule. Mode 0
 * aborts on a conflict, mode 1 replaces the existing row, and any other mode issues a plain
 * INSERT. createQuery supplies the statement text, and bind fills its twelve placeholders from a
 * FolderEntity in the same column order. All three modes bind exactly the same values, so mode
 * only changes how SQLite resolves a clash.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FolderInsertionAdapter extends EntityStatementAdapter {
  public final int mode;

  public FolderInsertionAdapter(RoomDatabase database, int mode) {
    super(database, 1);
    this.mode = mode;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    // Each branch casts the entity to FolderEntity, so passing any other type throws
    // ClassCastException before anything is bound.
    switch (mode) {
      case 0:
        bindValues(statement, (FolderEntity) entity);
        return;
      case 1:
        bindValues(statement, (FolderEntity) entity);
        return;
      default:
        bindValues(statement, (FolderEntity) entity);
    }
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        // nullif(?, 0) sends NULL instead of 0 for the id. A folder with id 0 is stored without an
        // explicit id, while one with id 42 is written as 42.
        return "INSERT OR ABORT INTO `folders` (`id`,`account_user_id`,`name`,`is_full_result`,`transcription_count`,`folder_uri`,`folder_url`,`type`,`transcriptions_url`,`can_complete_all`,`complete_label`,`bracketed_fields_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
        // REPLACE deletes a row that conflicts on a unique key and inserts this one. Re-inserting
        // a folder whose id already exists therefore overwrites the stored row.
        return "INSERT OR REPLACE INTO `folders` (`id`,`account_user_id`,`name`,`is_full_result`,`transcription_count`,`folder_uri`,`folder_url`,`type`,`transcriptions_url`,`can_complete_all`,`complete_label`,`bracketed_fields_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // A plain INSERT uses SQLite's default conflict rule, ABORT, so it behaves like mode 0.
        return "INSERT INTO `folders` (`id`,`account_user_id`,`name`,`is_full_result`,`transcription_count`,`folder_uri`,`folder_url`,`type`,`transcriptions_url`,`can_complete_all`,`complete_label`,`bracketed_fields_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * Placeholders are numbered from 1 and must match the column list in createQuery. Adding or
   * reordering a column means changing the three query strings and all three branches here.
   */
  public final void bindValues(SupportSQLiteStatement statement, FolderEntity entity) {
    switch (mode) {
      case 0 ->
          {
            // The id is bound unchanged, including 0; the query's nullif is what turns 0 into
            // NULL.
            statement.bindLong(1, entity.id);
            statement.bindLong(2, entity.accountUserId);
            String name = entity.name;
            // A null name is stored as SQL NULL; otherwise the text is bound. The same pattern
            // repeats for every nullable string column.
            if (name == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, name);
            }

            // Booleans are stored as integers, for example isFullResult true binds 1 and false
            // binds 0.
            statement.bindLong(4, (long) (entity.isFullResult ? 1 : 0));
            statement.bindLong(5, entity.transcriptionCount);
            name = entity.folderUri;
            if (name == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, name);
            }

            name = entity.folderUrl;
            if (name == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, name);
            }

            // checkNotNull runs on the type before conversion. If toDatabaseValue returns null,
            // column 8 is bound as NULL rather than a number.
            FolderType folderType = entity.type;
            NullChecks.checkNotNull(folderType, "folderType");
            Integer typeValue = EnumUtil.toDatabaseValue(folderType);
            if (typeValue == null) {
              statement.bindNull(8);
            } else {
              statement.bindLong(8, typeValue.intValue());
            }

            name = entity.transcriptionsUrl;
            if (name == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, name);
            }

            // canCompleteAll uses the same 1/0 encoding as column 4.
            statement.bindLong(10, (long) (entity.canCompleteAll ? 1 : 0));
            name = entity.completeLabel;
            if (name == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, name);
            }

            // Column 12 is handled like column 8: checkNotNull first, then NULL when the converted
            // Integer is null, otherwise its int value.
            CheckBracketedFieldsType checkBracketedFieldsType = entity.bracketedFieldsType;
            NullChecks.checkNotNull(checkBracketedFieldsType, "checkBracketedFieldsType");
            Integer bracketedFieldsValue = EnumUtil.toDatabaseValue(checkBracketedFieldsType);
            if (bracketedFieldsValue == null) {
              statement.bindNull(12);
            } else {
              statement.bindLong(12, bracketedFieldsValue.intValue());
            }
          }
      // Arrow cases never fall through, so only one branch runs. This branch binds the same twelve
      // values as mode 0.
      case 1 -> {
            statement.bindLong(1, entity.id);
            statement.bindLong(2, entity.accountUserId);
            String name = entity.name;
            if (name == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, name);
            }

            statement.bindLong(4, (long) (entity.isFullResult ? 1 : 0));
            statement.bindLong(5, entity.transcriptionCount);
            name = entity.folderUri;
            if (name == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, name);
            }

            // folderUrl goes to column 7 and folderUri to column 6. Swapping them would silently
            // store each value in the other column.
            name = entity.folderUrl;
            if (name == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, name);
            }

            FolderType folderType = entity.type;
            NullChecks.checkNotNull(folderType, "folderType");
            Integer typeValue = EnumUtil.toDatabaseValue(folderType);
            if (typeValue == null) {
              statement.bindNull(8);
            } else {
              statement.bindLong(8, typeValue.intValue());
            }

            name = entity.transcriptionsUrl;
            if (name == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, name);
            }

            statement.bindLong(10, (long) (entity.canCompleteAll ? 1 : 0));
            name = entity.completeLabel;
            if (name == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, name);
            }

            CheckBracketedFieldsType checkBracketedFieldsType = entity.bracketedFieldsType;
            NullChecks.checkNotNull(checkBracketedFieldsType, "checkBracketedFieldsType");
            Integer bracketedFieldsValue = EnumUtil.toDatabaseValue(checkBracketedFieldsType);
            if (bracketedFieldsValue == null) {
              statement.bindNull(12);
            } else {
              statement.bindLong(12, bracketedFieldsValue.intValue());
            }
          }
      // The default mode pairs with the plain INSERT and binds the same twelve values in the same
      // order.
      default -> {
            statement.bindLong(1, entity.id);
            statement.bindLong(2, entity.accountUserId);
            String name = entity.name;
            if (name == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, name);
            }

            statement.bindLong(4, (long) (entity.isFullResult ? 1 : 0));
            statement.bindLong(5, entity.transcriptionCount);
            name = entity.folderUri;
            if (name == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, name);
            }

            name = entity.folderUrl;
            if (name == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, name);
            }

            // Column 8 stores the folder type's database value, or NULL when the conversion yields
            // none.
            FolderType folderType = entity.type;
            NullChecks.checkNotNull(folderType, "folderType");
            Integer typeValue = EnumUtil.toDatabaseValue(folderType);
            if (typeValue == null) {
              statement.bindNull(8);
            } else {
              statement.bindLong(8, typeValue.intValue());
            }

            name = entity.transcriptionsUrl;
            if (name == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, name);
            }

            statement.bindLong(10, (long) (entity.canCompleteAll ? 1 : 0));
            name = entity.completeLabel;
            if (name == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, name);
            }

            // Column 12 is the last placeholder. A thirteenth binding would have no matching
            // question mark in the query.
            CheckBracketedFieldsType checkBracketedFieldsType = entity.bracketedFieldsType;
            NullChecks.checkNotNull(checkBracketedFieldsType, "checkBracketedFieldsType");
            Integer bracketedFieldsValue = EnumUtil.toDatabaseValue(checkBracketedFieldsType);
            if (bracketedFieldsValue == null) {
              statement.bindNull(12);
            } else {
              statement.bindLong(12, bracketedFieldsValue.intValue());
            }
          }
    }
  }
}
