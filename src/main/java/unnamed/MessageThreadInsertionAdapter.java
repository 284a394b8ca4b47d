/*
 * Supplies SQL text and bound values for inserting MessageThreadEntity rows into the
 * message_threads table through Room. The mode chosen at construction picks the conflict clause in
 * createQuery: ABORT, REPLACE, or SQLite's default. bind then fills the sixteen placeholders in
 * column order through bindValues. Absent strings become SQL NULL, and the four Date fields are
 * stored as epoch milliseconds or NULL. Query text and bindings must agree on column order, so a
 * column added to one must be added at the same position in the other and in every mode.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

public final class MessageThreadInsertionAdapter extends EntityStatementAdapter {
    // 0: INSERT OR ABORT, 1: INSERT OR REPLACE, otherwise plain INSERT
    public final int mode;

    /**
     * Binds fields to 1-based parameter indexes that follow the column list in createQuery: id is
     * 1, account_user_id is 2, and so on through thread_url at 16. The three mode branches bind
     * identically, since only the conflict clause of the SQL differs.
     */
    public final void bindValues(SupportSQLiteStatement statement, MessageThreadEntity entity) {
        switch (this.mode) {
            case 0: {
                // id is a primitive long and is always bound; nullif in the query turns 0 into
                // NULL, so an entity whose id is still 0 is inserted with a NULL id rather than 0.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.accountUserId);
                String threadUri = entity.threadUri;
                // Each nullable string is checked first, so a null threadUri becomes SQL NULL in
                // column 3; the same pattern repeats for every nullable string below.
                if (threadUri == null) statement.bindNull(3);
                else statement.bindString(3, threadUri);
                String messagesUrl = entity.messagesUrl;
                if (messagesUrl == null) statement.bindNull(4);
                else statement.bindString(4, messagesUrl);
                Date date = entity.appointmentDate;
                // Dates go through getTime, so a Date 1,500 ms after the epoch is stored as 1500,
                // and a null Date yields a null Long and then NULL in column 5. birthdate,
                // admit_date and discharge_date use the same conversion.
                Long timestamp = date != null ? date.getTime() : null;
                if (timestamp == null) statement.bindNull(5);
                else statement.bindLong(5, timestamp.longValue());
                String patientCode = entity.patientCode;
                if (patientCode == null) statement.bindNull(6);
                else statement.bindString(6, patientCode);
                String patientName = entity.patientName;
                if (patientName == null) statement.bindNull(7);
                else statement.bindString(7, patientName);
                String accountNumber = entity.accountNumber;
                if (accountNumber == null) statement.bindNull(8);
                else statement.bindString(8, accountNumber);
                Date date2 = entity.birthdate;
                Long timestamp2 = date2 != null ? date2.getTime() : null;
                if (timestamp2 == null) statement.bindNull(9);
                else statement.bindLong(9, timestamp2.longValue());
                String phoneNumber = entity.phoneNumber;
                if (phoneNumber == null) statement.bindNull(10);
                else statement.bindString(10, phoneNumber);
                String email = entity.email;
                if (email == null) statement.bindNull(11);
                else statement.bindString(11, email);
                String insurance = entity.insurance;
                if (insurance == null) statement.bindNull(12);
                else statement.bindString(12, insurance);
                Date date3 = entity.admitDate;
                Long timestamp3 = date3 != null ? date3.getTime() : null;
                if (timestamp3 == null) statement.bindNull(13);
                else statement.bindLong(13, timestamp3.longValue());
                Date date4 = entity.dischargeDate;
                Long timestamp4 = date4 != null ? date4.getTime() : null;
                if (timestamp4 == null) statement.bindNull(14);
                else statement.bindLong(14, timestamp4.longValue());
                String gender = entity.gender;
                if (gender == null) statement.bindNull(15);
                else statement.bindString(15, gender);
                String threadUrl = entity.threadUrl;
                // Parameter 16 fills the last of the sixteen placeholders in the query, so no
                // parameter is left unbound.
                if (threadUrl == null) statement.bindNull(16);
                else statement.bindString(16, threadUrl);
                break;
            }
            case 1: {
                // The bindings are the same as in mode 0. With INSERT OR REPLACE, an existing row
                // that would violate a uniqueness constraint is deleted and replaced by these
                // values.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.accountUserId);
                String threadUri = entity.threadUri;
                if (threadUri == null) statement.bindNull(3);
                else statement.bindString(3, threadUri);
                String messagesUrl = entity.messagesUrl;
                if (messagesUrl == null) statement.bindNull(4);
                else statement.bindString(4, messagesUrl);
                Date date = entity.appointmentDate;
                Long timestamp = date != null ? date.getTime() : null;
                if (timestamp == null) statement.bindNull(5);
                else statement.bindLong(5, timestamp.longValue());
                String patientCode = entity.patientCode;
                if (patientCode == null) statement.bindNull(6);
                else statement.bindString(6, patientCode);
                String patientName = entity.patientName;
                if (patientName == null) statement.bindNull(7);
                else statement.bindString(7, patientName);
                String accountNumber = entity.accountNumber;
                if (accountNumber == null) statement.bindNull(8);
                else statement.bindString(8, accountNumber);
                Date date2 = entity.birthdate;
                Long timestamp2 = date2 != null ? date2.getTime() : null;
                if (timestamp2 == null) statement.bindNull(9);
                else statement.bindLong(9, timestamp2.longValue());
                String phoneNumber = entity.phoneNumber;
                if (phoneNumber == null) statement.bindNull(10);
                else statement.bindString(10, phoneNumber);
                String email = entity.email;
                if (email == null) statement.bindNull(11);
                else statement.bindString(11, email);
                String insurance = entity.insurance;
                if (insurance == null) statement.bindNull(12);
                else statement.bindString(12, insurance);
                Date date3 = entity.admitDate;
                Long timestamp3 = date3 != null ? date3.getTime() : null;
                if (timestamp3 == null) statement.bindNull(13);
                else statement.bindLong(13, timestamp3.longValue());
                Date date4 = entity.dischargeDate;
                Long timestamp4 = date4 != null ? date4.getTime() : null;
                if (timestamp4 == null) statement.bindNull(14);
                else statement.bindLong(14, timestamp4.longValue());
                String gender = entity.gender;
                if (gender == null) statement.bindNull(15);
                else statement.bindString(15, gender);
                String threadUrl = entity.threadUrl;
                if (threadUrl == null) statement.bindNull(16);
                else statement.bindString(16, threadUrl);
                break;
            }
            default: {
                // The bindings are the same again; the plain INSERT gets SQLite's default ABORT
                // handling of constraint conflicts.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.accountUserId);
                String threadUri = entity.threadUri;
                if (threadUri == null) statement.bindNull(3);
                else statement.bindString(3, threadUri);
                String messagesUrl = entity.messagesUrl;
                if (messagesUrl == null) statement.bindNull(4);
                else statement.bindString(4, messagesUrl);
                Date date = entity.appointmentDate;
                Long timestamp = date != null ? date.getTime() : null;
                if (timestamp == null) statement.bindNull(5);
                else statement.bindLong(5, timestamp.longValue());
                String patientCode = entity.patientCode;
                if (patientCode == null) statement.bindNull(6);
                else statement.bindString(6, patientCode);
                String patientName = entity.patientName;
                if (patientName == null) statement.bindNull(7);
                else statement.bindString(7, patientName);
                String accountNumber = entity.accountNumber;
                if (accountNumber == null) statement.bindNull(8);
                else statement.bindString(8, accountNumber);
                Date date2 = entity.birthdate;
                Long timestamp2 = date2 != null ? date2.getTime() : null;
                if (timestamp2 == null) statement.bindNull(9);
                else statement.bindLong(9, timestamp2.longValue());
                String phoneNumber = entity.phoneNumber;
                if (phoneNumber == null) statement.bindNull(10);
                else statement.bindString(10, phoneNumber);
                String email = entity.email;
                if (email == null) statement.bindNull(11);
                else statement.bindString(11, email);
                String insurance = entity.insurance;
                if (insurance == null) statement.bindNull(12);
                else statement.bindString(12, insurance);
                Date date3 = entity.admitDate;
                Long timestamp3 = date3 != null ? date3.getTime() : null;
                if (timestamp3 == null) statement.bindNull(13);
                else statement.bindLong(13, timestamp3.longValue());
                Date date4 = entity.dischargeDate;
                Long timestamp4 = date4 != null ? date4.getTime() : null;
                if (timestamp4 == null) statement.bindNull(14);
                else statement.bindLong(14, timestamp4.longValue());
                String gender = entity.gender;
                if (gender == null) statement.bindNull(15);
                else statement.bindString(15, gender);
                String threadUrl = entity.threadUrl;
                if (threadUrl == null) statement.bindNull(16);
                else statement.bindString(16, threadUrl);
                break;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // With OR ABORT, a constraint violation cancels this statement and raises an
                // error, while earlier statements in the same transaction keep their changes.
                return "INSERT OR ABORT INTO `message_threads` (`id`,`account_user_id`,`thread_uri`,`messages_url`,`appointment_date`,`patient_code`,`patient_name`,`account_number`,`birthdate`,`phone_number`,`email`,`insurance`,`admit_date`,`discharge_date`,`gender`,`thread_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // With OR REPLACE, a row that would violate a unique constraint is removed first,
                // so inserting a thread under an existing key overwrites the stored row.
                return "INSERT OR REPLACE INTO `message_threads` (`id`,`account_user_id`,`thread_uri`,`messages_url`,`appointment_date`,`patient_code`,`patient_name`,`account_number`,`birthdate`,`phone_number`,`email`,`insurance`,`admit_date`,`discharge_date`,`gender`,`thread_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // With no clause, SQLite applies its default conflict resolution, which is ABORT.
                return "INSERT INTO `message_threads` (`id`,`account_user_id`,`thread_uri`,`messages_url`,`appointment_date`,`patient_code`,`patient_name`,`account_number`,`birthdate`,`phone_number`,`email`,`insurance`,`admit_date`,`discharge_date`,`gender`,`thread_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (MessageThreadEntity) entity);
                break;
            case 1:
                bindValues(statement, (MessageThreadEntity) entity);
                break;
            default:
                bindValues(statement, (MessageThreadEntity) entity);
                break;
        }
    }

    /**
     * i becomes mode and never changes afterwards; the superclass always receives 1, whatever i
     * is.
     */
    public MessageThreadInsertionAdapter(RoomDatabase db, int i) {
        super(db, 1);
        this.mode = i;
    }
}
