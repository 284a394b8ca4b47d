package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table encounter_list_appointments. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class ItemLoader extends EntityStatementAdapter {
    public final int kind;

    public ItemLoader(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `encounter_list_appointments` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `encounter_list_appointments` SET `id` = ?,`account_user_id` = ?,`appointment_id` = ?,`appointment_uri` = ?,`encounter_list_uri` = ?,`encounter_list_type` = ?,`is_enrolled` = ? WHERE `id` = ?";
            default:
                return "UPDATE `encounter_list_appointments` SET `id` = ?,`account_user_id` = ?,`appointment_id` = ?,`appointment_uri` = ?,`encounter_list_uri` = ?,`encounter_list_type` = ?,`is_enrolled` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        EncounterListAppointmentEntity entity = (EncounterListAppointmentEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        statement.bindLong(3, entity.appointmentId);
        if (entity.appointmentUri == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.appointmentUri);
        }
        if (entity.encounterListUri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.encounterListUri);
        }
        if (entity.encounterListType == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.encounterListType.ordinal());
        }
        statement.bindLong(7, entity.isEnrolled ? 1L : 0L);
        statement.bindLong(8, entity.id);
    }
}
