/*
 * Turns the rows of a prepared Room query into account objects, and the mode fixed at construction
 * decides what call returns. Modes 0 and 1 go through loadUser and yield one AccountEntity or
 * null. Mode 2 reads inside a transaction and yields one UserWithRelations, after the DAO has
 * filled maps of clients and main users keyed by the row ids. Any other mode yields a list of
 * every row. Each branch reads the same twenty-three columns with the same conversions: integer
 * flags become booleans, integer codes become enum constants, and two text columns are parsed as
 * dates. Every mode but 2 releases the query when its run ends, while mode 2 leaves that release
 * to finalize.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Runs one of the user queries of {@link UserDao2}; {@code mode} selects which result is built.
 */
public final class UserLoader implements Callable<Object> {
    /**
     * Set once in the constructor and read by call, loadUser and finalize. The value 0 or 1 gives
     * a single account, 2 gives a user with its relations, and any other value gives a list of
     * accounts.
     */
    public final int mode;
    /**
     * Supplies the database that every branch queries. In mode 2 it also receives the key maps
     * through setClients and setMainUsers before the result row is built.
     */
    public final UserDao2 dao;
    /**
     * The prepared query that every branch executes. None of the branches here rebinds it. Its
     * release happens either in a finally block at the end of a run or, for mode 2, in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the three arguments. Nothing touches the database until call runs.
     */
    public UserLoader(final UserDao2 dao, final RoomSQLiteQuery query, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reads the first user row of the query, or returns null when there is none.
     */
    public final AccountEntity loadUser() throws ParseException {
        // The case 0 and default branches read the same columns in the same way, so both give the
        // caller the same kind of AccountEntity. When call reaches this method with mode 1, it
        // lands in the default branch.
        switch (this.mode) {
            case 0: {
                // The finally block below closes this cursor and then releases the query, whether
                // a row is built, null is returned or a conversion throws.
                final Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    // Each value looked up here is what the cursor getters below take as a column
                    // index. All twenty-three are fetched once, before the row is read, so a
                    // column missing from the query shows up here rather than partway through
                    // building the entity.
                    final int idIndex = b41.g0(cursor, "id");
                    final int mainUserIdIndex = b41.g0(cursor, "main_user_id");
                    final int userIdIndex = b41.g0(cursor, "user_id");
                    final int clientIdIndex = b41.g0(cursor, "client_id");
                    final int regionIdIndex = b41.g0(cursor, "region_id");
                    final int canRememberPasswordIndex = b41.g0(cursor, "can_remember_password");
                    final int clientCodeIndex = b41.g0(cursor, "client_code");
                    final int clientUriIndex = b41.g0(cursor, "client_uri");
                    final int lastLoginIndex = b41.g0(cursor, "last_login");
                    final int passwordIndex = b41.g0(cursor, "password");
                    final int refreshTokenIndex = b41.g0(cursor, "refresh_token");
                    final int accessTokenIndex = b41.g0(cursor, "access_token");
                    final int defaultTabIndex = b41.g0(cursor, "recording_screen_default_tab");
                    final int rememberLoginIndex = b41.g0(cursor, "remember_login");
                    final int rememberPasswordIndex = b41.g0(cursor, "remember_password");
                    final int doNotRememberIndex = b41.g0(cursor, "do_not_remember");
                    final int silenceDurationIndex = b41.g0(cursor, "silence_detection_duration");
                    final int silenceSensitivityIndex = b41.g0(cursor, "silence_detection_sensitivity");
                    final int soundSensitivityIndex = b41.g0(cursor, "sound_detection_sensitivity");
                    final int accountUriIndex = b41.g0(cursor, "account_uri");
                    final int usernameIndex = b41.g0(cursor, "username");
                    final int encounterFieldIndex = b41.g0(cursor, "custom_encounter_field");
                    final int lastNotificationDateIndex = b41.g0(cursor, "last_notification_date");
                    // Stays null when moveToFirst finds no row. Only the first row is ever read,
                    // so any further rows the query returns are ignored.
                    AccountEntity user = null;
                    if (cursor.moveToFirst()) {
                        // The five id columns are read as longs directly, with no isNull test,
                        // unlike the nullable text columns further down.
                        final long id = cursor.getLong(idIndex);
                        final long mainUserId = cursor.getLong(mainUserIdIndex);
                        final long userId = cursor.getLong(userIdIndex);
                        final long clientId = cursor.getLong(clientIdIndex);
                        final long regionId = cursor.getLong(regionIdIndex);
                        // Flags are stored as integers: 0 reads as false and any other value, such
                        // as 1 or 2, reads as true.
                        final boolean canRememberPassword = cursor.getInt(canRememberPasswordIndex) != 0;
                        String clientCode;
                        // Each nullable text column is tested with isNull first, so a SQL NULL
                        // always arrives in the entity as a Java null.
                        if (cursor.isNull(clientCodeIndex)) {
                            clientCode = null;
                        } else {
                            clientCode = cursor.getString(clientCodeIndex);
                        }
                        String clientUri;
                        if (cursor.isNull(clientUriIndex)) {
                            clientUri = null;
                        } else {
                            clientUri = cursor.getString(clientUriIndex);
                        }
                        String lastLoginText;
                        // The last login time is stored as text and only turned into a Date in the
                        // next step.
                        if (cursor.isNull(lastLoginIndex)) {
                            lastLoginText = null;
                        } else {
                            lastLoginText = cursor.getString(lastLoginIndex);
                        }
                        Date lastLogin;
                        if (lastLoginText != null) {
                            // The pattern is a four-digit year, month and day, a literal T, then a
                            // 24-hour hour, minutes and seconds. No time zone is set, so the
                            // formatter's default zone applies. Text that does not match from its
                            // start throws ParseException, which leaves through this method's
                            // throws clause. A new formatter is created for each read, so no
                            // formatter state is shared between runs.
                            lastLogin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(lastLoginText);
                        } else {
                            lastLogin = null;
                        }
                        // A NULL last_login is rejected here with IllegalStateException, whereas
                        // malformed text fails earlier with ParseException. The two cases
                        // therefore reach the caller as different exception types.
                        if (lastLogin == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        String password;
                        if (cursor.isNull(passwordIndex)) {
                            password = null;
                        } else {
                            password = cursor.getString(passwordIndex);
                        }
                        String refreshToken;
                        if (cursor.isNull(refreshTokenIndex)) {
                            refreshToken = null;
                        } else {
                            refreshToken = cursor.getString(refreshTokenIndex);
                        }
                        String accessToken;
                        if (cursor.isNull(accessTokenIndex)) {
                            accessToken = null;
                        } else {
                            accessToken = cursor.getString(accessTokenIndex);
                        }
                        Integer defaultTabValue;
                        // The default tab is stored as an integer. The null path only carries a
                        // NULL column through to the check below.
                        if (cursor.isNull(defaultTabIndex)) {
                            defaultTabValue = null;
                        } else {
                            defaultTabValue = cursor.getInt(defaultTabIndex);
                        }
                        RecordingScreenTab defaultTab;
                        if (defaultTabValue == null) {
                            defaultTab = null;
                        } else {
                            // The stored integer is handed with RecordingScreenTab.values() to
                            // EnumUtil.enumAt. Changing the order of that enum's constants
                            // therefore changes how existing rows are read.
                            defaultTab = EnumUtil.enumAt(RecordingScreenTab.values(), defaultTabValue);
                        }
                        // The tab is required: a NULL column ends the read with
                        // IllegalStateException instead of producing an entity.
                        if (defaultTab == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.RecordingScreenTab, but it was null.");
                        }
                        // The three remember flags follow the same rule as canRememberPassword:
                        // zero is false and anything else is true.
                        final boolean rememberLogin = cursor.getInt(rememberLoginIndex) != 0;
                        final boolean rememberPassword = cursor.getInt(rememberPasswordIndex) != 0;
                        final boolean doNotRemember = cursor.getInt(doNotRememberIndex) != 0;
                        // The silence duration uses the same integer-to-enum path as the default
                        // tab, here over SilenceDetectionMode.values().
                        Integer silenceDurationValue;
                        if (cursor.isNull(silenceDurationIndex)) {
                            silenceDurationValue = null;
                        } else {
                            silenceDurationValue = cursor.getInt(silenceDurationIndex);
                        }
                        SilenceDetectionMode silenceDuration;
                        if (silenceDurationValue == null) {
                            silenceDuration = null;
                        } else {
                            silenceDuration = EnumUtil.enumAt(SilenceDetectionMode.values(), silenceDurationValue);
                        }
                        // A NULL silence duration column is rejected the same way as the tab.
                        if (silenceDuration == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TimeSilenceDetection, but it was null.");
                        }
                        // Both sensitivities are read as floats with no isNull test.
                        final float silenceSensitivity = cursor.getFloat(silenceSensitivityIndex);
                        final float soundSensitivity = cursor.getFloat(soundSensitivityIndex);
                        String accountUri;
                        if (cursor.isNull(accountUriIndex)) {
                            accountUri = null;
                        } else {
                            accountUri = cursor.getString(accountUriIndex);
                        }
                        String username;
                        if (cursor.isNull(usernameIndex)) {
                            username = null;
                        } else {
                            username = cursor.getString(usernameIndex);
                        }
                        // The encounter field is the third enum stored as an integer, converted
                        // over CustomEncounterField.values().
                        Integer encounterFieldValue;
                        if (cursor.isNull(encounterFieldIndex)) {
                            encounterFieldValue = null;
                        } else {
                            encounterFieldValue = cursor.getInt(encounterFieldIndex);
                        }
                        CustomEncounterField encounterField;
                        if (encounterFieldValue == null) {
                            encounterField = null;
                        } else {
                            encounterField = EnumUtil.enumAt(CustomEncounterField.values(), encounterFieldValue);
                        }
                        // This enum is required as well, so a NULL column throws rather than
                        // yielding an entity.
                        if (encounterField == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.CustomEncounterField, but it was null.");
                        }
                        // This is the only converted column allowed to stay null: a NULL
                        // last_notification_date is passed to the entity as null. A present value
                        // must be an ISO local date (year, two-digit month, two-digit day), or
                        // LocalDate.parse throws DateTimeParseException. That exception is
                        // unchecked and so is not covered by the throws clause.
                        LocalDate lastNotificationDate;
                        if (cursor.isNull(lastNotificationDateIndex)) {
                            lastNotificationDate = null;
                        } else {
                            lastNotificationDate = LocalDate.parse(cursor.getString(lastNotificationDateIndex));
                        }
                        // The arguments follow the order of the index lookups. Swapping two values
                        // of the same type, such as two of the long ids or the two float
                        // sensitivities, would still compile, so this order has to be kept by
                        // hand.
                        user = new AccountEntity(id, mainUserId, userId, clientId, regionId, canRememberPassword, clientCode, clientUri, lastLogin, password, refreshToken, accessToken, defaultTab, rememberLogin, rememberPassword, doNotRemember, silenceDuration, silenceSensitivity, soundSensitivity, accountUri, username, encounterField, lastNotificationDate);
                    }
                    return user;
                } finally {
                    // The cursor is closed first and the query released last. Because this runs in
                    // finally, the query is released even when a conversion above throws.
                    cursor.close();
                    this.query.release();
                }
            }
            // Reached when this method runs with mode 1. It repeats the case 0 read step for step,
            // so a change to the column handling in one branch has to be mirrored in the other.
            default: {
                // This branch opens its own cursor on the same query and DAO database as case 0.
                final Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    // The column indices are looked up by the same twenty-three names, before the
                    // first row is read.
                    final int idIndex = b41.g0(cursor, "id");
                    final int mainUserIdIndex = b41.g0(cursor, "main_user_id");
                    final int userIdIndex = b41.g0(cursor, "user_id");
                    final int clientIdIndex = b41.g0(cursor, "client_id");
                    final int regionIdIndex = b41.g0(cursor, "region_id");
                    final int canRememberPasswordIndex = b41.g0(cursor, "can_remember_password");
                    final int clientCodeIndex = b41.g0(cursor, "client_code");
                    final int clientUriIndex = b41.g0(cursor, "client_uri");
                    final int lastLoginIndex = b41.g0(cursor, "last_login");
                    final int passwordIndex = b41.g0(cursor, "password");
                    final int refreshTokenIndex = b41.g0(cursor, "refresh_token");
                    final int accessTokenIndex = b41.g0(cursor, "access_token");
                    final int defaultTabIndex = b41.g0(cursor, "recording_screen_default_tab");
                    final int rememberLoginIndex = b41.g0(cursor, "remember_login");
                    final int rememberPasswordIndex = b41.g0(cursor, "remember_password");
                    final int doNotRememberIndex = b41.g0(cursor, "do_not_remember");
                    final int silenceDurationIndex = b41.g0(cursor, "silence_detection_duration");
                    final int silenceSensitivityIndex = b41.g0(cursor, "silence_detection_sensitivity");
                    final int soundSensitivityIndex = b41.g0(cursor, "sound_detection_sensitivity");
                    final int accountUriIndex = b41.g0(cursor, "account_uri");
                    final int usernameIndex = b41.g0(cursor, "username");
                    final int encounterFieldIndex = b41.g0(cursor, "custom_encounter_field");
                    final int lastNotificationDateIndex = b41.g0(cursor, "last_notification_date");
                    // Stays null when the query returns no rows; only the first row is used.
                    AccountEntity user = null;
                    if (cursor.moveToFirst()) {
                        final long id = cursor.getLong(idIndex);
                        final long mainUserId = cursor.getLong(mainUserIdIndex);
                        final long userId = cursor.getLong(userIdIndex);
                        final long clientId = cursor.getLong(clientIdIndex);
                        final long regionId = cursor.getLong(regionIdIndex);
                        // The integer flag follows the same rule: nonzero means true.
                        final boolean canRememberPassword = cursor.getInt(canRememberPasswordIndex) != 0;
                        String clientCode;
                        if (cursor.isNull(clientCodeIndex)) {
                            clientCode = null;
                        } else {
                            clientCode = cursor.getString(clientCodeIndex);
                        }
                        String clientUri;
                        if (cursor.isNull(clientUriIndex)) {
                            clientUri = null;
                        } else {
                            clientUri = cursor.getString(clientUriIndex);
                        }
                        String lastLoginText;
                        if (cursor.isNull(lastLoginIndex)) {
                            lastLoginText = null;
                        } else {
                            lastLoginText = cursor.getString(lastLoginIndex);
                        }
                        Date lastLogin;
                        if (lastLoginText != null) {
                            // A new formatter is created with the same pattern and locale as case
                            // 0. Text it cannot parse throws ParseException out of the method.
                            lastLogin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(lastLoginText);
                        } else {
                            lastLogin = null;
                        }
                        // A NULL last_login throws IllegalStateException here as well.
                        if (lastLogin == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        String password;
                        if (cursor.isNull(passwordIndex)) {
                            password = null;
                        } else {
                            password = cursor.getString(passwordIndex);
                        }
                        String refreshToken;
                        if (cursor.isNull(refreshTokenIndex)) {
                            refreshToken = null;
                        } else {
                            refreshToken = cursor.getString(refreshTokenIndex);
                        }
                        String accessToken;
                        if (cursor.isNull(accessTokenIndex)) {
                            accessToken = null;
                        } else {
                            accessToken = cursor.getString(accessTokenIndex);
                        }
                        Integer defaultTabValue;
                        if (cursor.isNull(defaultTabIndex)) {
                            defaultTabValue = null;
                        } else {
                            defaultTabValue = cursor.getInt(defaultTabIndex);
                        }
                        RecordingScreenTab defaultTab;
                        if (defaultTabValue == null) {
                            defaultTab = null;
                        } else {
                            // The tab integer is mapped through RecordingScreenTab.values(), so
                            // the enum's declaration order decides the result.
                            defaultTab = EnumUtil.enumAt(RecordingScreenTab.values(), defaultTabValue);
                        }
                        if (defaultTab == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.RecordingScreenTab, but it was null.");
                        }
                        // Zero reads as false and any other stored integer as true.
                        final boolean rememberLogin = cursor.getInt(rememberLoginIndex) != 0;
                        final boolean rememberPassword = cursor.getInt(rememberPasswordIndex) != 0;
                        final boolean doNotRemember = cursor.getInt(doNotRememberIndex) != 0;
                        Integer silenceDurationValue;
                        if (cursor.isNull(silenceDurationIndex)) {
                            silenceDurationValue = null;
                        } else {
                            silenceDurationValue = cursor.getInt(silenceDurationIndex);
                        }
                        SilenceDetectionMode silenceDuration;
                        if (silenceDurationValue == null) {
                            silenceDuration = null;
                        } else {
                            // The silence duration code is mapped over
                            // SilenceDetectionMode.values(). A NULL column is rejected just below.
                            silenceDuration = EnumUtil.enumAt(SilenceDetectionMode.values(), silenceDurationValue);
                        }
                        if (silenceDuration == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TimeSilenceDetection, but it was null.");
                        }
                        final float silenceSensitivity = cursor.getFloat(silenceSensitivityIndex);
                        final float soundSensitivity = cursor.getFloat(soundSensitivityIndex);
                        String accountUri;
                        if (cursor.isNull(accountUriIndex)) {
                            accountUri = null;
                        } else {
                            accountUri = cursor.getString(accountUriIndex);
                        }
                        String username;
                        if (cursor.isNull(usernameIndex)) {
                            username = null;
                        } else {
                            username = cursor.getString(usernameIndex);
                        }
                        Integer encounterFieldValue;
                        if (cursor.isNull(encounterFieldIndex)) {
                            encounterFieldValue = null;
                        } else {
                            encounterFieldValue = cursor.getInt(encounterFieldIndex);
                        }
                        CustomEncounterField encounterField;
                        if (encounterFieldValue == null) {
                            encounterField = null;
                        } else {
                            // The encounter field code is mapped over
                            // CustomEncounterField.values(), and this value is required too.
                            encounterField = EnumUtil.enumAt(CustomEncounterField.values(), encounterFieldValue);
                        }
                        if (encounterField == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.CustomEncounterField, but it was null.");
                        }
                        LocalDate lastNotificationDate;
                        if (cursor.isNull(lastNotificationDateIndex)) {
                            lastNotificationDate = null;
                        } else {
                            // The only optional date: NULL stays null, while non-ISO text throws
                            // DateTimeParseException.
                            lastNotificationDate = LocalDate.parse(cursor.getString(lastNotificationDateIndex));
                        }
                        // The constructor argument order must match the case 0 branch and the
                        // entity's parameters.
                        user = new AccountEntity(id, mainUserId, userId, clientId, regionId, canRememberPassword, clientCode, clientUri, lastLogin, password, refreshToken, accessToken, defaultTab, rememberLogin, rememberPassword, doNotRemember, silenceDuration, silenceSensitivity, soundSensitivity, accountUri, username, encounterField, lastNotificationDate);
                    }
                    return user;
                } finally {
                    // The cursor is closed and the query released in this order on every exit from
                    // this branch, including exceptions.
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    /**
     * In mode 2 call never releases its query, so release happens here when the collector
     * finalizes the loader. That path returns without calling the superclass finalizer. Every
     * other mode goes straight to super.finalize, because those modes release the query at the end
     * of call.
     */
    @Override
    public final void finalize() throws java.lang.Throwable {
        switch (this.mode) {
            case 2:
                // This mode releases its query here instead of after each run.
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * The declared Object result depends on the mode: null or an AccountEntity for 0 and 1, null
     * or a UserWithRelations for 2, and an ArrayList of AccountEntity for any other value. Callers
     * must cast according to the mode they built the loader with.
     */
    @Override
    public final Object call() throws ParseException {
        switch (this.mode) {
            // Modes 0 and 1 both delegate to loadUser, which switches on mode again to pick its
            // branch.
            case 0:
                return loadUser();
            case 1:
                return loadUser();
            case 2: {
                // Single user together with its client and main user, read in one transaction.
                this.dao.database.beginTransaction();
                try {
                    // Unlike the other branches, this call passes true as the third argument. Also
                    // unlike them, this branch does not release the query.
                    final Cursor cursor = DbUtil.query(this.dao.database, this.query, true);
                    try {
                        // The indices are looked up before either pass over the rows, and both
                        // passes reuse them.
                        final int idIndex = b41.g0(cursor, "id");
                        final int mainUserIdIndex = b41.g0(cursor, "main_user_id");
                        final int userIdIndex = b41.g0(cursor, "user_id");
                        final int clientIdIndex = b41.g0(cursor, "client_id");
                        final int regionIdIndex = b41.g0(cursor, "region_id");
                        final int canRememberPasswordIndex = b41.g0(cursor, "can_remember_password");
                        final int clientCodeIndex = b41.g0(cursor, "client_code");
                        final int clientUriIndex = b41.g0(cursor, "client_uri");
                        final int lastLoginIndex = b41.g0(cursor, "last_login");
                        final int passwordIndex = b41.g0(cursor, "password");
                        final int refreshTokenIndex = b41.g0(cursor, "refresh_token");
                        final int accessTokenIndex = b41.g0(cursor, "access_token");
                        final int defaultTabIndex = b41.g0(cursor, "recording_screen_default_tab");
                        final int rememberLoginIndex = b41.g0(cursor, "remember_login");
                        final int rememberPasswordIndex = b41.g0(cursor, "remember_password");
                        final int doNotRememberIndex = b41.g0(cursor, "do_not_remember");
                        final int silenceDurationIndex = b41.g0(cursor, "silence_detection_duration");
                        final int silenceSensitivityIndex = b41.g0(cursor, "silence_detection_sensitivity");
                        final int soundSensitivityIndex = b41.g0(cursor, "sound_detection_sensitivity");
                        final int accountUriIndex = b41.g0(cursor, "account_uri");
                        final int usernameIndex = b41.g0(cursor, "username");
                        final int encounterFieldIndex = b41.g0(cursor, "custom_encounter_field");
                        final int lastNotificationDateIndex = b41.g0(cursor, "last_notification_date");
                        // Collect the related keys first; the DAO then fills in the related rows.
                        final LongSparseArray clients = new LongSparseArray();
                        final LongSparseArray mainUsers = new LongSparseArray();
                        // The key pass walks every row, even though only the first row becomes the
                        // result.
                        while (cursor.moveToNext()) {
                            clients.put(cursor.getLong(clientIdIndex), null);
                            mainUsers.put(cursor.getLong(mainUserIdIndex), null);
                        }
                        // Rewinds to before the first row once the key pass has consumed the
                        // cursor. The moveToFirst below then lands on row one again.
                        cursor.moveToPosition(-1);
                        // Both calls come after every key is gathered and before any row is built.
                        // The lookups at the end read whatever values these calls have put under
                        // each key.
                        this.dao.setClients(clients);
                        this.dao.setMainUsers(mainUsers);
                        // Stays null when the query has no rows. In that case the transaction is
                        // still marked successful and null is returned.
                        UserWithRelations userWithRelations = null;
                        if (cursor.moveToFirst()) {
                            final long id = cursor.getLong(idIndex);
                            final long mainUserId = cursor.getLong(mainUserIdIndex);
                            final long userId = cursor.getLong(userIdIndex);
                            final long clientId = cursor.getLong(clientIdIndex);
                            final long regionId = cursor.getLong(regionIdIndex);
                            // Zero reads as false and any other value as true.
                            final boolean canRememberPassword = cursor.getInt(canRememberPasswordIndex) != 0;
                            String clientCode;
                            if (cursor.isNull(clientCodeIndex)) {
                                clientCode = null;
                            } else {
                                clientCode = cursor.getString(clientCodeIndex);
                            }
                            String clientUri;
                            if (cursor.isNull(clientUriIndex)) {
                                clientUri = null;
                            } else {
                                clientUri = cursor.getString(clientUriIndex);
                            }
                            String lastLoginText;
                            if (cursor.isNull(lastLoginIndex)) {
                                lastLoginText = null;
                            } else {
                                lastLoginText = cursor.getString(lastLoginIndex);
                            }
                            Date lastLogin;
                            if (lastLoginText != null) {
                                // The same text pattern and locale apply here. A parse failure
                                // throws ParseException before the transaction is marked
                                // successful.
                                lastLogin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(lastLoginText);
                            } else {
                                lastLogin = null;
                            }
                            // A NULL last_login throws IllegalStateException, which also skips
                            // setTransactionSuccessful.
                            if (lastLogin == null) {
                                throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                            }
                            String password;
                            if (cursor.isNull(passwordIndex)) {
                                password = null;
                            } else {
                                password = cursor.getString(passwordIndex);
                            }
                            String refreshToken;
                            if (cursor.isNull(refreshTokenIndex)) {
                                refreshToken = null;
                            } else {
                                refreshToken = cursor.getString(refreshTokenIndex);
                            }
                            String accessToken;
                            if (cursor.isNull(accessTokenIndex)) {
                                accessToken = null;
                            } else {
                                accessToken = cursor.getString(accessTokenIndex);
                            }
                            Integer defaultTabValue;
                            if (cursor.isNull(defaultTabIndex)) {
                                defaultTabValue = null;
                            } else {
                                defaultTabValue = cursor.getInt(defaultTabIndex);
                            }
                            RecordingScreenTab defaultTab;
                            if (defaultTabValue == null) {
                                defaultTab = null;
                            } else {
                                // The stored tab integer is mapped through
                                // RecordingScreenTab.values().
                                defaultTab = EnumUtil.enumAt(RecordingScreenTab.values(), defaultTabValue);
                            }
                            if (defaultTab == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.RecordingScreenTab, but it was null.");
                            }
                            // The three remember flags are integers; nonzero means true.
                            final boolean rememberLogin = cursor.getInt(rememberLoginIndex) != 0;
                            final boolean rememberPassword = cursor.getInt(rememberPasswordIndex) != 0;
                            final boolean doNotRemember = cursor.getInt(doNotRememberIndex) != 0;
                            Integer silenceDurationValue;
                            if (cursor.isNull(silenceDurationIndex)) {
                                silenceDurationValue = null;
                            } else {
                                silenceDurationValue = cursor.getInt(silenceDurationIndex);
                            }
                            SilenceDetectionMode silenceDuration;
                            if (silenceDurationValue == null) {
                                silenceDuration = null;
                            } else {
                                // The silence duration code is mapped over
                                // SilenceDetectionMode.values() and is required just below.
                                silenceDuration = EnumUtil.enumAt(SilenceDetectionMode.values(), silenceDurationValue);
                            }
                            if (silenceDuration == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TimeSilenceDetection, but it was null.");
                            }
                            final float silenceSensitivity = cursor.getFloat(silenceSensitivityIndex);
                            final float soundSensitivity = cursor.getFloat(soundSensitivityIndex);
                            String accountUri;
                            if (cursor.isNull(accountUriIndex)) {
                                accountUri = null;
                            } else {
                                accountUri = cursor.getString(accountUriIndex);
                            }
                            String username;
                            if (cursor.isNull(usernameIndex)) {
                                username = null;
                            } else {
                                username = cursor.getString(usernameIndex);
                            }
                            Integer encounterFieldValue;
                            if (cursor.isNull(encounterFieldIndex)) {
                                encounterFieldValue = null;
                            } else {
                                encounterFieldValue = cursor.getInt(encounterFieldIndex);
                            }
                            CustomEncounterField encounterField;
                            if (encounterFieldValue == null) {
                                encounterField = null;
                            } else {
                                // The encounter field code is mapped over
                                // CustomEncounterField.values() and must not end up null.
                                encounterField = EnumUtil.enumAt(CustomEncounterField.values(), encounterFieldValue);
                            }
                            if (encounterField == null) {
                                throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.CustomEncounterField, but it was null.");
                            }
                            LocalDate lastNotificationDate;
                            if (cursor.isNull(lastNotificationDateIndex)) {
                                lastNotificationDate = null;
                            } else {
                                // A NULL notification date stays null; non-ISO text throws
                                // DateTimeParseException and aborts the transaction.
                                lastNotificationDate = LocalDate.parse(cursor.getString(lastNotificationDateIndex));
                            }
                            // The relations are looked up by this row's client_id and
                            // main_user_id. A key whose value the DAO left null, or never set,
                            // gives null through get's default, so either relation can be null
                            // even when the account is present. The casts are needed because both
                            // maps are raw types.
                            final UserWithRelations result = new UserWithRelations(new AccountEntity(id, mainUserId, userId, clientId, regionId, canRememberPassword, clientCode, clientUri, lastLogin, password, refreshToken, accessToken, defaultTab, rememberLogin, rememberPassword, doNotRemember, silenceDuration, silenceSensitivity, soundSensitivity, accountUri, username, encounterField, lastNotificationDate), (ClientEntity) clients.get(cursor.getLong(clientIdIndex), null), (UserEntity) mainUsers.get(cursor.getLong(mainUserIdIndex), null));
                            userWithRelations = result;
                        }
                        // The transaction is marked successful only after the result is fully
                        // built. If any conversion above throws, this line is skipped and
                        // endTransaction ends the transaction without success.
                        this.dao.database.setTransactionSuccessful();
                        return userWithRelations;
                    } finally {
                        // The inner finally closes the cursor before the outer one ends the
                        // transaction, which keeps the cursor's whole lifetime inside the
                        // transaction.
                        cursor.close();
                    }
                } finally {
                    // Runs on every exit from this branch, and pairs with the beginTransaction
                    // above whether or not the transaction was marked successful.
                    this.dao.database.endTransaction();
                }
            }
            default: {
                // All user rows of the query.
                final Cursor cursor = DbUtil.query(this.dao.database, this.query, false);
                try {
                    // The indices are looked up once, before the loop, and reused for every row.
                    final int idIndex = b41.g0(cursor, "id");
                    final int mainUserIdIndex = b41.g0(cursor, "main_user_id");
                    final int userIdIndex = b41.g0(cursor, "user_id");
                    final int clientIdIndex = b41.g0(cursor, "client_id");
                    final int regionIdIndex = b41.g0(cursor, "region_id");
                    final int canRememberPasswordIndex = b41.g0(cursor, "can_remember_password");
                    final int clientCodeIndex = b41.g0(cursor, "client_code");
                    final int clientUriIndex = b41.g0(cursor, "client_uri");
                    final int lastLoginIndex = b41.g0(cursor, "last_login");
                    final int passwordIndex = b41.g0(cursor, "password");
                    final int refreshTokenIndex = b41.g0(cursor, "refresh_token");
                    final int accessTokenIndex = b41.g0(cursor, "access_token");
                    final int defaultTabIndex = b41.g0(cursor, "recording_screen_default_tab");
                    final int rememberLoginIndex = b41.g0(cursor, "remember_login");
                    final int rememberPasswordIndex = b41.g0(cursor, "remember_password");
                    final int doNotRememberIndex = b41.g0(cursor, "do_not_remember");
                    final int silenceDurationIndex = b41.g0(cursor, "silence_detection_duration");
                    final int silenceSensitivityIndex = b41.g0(cursor, "silence_detection_sensitivity");
                    final int soundSensitivityIndex = b41.g0(cursor, "sound_detection_sensitivity");
                    final int accountUriIndex = b41.g0(cursor, "account_uri");
                    final int usernameIndex = b41.g0(cursor, "username");
                    final int encounterFieldIndex = b41.g0(cursor, "custom_encounter_field");
                    final int lastNotificationDateIndex = b41.g0(cursor, "last_notification_date");
                    // The list is sized from getCount, so it does not grow while being filled.
                    // With no rows the branch returns an empty list, never null.
                    final ArrayList list = new ArrayList<Object>(cursor.getCount());
                    // moveToNext, starting from the cursor's initial position before the first
                    // row, visits each row once, and the list keeps the cursor's row order.
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final long mainUserId = cursor.getLong(mainUserIdIndex);
                        final long userId = cursor.getLong(userIdIndex);
                        final long clientId = cursor.getLong(clientIdIndex);
                        final long regionId = cursor.getLong(regionIdIndex);
                        // Zero reads as false and any other value as true, for this flag and the
                        // three remember flags below.
                        final boolean canRememberPassword = cursor.getInt(canRememberPasswordIndex) != 0;
                        String clientCode;
                        if (cursor.isNull(clientCodeIndex)) {
                            clientCode = null;
                        } else {
                            clientCode = cursor.getString(clientCodeIndex);
                        }
                        String clientUri;
                        if (cursor.isNull(clientUriIndex)) {
                            clientUri = null;
                        } else {
                            clientUri = cursor.getString(clientUriIndex);
                        }
                        String lastLoginText;
                        if (cursor.isNull(lastLoginIndex)) {
                            lastLoginText = null;
                        } else {
                            lastLoginText = cursor.getString(lastLoginIndex);
                        }
                        Date lastLogin;
                        if (lastLoginText != null) {
                            // Each row builds its own formatter with the same pattern. One
                            // unparseable row throws ParseException and abandons the whole list.
                            lastLogin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(lastLoginText);
                        } else {
                            lastLogin = null;
                        }
                        // A NULL last_login on any row ends the loop with IllegalStateException;
                        // rows already added are discarded with the list.
                        if (lastLogin == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        String password;
                        if (cursor.isNull(passwordIndex)) {
                            password = null;
                        } else {
                            password = cursor.getString(passwordIndex);
                        }
                        String refreshToken;
                        if (cursor.isNull(refreshTokenIndex)) {
                            refreshToken = null;
                        } else {
                            refreshToken = cursor.getString(refreshTokenIndex);
                        }
                        String accessToken;
                        if (cursor.isNull(accessTokenIndex)) {
                            accessToken = null;
                        } else {
                            accessToken = cursor.getString(accessTokenIndex);
                        }
                        Integer defaultTabValue;
                        if (cursor.isNull(defaultTabIndex)) {
                            defaultTabValue = null;
                        } else {
                            defaultTabValue = cursor.getInt(defaultTabIndex);
                        }
                        RecordingScreenTab defaultTab;
                        if (defaultTabValue == null) {
                            defaultTab = null;
                        } else {
                            // The tab integer is mapped through RecordingScreenTab.values(), the
                            // same way as in the single-row branches.
                            defaultTab = EnumUtil.enumAt(RecordingScreenTab.values(), defaultTabValue);
                        }
                        if (defaultTab == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.RecordingScreenTab, but it was null.");
                        }
                        final boolean rememberLogin = cursor.getInt(rememberLoginIndex) != 0;
                        final boolean rememberPassword = cursor.getInt(rememberPasswordIndex) != 0;
                        final boolean doNotRemember = cursor.getInt(doNotRememberIndex) != 0;
                        Integer silenceDurationValue;
                        if (cursor.isNull(silenceDurationIndex)) {
                            silenceDurationValue = null;
                        } else {
                            silenceDurationValue = cursor.getInt(silenceDurationIndex);
                        }
                        SilenceDetectionMode silenceDuration;
                        if (silenceDurationValue == null) {
                            silenceDuration = null;
                        } else {
                            // The silence duration code is mapped over
                            // SilenceDetectionMode.values(). A NULL column on any row aborts the
                            // whole list.
                            silenceDuration = EnumUtil.enumAt(SilenceDetectionMode.values(), silenceDurationValue);
                        }
                        if (silenceDuration == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TimeSilenceDetection, but it was null.");
                        }
                        final float silenceSensitivity = cursor.getFloat(silenceSensitivityIndex);
                        final float soundSensitivity = cursor.getFloat(soundSensitivityIndex);
                        String accountUri;
                        if (cursor.isNull(accountUriIndex)) {
                            accountUri = null;
                        } else {
                            accountUri = cursor.getString(accountUriIndex);
                        }
                        String username;
                        if (cursor.isNull(usernameIndex)) {
                            username = null;
                        } else {
                            username = cursor.getString(usernameIndex);
                        }
                        Integer encounterFieldValue;
                        if (cursor.isNull(encounterFieldIndex)) {
                            encounterFieldValue = null;
                        } else {
                            encounterFieldValue = cursor.getInt(encounterFieldIndex);
                        }
                        CustomEncounterField encounterField;
                        if (encounterFieldValue == null) {
                            encounterField = null;
                        } else {
                            // The encounter field code is mapped over
                            // CustomEncounterField.values(), and it is required on every row.
                            encounterField = EnumUtil.enumAt(CustomEncounterField.values(), encounterFieldValue);
                        }
                        if (encounterField == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.CustomEncounterField, but it was null.");
                        }
                        LocalDate lastNotificationDate;
                        if (cursor.isNull(lastNotificationDateIndex)) {
                            lastNotificationDate = null;
                        } else {
                            // A NULL notification date stays null; malformed text throws
                            // DateTimeParseException and ends the loop.
                            lastNotificationDate = LocalDate.parse(cursor.getString(lastNotificationDateIndex));
                        }
                        // Each row becomes one AccountEntity, with arguments in the same order as
                        // in the single-row branches.
                        list.add(new AccountEntity(id, mainUserId, userId, clientId, regionId, canRememberPassword, clientCode, clientUri, lastLogin, password, refreshToken, accessToken, defaultTab, rememberLogin, rememberPassword, doNotRemember, silenceDuration, silenceSensitivity, soundSensitivity, accountUri, username, encounterField, lastNotificationDate));
                    }
                    // Returned only after every row has converted without error, so the caller
                    // receives either all rows or an exception.
                    return list;
                } finally {
                    // The cursor is closed and then the query released, even when a row fails to
                    // convert.
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }
}
