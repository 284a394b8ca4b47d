/*
 * Binds account data to Room statements in one of four SQL forms, chosen once by `variant`: delete
 * by id, full-row update with OR ABORT, flags-only update with OR ABORT, and plain full-row
 * update. `createQuery` gives the SQL for the chosen form. `bind` casts the item and, except for
 * the flags form, hands it to `bindEntity`. Each bound index must match the position of a `?` in
 * the query text for the same variant. A column added to the SQL therefore needs a bind at the
 * same index in every matching branch.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;

public final class AccountEntityAdapter extends EntityStatementAdapter {
    // Selects which statement this adapter builds and binds.
    public final int variant;

    /**
     * The superclass gets the database and a fixed 0. The variant cannot change after construction
     * because the field is final.
     */
    public AccountEntityAdapter(RoomDatabase database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // The full-row forms have 24 placeholders: 23 SET columns, then the id again in the WHERE
        // clause. The flags form has 5 placeholders and the delete form has 1.
        switch (this.variant) {
            case 0:
                return "DELETE FROM `accounts` WHERE `id` = ?";
            case 1:
                // OR ABORT makes SQLite stop this statement on a constraint conflict and undo its
                // changes, raising an error.
                return "UPDATE OR ABORT `accounts` SET `id` = ?,`main_user_id` = ?,`user_id` = ?,`client_id` = ?,`region_id` = ?,`can_remember_password` = ?,`client_code` = ?,`client_uri` = ?,`last_login` = ?,`password` = ?,`refresh_token` = ?,`access_token` = ?,`recording_screen_default_tab` = ?,`remember_login` = ?,`remember_password` = ?,`do_not_remember` = ?,`silence_detection_duration` = ?,`silence_detection_sensitivity` = ?,`sound_detection_sensitivity` = ?,`account_uri` = ?,`username` = ?,`custom_encounter_field` = ?,`last_notification_date` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `accounts` SET `id` = ?,`remember_login` = ?,`remember_password` = ?,`do_not_remember` = ? WHERE `id` = ?";
            default:
                // Same column list and placeholder order as variant 1, but with no conflict
                // clause, so SQLite's default conflict handling applies.
                return "UPDATE `accounts` SET `id` = ?,`main_user_id` = ?,`user_id` = ?,`client_id` = ?,`region_id` = ?,`can_remember_password` = ?,`client_code` = ?,`client_uri` = ?,`last_login` = ?,`password` = ?,`refresh_token` = ?,`access_token` = ?,`recording_screen_default_tab` = ?,`remember_login` = ?,`remember_password` = ?,`do_not_remember` = ?,`silence_detection_duration` = ?,`silence_detection_sensitivity` = ?,`sound_detection_sensitivity` = ?,`account_uri` = ?,`username` = ?,`custom_encounter_field` = ?,`last_notification_date` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // The item must be an AccountEntity for every variant except 2, which expects
        // AccountFlags. A wrong type throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                bindEntity(statement, (AccountEntity) item);
                break;

            case 1:
                bindEntity(statement, (AccountEntity) item);
                break;

            case 2:
                // The flags row is bound here and never reaches `bindEntity`. Its id fills both
                // index 1 (SET) and index 5 (WHERE), and each boolean becomes 1 or 0 because
                // SQLite has no boolean type.
                AccountFlags entity = (AccountFlags) item;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.rememberLogin ? 1L : 0L);
                statement.bindLong(3, entity.rememberPassword ? 1L : 0L);
                statement.bindLong(4, entity.doNotRemember ? 1L : 0L);
                statement.bindLong(5, entity.id);
                return;
            default:
                bindEntity(statement, (AccountEntity) item);
                break;
        }
    }

    /**
     * Writes entity fields at the indexes `createQuery` uses for the same variant. Every nullable
     * value is bound as NULL when absent rather than skipped, so that column is set to NULL
     * explicitly.
     */
    public final void bindEntity(SupportSQLiteStatement statement, AccountEntity entity) {
        String str;
        switch (this.variant) {
            case 0:
                // Deleting needs only the key, so one parameter is bound.
                statement.bindLong(1, entity.id);
                return;

            case 1:
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.mainUserId);
                statement.bindLong(3, entity.userId);
                statement.bindLong(4, entity.clientId);
                statement.bindLong(5, entity.regionId);
                // Booleans are stored as integers, true as 1 and false as 0.
                statement.bindLong(6, entity.canRememberPassword ? 1L : 0L);
                String clientCode = entity.clientCode;
                if (clientCode != null) {
                    statement.bindString(7, clientCode);
                }
                else {
                    statement.bindNull(7);
                }
                String clientUri = entity.clientUri;
                if (clientUri != null) {
                    statement.bindString(8, clientUri);
                }
                else {
                    statement.bindNull(8);
                }
                Date lastLogin = entity.lastLogin;
                // `lastLogin` is stored as text with no zone or milliseconds, in the formatter's
                // default time zone, using 24-hour time. For example, 9:05:03 in the evening
                // formats its time part as 21:05:03. A new formatter is built on each bind.
                String dateStr = lastLogin != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(lastLogin) : null;
                if (dateStr != null) {
                    statement.bindString(9, dateStr);
                }
                else {
                    statement.bindNull(9);
                }
                String password = entity.password;
                if (password != null) {
                    statement.bindString(10, password);
                }
                else {
                    statement.bindNull(10);
                }
                String refreshToken = entity.refreshToken;
                if (refreshToken != null) {
                    statement.bindString(11, refreshToken);
                }
                else {
                    statement.bindNull(11);
                }
                String accessToken = entity.accessToken;
                if (accessToken != null) {
                    statement.bindString(12, accessToken);
                }
                else {
                    statement.bindNull(12);
                }
                RecordingScreenTab recordingScreenTab = entity.recordingScreenDefaultTab;
                vj3.n(recordingScreenTab, "recordingScreenTab");
                // The Integer returned here may be null. In that case column 13 is bound as NULL
                // instead of a number.
                Integer valueOf = EnumUtil.toInt(recordingScreenTab);
                if (valueOf != null) {
                    statement.bindLong(13, valueOf);
                }
                else {
                    statement.bindNull(13);
                }
                statement.bindLong(14, entity.rememberLogin ? 1L : 0L);
                statement.bindLong(15, entity.rememberPassword ? 1L : 0L);
                statement.bindLong(16, entity.doNotRemember ? 1L : 0L);
                // `silenceDetectionDuration` holds a mode enum, not a length of time. It is stored
                // as its integer code, or NULL when no code comes back.
                SilenceDetectionMode silenceDetectionMode = entity.silenceDetectionDuration;
                vj3.n(silenceDetectionMode, "timeSilenceDetection");
                Integer valueOf2 = EnumUtil.toInt(silenceDetectionMode);
                if (valueOf2 != null) {
                    statement.bindLong(17, valueOf2);
                }
                else {
                    statement.bindNull(17);
                }
                // Both sensitivities are bound as REAL values through `bindDouble`, with no null
                // case because the fields are primitives.
                statement.bindDouble(18, entity.silenceDetectionSensitivity);
                statement.bindDouble(19, entity.soundDetectionSensitivity);
                String accountUri = entity.accountUri;
                if (accountUri != null) {
                    statement.bindString(20, accountUri);
                }
                else {
                    statement.bindNull(20);
                }
                String username = entity.username;
                if (username != null) {
                    statement.bindString(21, username);
                }
                else {
                    statement.bindNull(21);
                }
                CustomEncounterField customEncounterField = entity.customEncounterField;
                vj3.n(customEncounterField, "customEncounterField");
                // Same integer-or-NULL handling as the other enum columns, here for column 22.
                Integer valueOf3 = EnumUtil.toInt(customEncounterField);
                if (valueOf3 != null) {
                    statement.bindLong(22, valueOf3);
                }
                else {
                    statement.bindNull(22);
                }
                LocalDate lastNotificationDate = entity.lastNotificationDate;
                if (lastNotificationDate != null) {
                    // `LocalDate.toString` gives the ISO-8601 form yyyy-MM-dd, with zero-padded
                    // month and day.
                    str = lastNotificationDate.toString();
                }
                else {
                    str = null;
                }
                if (str != null) {
                    statement.bindString(23, str);
                }
                else {
                    statement.bindNull(23);
                }
                // Index 24 is the WHERE key and repeats index 1. The update therefore always
                // targets the row whose id equals the bound id and cannot move it to a new key.
                statement.bindLong(24, entity.id);
                return;
            default:
                // These bindings mirror case 1 index for index, because the default UPDATE has the
                // same placeholder list. Changes to either branch must be made in both.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.mainUserId);
                statement.bindLong(3, entity.userId);
                statement.bindLong(4, entity.clientId);
                statement.bindLong(5, entity.regionId);
                statement.bindLong(6, entity.canRememberPassword ? 1L : 0L);
                String clientCode2 = entity.clientCode;
                if (clientCode2 != null) {
                    statement.bindString(7, clientCode2);
                }
                else {
                    statement.bindNull(7);
                }
                String clientUri2 = entity.clientUri;
                if (clientUri2 != null) {
                    statement.bindString(8, clientUri2);
                }
                else {
                    statement.bindNull(8);
                }
                Date lastLogin2 = entity.lastLogin;
                // Same local-time text format as in case 1, built with a fresh formatter per call.
                String dateStr2 = lastLogin2 != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(lastLogin2) : null;
                if (dateStr2 != null) {
                    statement.bindString(9, dateStr2);
                }
                else {
                    statement.bindNull(9);
                }
                String password2 = entity.password;
                if (password2 != null) {
                    statement.bindString(10, password2);
                }
                else {
                    statement.bindNull(10);
                }
                String refreshToken2 = entity.refreshToken;
                if (refreshToken2 != null) {
                    statement.bindString(11, refreshToken2);
                }
                else {
                    statement.bindNull(11);
                }
                String accessToken2 = entity.accessToken;
                if (accessToken2 != null) {
                    statement.bindString(12, accessToken2);
                }
                else {
                    statement.bindNull(12);
                }
                RecordingScreenTab recordingScreenTab2 = entity.recordingScreenDefaultTab;
                vj3.n(recordingScreenTab2, "recordingScreenTab");
                Integer valueOf4 = EnumUtil.toInt(recordingScreenTab2);
                if (valueOf4 != null) {
                    statement.bindLong(13, valueOf4);
                }
                else {
                    statement.bindNull(13);
                }
                statement.bindLong(14, entity.rememberLogin ? 1L : 0L);
                statement.bindLong(15, entity.rememberPassword ? 1L : 0L);
                statement.bindLong(16, entity.doNotRemember ? 1L : 0L);
                SilenceDetectionMode silenceDetectionMode2 = entity.silenceDetectionDuration;
                vj3.n(silenceDetectionMode2, "timeSilenceDetection");
                Integer valueOf5 = EnumUtil.toInt(silenceDetectionMode2);
                if (valueOf5 != null) {
                    statement.bindLong(17, valueOf5);
                }
                else {
                    statement.bindNull(17);
                }
                statement.bindDouble(18, entity.silenceDetectionSensitivity);
                statement.bindDouble(19, entity.soundDetectionSensitivity);
                String accountUri2 = entity.accountUri;
                if (accountUri2 != null) {
                    statement.bindString(20, accountUri2);
                }
                else {
                    statement.bindNull(20);
                }
                String username2 = entity.username;
                if (username2 != null) {
                    statement.bindString(21, username2);
                }
                else {
                    statement.bindNull(21);
                }
                CustomEncounterField customEncounterField2 = entity.customEncounterField;
                vj3.n(customEncounterField2, "customEncounterField");
                Integer valueOf6 = EnumUtil.toInt(customEncounterField2);
                if (valueOf6 != null) {
                    statement.bindLong(22, valueOf6);
                }
                else {
                    statement.bindNull(22);
                }
                LocalDate lastNotificationDate2 = entity.lastNotificationDate;
                // Null dates become NULL at index 23, just like the branch above.
                String localDateStr = lastNotificationDate2 != null ? lastNotificationDate2.toString() : null;
                if (localDateStr != null) {
                    statement.bindString(23, localDateStr);
                }
                else {
                    statement.bindNull(23);
                }
                statement.bindLong(24, entity.id);
                return;
        }
    }
}
