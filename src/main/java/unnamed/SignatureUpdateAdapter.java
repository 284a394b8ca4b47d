package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table signatures. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class SignatureUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public SignatureUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `signatures` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `signatures` SET `id` = ?,`transcription_id` = ?,`authenticator_uri` = ?,`authorizer_name` = ?,`authorizer_uri` = ?,`date_signed` = ? WHERE `id` = ?";
            default:
                return "UPDATE `signatures` SET `id` = ?,`transcription_id` = ?,`authenticator_uri` = ?,`authorizer_name` = ?,`authorizer_uri` = ?,`date_signed` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SignatureEntity entity = (SignatureEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.transcriptionId);
        if (entity.authenticatorUri == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.authenticatorUri);
        }
        if (entity.authorizerName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.authorizerName);
        }
        if (entity.authorizerUri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.authorizerUri);
        }
        if (entity.dateSigned == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.dateSigned.getTime());
        }
        statement.bindLong(7, entity.id);
    }
}
