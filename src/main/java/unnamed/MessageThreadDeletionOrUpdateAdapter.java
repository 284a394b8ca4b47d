package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table message_threads. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class MessageThreadDeletionOrUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public MessageThreadDeletionOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `message_threads` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `message_threads` SET `id` = ?,`account_user_id` = ?,`thread_uri` = ?,`messages_url` = ?,`appointment_date` = ?,`patient_code` = ?,`patient_name` = ?,`account_number` = ?,`birthdate` = ?,`phone_number` = ?,`email` = ?,`insurance` = ?,`admit_date` = ?,`discharge_date` = ?,`gender` = ?,`thread_url` = ? WHERE `id` = ?";
            default:
                return "UPDATE `message_threads` SET `id` = ?,`account_user_id` = ?,`thread_uri` = ?,`messages_url` = ?,`appointment_date` = ?,`patient_code` = ?,`patient_name` = ?,`account_number` = ?,`birthdate` = ?,`phone_number` = ?,`email` = ?,`insurance` = ?,`admit_date` = ?,`discharge_date` = ?,`gender` = ?,`thread_url` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        MessageThreadEntity entity = (MessageThreadEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.threadUri == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.threadUri);
        }
        if (entity.messagesUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.messagesUrl);
        }
        if (entity.appointmentDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.appointmentDate.getTime());
        }
        if (entity.patientCode == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.patientCode);
        }
        if (entity.patientName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.patientName);
        }
        if (entity.accountNumber == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.accountNumber);
        }
        if (entity.birthdate == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.birthdate.getTime());
        }
        if (entity.phoneNumber == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.phoneNumber);
        }
        if (entity.email == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.email);
        }
        if (entity.insurance == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.insurance);
        }
        if (entity.admitDate == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.admitDate.getTime());
        }
        if (entity.dischargeDate == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, entity.dischargeDate.getTime());
        }
        if (entity.gender == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.gender);
        }
        if (entity.threadUrl == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.threadUrl);
        }
        statement.bindLong(17, entity.id);
    }
}
