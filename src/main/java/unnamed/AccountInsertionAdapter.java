package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The insertion adapter of table accounts. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class AccountInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public AccountInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `accounts` (`id`,`main_user_id`,`user_id`,`client_id`,`region_id`,`can_remember_password`,`client_code`,`client_uri`,`last_login`,`password`,`refresh_token`,`access_token`,`recording_screen_default_tab`,`remember_login`,`remember_password`,`do_not_remember`,`silence_detection_duration`,`silence_detection_sensitivity`,`sound_detection_sensitivity`,`account_uri`,`username`,`custom_encounter_field`,`last_notification_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `accounts` (`id`,`main_user_id`,`user_id`,`client_id`,`region_id`,`can_remember_password`,`client_code`,`client_uri`,`last_login`,`password`,`refresh_token`,`access_token`,`recording_screen_default_tab`,`remember_login`,`remember_password`,`do_not_remember`,`silence_detection_duration`,`silence_detection_sensitivity`,`sound_detection_sensitivity`,`account_uri`,`username`,`custom_encounter_field`,`last_notification_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `accounts` (`id`,`main_user_id`,`user_id`,`client_id`,`region_id`,`can_remember_password`,`client_code`,`client_uri`,`last_login`,`password`,`refresh_token`,`access_token`,`recording_screen_default_tab`,`remember_login`,`remember_password`,`do_not_remember`,`silence_detection_duration`,`silence_detection_sensitivity`,`sound_detection_sensitivity`,`account_uri`,`username`,`custom_encounter_field`,`last_notification_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AccountEntity entity = (AccountEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.mainUserId);
        statement.bindLong(3, entity.userId);
        statement.bindLong(4, entity.clientId);
        statement.bindLong(5, entity.regionId);
        statement.bindLong(6, entity.canRememberPassword ? 1L : 0L);
        if (entity.clientCode == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.clientCode);
        }
        if (entity.clientUri == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.clientUri);
        }
        // last_login is TEXT in the app's own date format, as AccountEntityAdapter writes it.
        if (entity.lastLogin == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(entity.lastLogin));
        }
        if (entity.password == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.password);
        }
        if (entity.refreshToken == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.refreshToken);
        }
        if (entity.accessToken == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.accessToken);
        }
        if (entity.recordingScreenDefaultTab == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.recordingScreenDefaultTab.ordinal());
        }
        statement.bindLong(14, entity.rememberLogin ? 1L : 0L);
        statement.bindLong(15, entity.rememberPassword ? 1L : 0L);
        statement.bindLong(16, entity.doNotRemember ? 1L : 0L);
        if (entity.silenceDetectionDuration == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, entity.silenceDetectionDuration.ordinal());
        }
        statement.bindDouble(18, entity.silenceDetectionSensitivity);
        statement.bindDouble(19, entity.soundDetectionSensitivity);
        if (entity.accountUri == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.accountUri);
        }
        if (entity.username == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, entity.username);
        }
        if (entity.customEncounterField == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, entity.customEncounterField.ordinal());
        }
        if (entity.lastNotificationDate == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, entity.lastNotificationDate.toString());
        }
    }
}
