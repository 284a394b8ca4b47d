package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table dictations. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class DictationInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public DictationInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `dictations` (`id`,`account_user_id`,`appointment_id`,`appointment_uri`,`date_dictated`,`dictation_uri`,`file_name`,`file_size`,`hash`,`salt`,`upload_file_path`,`transcription_url`,`is_append`,`is_prepend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `dictations` (`id`,`account_user_id`,`appointment_id`,`appointment_uri`,`date_dictated`,`dictation_uri`,`file_name`,`file_size`,`hash`,`salt`,`upload_file_path`,`transcription_url`,`is_append`,`is_prepend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `dictations` (`id`,`account_user_id`,`appointment_id`,`appointment_uri`,`date_dictated`,`dictation_uri`,`file_name`,`file_size`,`hash`,`salt`,`upload_file_path`,`transcription_url`,`is_append`,`is_prepend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        DictationEntity entity = (DictationEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        statement.bindLong(3, entity.appointmentId);
        if (entity.appointmentUri == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.appointmentUri);
        }
        if (entity.dateDictated == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.dateDictated.getTime());
        }
        if (entity.dictationUri == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.dictationUri);
        }
        if (entity.fileName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.fileName);
        }
        statement.bindLong(8, entity.fileSize);
        if (entity.hash == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.hash);
        }
        if (entity.salt == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.salt);
        }
        if (entity.uploadFilePath == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.uploadFilePath);
        }
        if (entity.transcriptionUrl == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.transcriptionUrl);
        }
        statement.bindLong(13, entity.isAppend ? 1L : 0L);
        statement.bindLong(14, entity.isPrepend ? 1L : 0L);
    }
}
