package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table encounter_list_appointments. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class KeyedLoader extends EntityStatementAdapter {
    public final int kind;

    public KeyedLoader(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `encounter_list_appointments` (`id`,`account_user_id`,`appointment_id`,`appointment_uri`,`encounter_list_uri`,`encounter_list_type`,`is_enrolled`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `encounter_list_appointments` (`id`,`account_user_id`,`appointment_id`,`appointment_uri`,`encounter_list_uri`,`encounter_list_type`,`is_enrolled`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT INTO `encounter_list_appointments` (`id`,`account_user_id`,`appointment_id`,`appointment_uri`,`encounter_list_uri`,`encounter_list_type`,`is_enrolled`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        EncounterListAppointmentEntity entity = (EncounterListAppointmentEntity) obj;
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
    }
}
