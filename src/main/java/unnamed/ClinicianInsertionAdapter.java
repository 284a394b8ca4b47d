package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table clinicians. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class ClinicianInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public ClinicianInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `clinicians` (`id`,`account_user_id`,`name`,`clinician_uri`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `clinicians` (`id`,`account_user_id`,`name`,`clinician_uri`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT INTO `clinicians` (`id`,`account_user_id`,`name`,`clinician_uri`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ClinicianEntity entity = (ClinicianEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.name);
        }
        if (entity.clinicianUri == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.clinicianUri);
        }
    }
}
