package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table clinicians. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class ClinicianUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public ClinicianUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `clinicians` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `clinicians` SET `id` = ?,`account_user_id` = ?,`name` = ?,`clinician_uri` = ? WHERE `id` = ?";
            default:
                return "UPDATE `clinicians` SET `id` = ?,`account_user_id` = ?,`name` = ?,`clinician_uri` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ClinicianEntity entity = (ClinicianEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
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
        statement.bindLong(5, entity.id);
    }
}
