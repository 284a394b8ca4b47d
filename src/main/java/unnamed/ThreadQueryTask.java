/*
 * Reads message-thread rows from a Room database through one prepared query and turns each row's
 * sixteen columns into a MessageThreadEntity, optionally paired with that thread's messages. The
 * integer mode chosen at construction steers everything: call sends modes 0 and 1 to loadSingle
 * and every other mode to loadList, and the switches inside those methods then pick the row shape
 * and the cleanup. Modes 0, 2 and 3 release the query in a finally block right after the cursor
 * closes. Modes 1 and 4 leave the query open and rely on finalize to release it. The branches that
 * attach messages make two passes over one cursor inside a database transaction.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Runs one thread query and maps each row to a MessageThreadEntity. The mode decides the result shape and
 * whether the query is released after the run or later in finalize.
 */
public final class ThreadQueryTask implements Callable<Object> {
    /**
     * Selects the branch in call, loadSingle, loadList and finalize. The field is final, so one
     * task instance always follows the same branch on every run.
     */
    public final int mode;
    /**
     * Supplies the database the cursor is opened on. For the branches that attach messages, it
     * also supplies the fetchMessagesForThreads call that receives the per-thread lists.
     */
    public final MessageDaoImpl session;
    /**
     * The prepared statement that every branch runs. Modes 0, 2 and 3 release it at the end of
     * their run, and modes 1 and 4 release it only when finalize runs.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments without validation. An unexpected mode value is not rejected here; it
     * falls into the default branches of the switches below.
     */
    public ThreadQueryTask(MessageDaoImpl dao, RoomSQLiteQuery sqlQuery, int mode) {
        this.mode = mode;
        this.session = dao;
        this.query = sqlQuery;
    }

    /**
     * Returns the first row as a MessageThreadEntity, or null when the query yields no rows. Both
     * branches map rows identically. They differ only in that case 0 releases the query in its
     * finally block, while the default branch, which call reaches only for mode 1, leaves it for
     * finalize.
     */
    public final MessageThreadEntity loadSingle() {
        switch (this.mode) {
            case 0: {
                RoomSQLiteQuery query = this.query;
                // Opened outside any transaction, and the cursor is held only for the length of
                // this call.
                Cursor cursor = QueryUtils.query(this.session.database, query, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the column order of the query's SELECT list.
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int accountUserIdIndex = CursorColumns.getColumnIndex(cursor, "account_user_id");
                    int threadUriIndex = CursorColumns.getColumnIndex(cursor, "thread_uri");
                    int messagesUrlIndex = CursorColumns.getColumnIndex(cursor, "messages_url");
                    int appointmentDateIndex = CursorColumns.getColumnIndex(cursor, "appointment_date");
                    int patientCodeIndex = CursorColumns.getColumnIndex(cursor, "patient_code");
                    int patientNameIndex = CursorColumns.getColumnIndex(cursor, "patient_name");
                    int accountNumberIndex = CursorColumns.getColumnIndex(cursor, "account_number");
                    int birthdateIndex = CursorColumns.getColumnIndex(cursor, "birthdate");
                    int phoneNumberIndex = CursorColumns.getColumnIndex(cursor, "phone_number");
                    int emailIndex = CursorColumns.getColumnIndex(cursor, "email");
                    int insuranceIndex = CursorColumns.getColumnIndex(cursor, "insurance");
                    int admitDateIndex = CursorColumns.getColumnIndex(cursor, "admit_date");
                    int dischargeDateIndex = CursorColumns.getColumnIndex(cursor, "discharge_date");
                    int genderIndex = CursorColumns.getColumnIndex(cursor, "gender");
                    int threadUrlIndex = CursorColumns.getColumnIndex(cursor, "thread_url");
                    MessageThreadEntity thread = null;
                    // moveToFirst returns false on an empty result, which leaves thread null. When
                    // the query yields several rows, only the first is mapped and the rest are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        // id and account_user_id are read with getLong and no isNull check. Every
                        // other column maps SQL NULL to a Java null.
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        String threadUri = cursor.isNull(threadUriIndex) ? null : cursor.getString(threadUriIndex);
                        String messagesUrl = cursor.isNull(messagesUrlIndex) ? null : cursor.getString(messagesUrlIndex);
                        // Dates are stored as long values and converted with new Date(long), which
                        // takes milliseconds since the epoch. A stored 86400000 becomes a Date one
                        // day after the epoch, and a NULL column becomes a null field rather than
                        // a Date at zero.
                        Date appointmentDate = cursor.isNull(appointmentDateIndex) ? null : new Date(cursor.getLong(appointmentDateIndex));
                        String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                        String patientName = cursor.isNull(patientNameIndex) ? null : cursor.getString(patientNameIndex);
                        String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                        Date birthdate = cursor.isNull(birthdateIndex) ? null : new Date(cursor.getLong(birthdateIndex));
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String insurance = cursor.isNull(insuranceIndex) ? null : cursor.getString(insuranceIndex);
                        Date admitDate = cursor.isNull(admitDateIndex) ? null : new Date(cursor.getLong(admitDateIndex));
                        Date dischargeDate = cursor.isNull(dischargeDateIndex) ? null : new Date(cursor.getLong(dischargeDateIndex));
                        // The argument order must match the MessageThreadEntity constructor.
                        // gender and thread_url are read inline as the last two arguments.
                        thread = new MessageThreadEntity(id, accountUserId, threadUri, messagesUrl, appointmentDate, patientCode, patientName, accountNumber, birthdate, phoneNumber, email, insurance, admitDate, dischargeDate, cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex), cursor.isNull(threadUrlIndex) ? null : cursor.getString(threadUrlIndex));
                    }
                    return thread;
                } finally {
                    // The cursor is closed before the query is released. Both steps sit in
                    // finally, so an exception during mapping still frees them.
                    cursor.close();
                    query.release();
                }
            }
            // Reached from call only for mode 1. The mapping is the same as in case 0, but the
            // finally block closes only the cursor, so the query stays unreleased until finalize.
            default: {
                RoomSQLiteQuery query = this.query;
                Cursor cursor = QueryUtils.query(this.session.database, query, false);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int accountUserIdIndex = CursorColumns.getColumnIndex(cursor, "account_user_id");
                    int threadUriIndex = CursorColumns.getColumnIndex(cursor, "thread_uri");
                    int messagesUrlIndex = CursorColumns.getColumnIndex(cursor, "messages_url");
                    int appointmentDateIndex = CursorColumns.getColumnIndex(cursor, "appointment_date");
                    int patientCodeIndex = CursorColumns.getColumnIndex(cursor, "patient_code");
                    int patientNameIndex = CursorColumns.getColumnIndex(cursor, "patient_name");
                    int accountNumberIndex = CursorColumns.getColumnIndex(cursor, "account_number");
                    int birthdateIndex = CursorColumns.getColumnIndex(cursor, "birthdate");
                    int phoneNumberIndex = CursorColumns.getColumnIndex(cursor, "phone_number");
                    int emailIndex = CursorColumns.getColumnIndex(cursor, "email");
                    int insuranceIndex = CursorColumns.getColumnIndex(cursor, "insurance");
                    int admitDateIndex = CursorColumns.getColumnIndex(cursor, "admit_date");
                    int dischargeDateIndex = CursorColumns.getColumnIndex(cursor, "discharge_date");
                    int genderIndex = CursorColumns.getColumnIndex(cursor, "gender");
                    int threadUrlIndex = CursorColumns.getColumnIndex(cursor, "thread_url");
                    MessageThreadEntity thread = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        String threadUri = cursor.isNull(threadUriIndex) ? null : cursor.getString(threadUriIndex);
                        String messagesUrl = cursor.isNull(messagesUrlIndex) ? null : cursor.getString(messagesUrlIndex);
                        Date appointmentDate = cursor.isNull(appointmentDateIndex) ? null : new Date(cursor.getLong(appointmentDateIndex));
                        String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                        String patientName = cursor.isNull(patientNameIndex) ? null : cursor.getString(patientNameIndex);
                        String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                        Date birthdate = cursor.isNull(birthdateIndex) ? null : new Date(cursor.getLong(birthdateIndex));
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String insurance = cursor.isNull(insuranceIndex) ? null : cursor.getString(insuranceIndex);
                        Date admitDate = cursor.isNull(admitDateIndex) ? null : new Date(cursor.getLong(admitDateIndex));
                        Date dischargeDate = cursor.isNull(dischargeDateIndex) ? null : new Date(cursor.getLong(dischargeDateIndex));
                        thread = new MessageThreadEntity(id, accountUserId, threadUri, messagesUrl, appointmentDate, patientCode, patientName, accountNumber, birthdate, phoneNumber, email, insurance, admitDate, dischargeDate, cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex), cursor.isNull(threadUrlIndex) ? null : cursor.getString(threadUrlIndex));
                    }
                    return thread;
                } finally {
                    // Only the cursor is closed here; finalize handles the query for this mode.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Maps every row. Mode 2 returns plain MessageThreadEntity objects. Mode 3 and other values return
     * ThreadWithMessages, with each thread's messages loaded in a second query.
     */
    public final ArrayList loadList() {
        // Mode 2 is a plain single-pass read. Mode 3 and the default branch both wrap two passes
        // in a transaction, and they differ only in whether the query is released at the end.
        switch (this.mode) {
            case 2: {
                RoomSQLiteQuery query = this.query;
                // As in loadSingle, this cursor is opened without a transaction and with false as
                // the last argument.
                Cursor cursor = QueryUtils.query(this.session.database, query, false);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int accountUserIdIndex = CursorColumns.getColumnIndex(cursor, "account_user_id");
                    int threadUriIndex = CursorColumns.getColumnIndex(cursor, "thread_uri");
                    int messagesUrlIndex = CursorColumns.getColumnIndex(cursor, "messages_url");
                    int appointmentDateIndex = CursorColumns.getColumnIndex(cursor, "appointment_date");
                    int patientCodeIndex = CursorColumns.getColumnIndex(cursor, "patient_code");
                    int patientNameIndex = CursorColumns.getColumnIndex(cursor, "patient_name");
                    int accountNumberIndex = CursorColumns.getColumnIndex(cursor, "account_number");
                    int birthdateIndex = CursorColumns.getColumnIndex(cursor, "birthdate");
                    int phoneNumberIndex = CursorColumns.getColumnIndex(cursor, "phone_number");
                    int emailIndex = CursorColumns.getColumnIndex(cursor, "email");
                    int insuranceIndex = CursorColumns.getColumnIndex(cursor, "insurance");
                    int admitDateIndex = CursorColumns.getColumnIndex(cursor, "admit_date");
                    int dischargeDateIndex = CursorColumns.getColumnIndex(cursor, "discharge_date");
                    int genderIndex = CursorColumns.getColumnIndex(cursor, "gender");
                    int threadUrlIndex = CursorColumns.getColumnIndex(cursor, "thread_url");
                    // The list is presized to the row count. An empty result returns an empty
                    // list, never null.
                    ArrayList threads = new ArrayList(cursor.getCount());
                    // moveToNext, starting from the cursor's initial before-first position, visits
                    // every row from the first onward.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        String threadUri = cursor.isNull(threadUriIndex) ? null : cursor.getString(threadUriIndex);
                        String messagesUrl = cursor.isNull(messagesUrlIndex) ? null : cursor.getString(messagesUrlIndex);
                        Date appointmentDate = cursor.isNull(appointmentDateIndex) ? null : new Date(cursor.getLong(appointmentDateIndex));
                        String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                        String patientName = cursor.isNull(patientNameIndex) ? null : cursor.getString(patientNameIndex);
                        String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                        Date birthdate = cursor.isNull(birthdateIndex) ? null : new Date(cursor.getLong(birthdateIndex));
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String insurance = cursor.isNull(insuranceIndex) ? null : cursor.getString(insuranceIndex);
                        Date admitDate = cursor.isNull(admitDateIndex) ? null : new Date(cursor.getLong(admitDateIndex));
                        Date dischargeDate = cursor.isNull(dischargeDateIndex) ? null : new Date(cursor.getLong(dischargeDateIndex));
                        threads.add(new MessageThreadEntity(id, accountUserId, threadUri, messagesUrl, appointmentDate, patientCode, patientName, accountNumber, birthdate, phoneNumber, email, insurance, admitDate, dischargeDate, cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex), cursor.isNull(threadUrlIndex) ? null : cursor.getString(threadUrlIndex)));
                    }
                    return threads;
                } finally {
                    // The cursor is closed and then the query is released, both in finally, so
                    // both happen even if a row fails to map.
                    cursor.close();
                    query.release();
                }
            }
            // Mode 3 releases the query in its inner finally after closing the cursor. The default
            // branch below is identical except that it leaves the query for finalize.
            case 3: {
                MessageDaoImpl dao = this.session;
                RoomDatabase appDatabase = dao.database;
                RoomSQLiteQuery query = this.query;
                // The transaction spans this thread query and the fetchMessagesForThreads call
                // below, so both run inside one transaction. It is begun before the cursor is
                // opened and is ended only in the outer finally.
                appDatabase.beginTransaction();
                try {
                    // This passes true, while the branches that run outside a transaction pass
                    // false.
                    Cursor cursor = QueryUtils.query(appDatabase, query, true);
                    ArrayList threads;
                    try {
                        int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                        int accountUserIdIndex = CursorColumns.getColumnIndex(cursor, "account_user_id");
                        int threadUriIndex = CursorColumns.getColumnIndex(cursor, "thread_uri");
                        int messagesUrlIndex = CursorColumns.getColumnIndex(cursor, "messages_url");
                        int appointmentDateIndex = CursorColumns.getColumnIndex(cursor, "appointment_date");
                        int patientCodeIndex = CursorColumns.getColumnIndex(cursor, "patient_code");
                        int patientNameIndex = CursorColumns.getColumnIndex(cursor, "patient_name");
                        int accountNumberIndex = CursorColumns.getColumnIndex(cursor, "account_number");
                        int birthdateIndex = CursorColumns.getColumnIndex(cursor, "birthdate");
                        int phoneNumberIndex = CursorColumns.getColumnIndex(cursor, "phone_number");
                        int emailIndex = CursorColumns.getColumnIndex(cursor, "email");
                        int insuranceIndex = CursorColumns.getColumnIndex(cursor, "insurance");
                        int admitDateIndex = CursorColumns.getColumnIndex(cursor, "admit_date");
                        int dischargeDateIndex = CursorColumns.getColumnIndex(cursor, "discharge_date");
                        int genderIndex = CursorColumns.getColumnIndex(cursor, "gender");
                        int threadUrlIndex = CursorColumns.getColumnIndex(cursor, "thread_url");
                        // First pass collects the thread ids so their messages can be loaded in one go.
                        LongSparseArray messagesByThread = new LongSparseArray();
                        // Duplicate ids are collapsed, because only the first sighting of an id
                        // creates a list. For rows with ids 7, 7 and 9, the map ends with two
                        // keys, 7 and 9, each holding one empty list.
                        while (cursor.moveToNext()) {
                            long threadId = cursor.getLong(idIndex);
                            if (((ArrayList) messagesByThread.get(threadId, null)) == null) {
                                messagesByThread.put(threadId, new ArrayList());
                            }
                        }
                        // The first pass leaves the cursor after the last row. Moving back to
                        // position -1, the before-first position, lets the second moveToNext loop
                        // start again at row 0; without this step the second loop would add
                        // nothing.
                        cursor.moveToPosition(-1);
                        // Called once with every collected id, after the first pass and before any
                        // ThreadWithMessages is built. The second pass therefore reads the map
                        // only after this call has had it.
                        dao.fetchMessagesForThreads(messagesByThread);
                        // The list is presized to the row count, so an empty result gives an empty
                        // list.
                        threads = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long accountUserId = cursor.getLong(accountUserIdIndex);
                            String threadUri = cursor.isNull(threadUriIndex) ? null : cursor.getString(threadUriIndex);
                            String messagesUrl = cursor.isNull(messagesUrlIndex) ? null : cursor.getString(messagesUrlIndex);
                            Date appointmentDate = cursor.isNull(appointmentDateIndex) ? null : new Date(cursor.getLong(appointmentDateIndex));
                            String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                            String patientName = cursor.isNull(patientNameIndex) ? null : cursor.getString(patientNameIndex);
                            String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                            Date birthdate = cursor.isNull(birthdateIndex) ? null : new Date(cursor.getLong(birthdateIndex));
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String insurance = cursor.isNull(insuranceIndex) ? null : cursor.getString(insuranceIndex);
                            Date admitDate = cursor.isNull(admitDateIndex) ? null : new Date(cursor.getLong(admitDateIndex));
                            Date dischargeDate = cursor.isNull(dischargeDateIndex) ? null : new Date(cursor.getLong(dischargeDateIndex));
                            // The entity is built exactly as in mode 2 and is then wrapped with
                            // its messages.
                            MessageThreadEntity thread = new MessageThreadEntity(id, accountUserId, threadUri, messagesUrl, appointmentDate, patientCode, patientName, accountNumber, birthdate, phoneNumber, email, insurance, admitDate, dischargeDate, cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex), cursor.isNull(threadUrlIndex) ? null : cursor.getString(threadUrlIndex));
                            // Looks up the list by this row's id. In the example with ids 7, 7 and
                            // 9, both rows for 7 receive the same list object, so their two
                            // ThreadWithMessages share one messages list.
                            ArrayList messages = (ArrayList) messagesByThread.get(cursor.getLong(idIndex), null);
                            // Falls back to a fresh empty list when the map has no entry for this
                            // id, so a thread never carries a null messages list.
                            if (messages == null) {
                                messages = new ArrayList();
                            }
                            threads.add(new ThreadWithMessages(thread, messages));
                        }
                        // Marked successful only after both passes finish. If anything above
                        // throws, endTransaction runs without this mark and the transaction is not
                        // committed.
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        // The cursor and the query are cleaned up here, before the outer finally
                        // ends the transaction.
                        cursor.close();
                        query.release();
                    }
                    // The inner finally has already run at this point, but the transaction is
                    // still open; the outer finally ends it on the way out.
                    return threads;
                } finally {
                    // Runs on both a normal return and an exception, so the transaction begun
                    // above is always ended.
                    appDatabase.endTransaction();
                }
            }
            // Reached for mode 4 and for any other value outside 0 to 3. It uses the same two
            // passes and transaction as mode 3, but its inner finally only closes the cursor.
            default: {
                MessageDaoImpl dao = this.session;
                RoomDatabase appDatabase = dao.database;
                RoomSQLiteQuery query = this.query;
                // As in mode 3, beginTransaction comes before the cursor is opened and
                // endTransaction sits in the outermost finally, so the transaction is ended even
                // if the query itself throws.
                appDatabase.beginTransaction();
                try {
                    Cursor cursor = QueryUtils.query(appDatabase, query, true);
                    ArrayList threads;
                    try {
                        int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                        int accountUserIdIndex = CursorColumns.getColumnIndex(cursor, "account_user_id");
                        int threadUriIndex = CursorColumns.getColumnIndex(cursor, "thread_uri");
                        int messagesUrlIndex = CursorColumns.getColumnIndex(cursor, "messages_url");
                        int appointmentDateIndex = CursorColumns.getColumnIndex(cursor, "appointment_date");
                        int patientCodeIndex = CursorColumns.getColumnIndex(cursor, "patient_code");
                        int patientNameIndex = CursorColumns.getColumnIndex(cursor, "patient_name");
                        int accountNumberIndex = CursorColumns.getColumnIndex(cursor, "account_number");
                        int birthdateIndex = CursorColumns.getColumnIndex(cursor, "birthdate");
                        int phoneNumberIndex = CursorColumns.getColumnIndex(cursor, "phone_number");
                        int emailIndex = CursorColumns.getColumnIndex(cursor, "email");
                        int insuranceIndex = CursorColumns.getColumnIndex(cursor, "insurance");
                        int admitDateIndex = CursorColumns.getColumnIndex(cursor, "admit_date");
                        int dischargeDateIndex = CursorColumns.getColumnIndex(cursor, "discharge_date");
                        int genderIndex = CursorColumns.getColumnIndex(cursor, "gender");
                        int threadUrlIndex = CursorColumns.getColumnIndex(cursor, "thread_url");
                        // Uses the same id collection as mode 3: one list per distinct thread id,
                        // handed to fetchMessagesForThreads before the second pass.
                        LongSparseArray messagesByThread = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long threadId = cursor.getLong(idIndex);
                            if (((ArrayList) messagesByThread.get(threadId, null)) == null) {
                                messagesByThread.put(threadId, new ArrayList());
                            }
                        }
                        // Rewinds to before-first so that the second pass revisits every row.
                        cursor.moveToPosition(-1);
                        dao.fetchMessagesForThreads(messagesByThread);
                        threads = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long accountUserId = cursor.getLong(accountUserIdIndex);
                            String threadUri = cursor.isNull(threadUriIndex) ? null : cursor.getString(threadUriIndex);
                            String messagesUrl = cursor.isNull(messagesUrlIndex) ? null : cursor.getString(messagesUrlIndex);
                            Date appointmentDate = cursor.isNull(appointmentDateIndex) ? null : new Date(cursor.getLong(appointmentDateIndex));
                            String patientCode = cursor.isNull(patientCodeIndex) ? null : cursor.getString(patientCodeIndex);
                            String patientName = cursor.isNull(patientNameIndex) ? null : cursor.getString(patientNameIndex);
                            String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                            Date birthdate = cursor.isNull(birthdateIndex) ? null : new Date(cursor.getLong(birthdateIndex));
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String insurance = cursor.isNull(insuranceIndex) ? null : cursor.getString(insuranceIndex);
                            Date admitDate = cursor.isNull(admitDateIndex) ? null : new Date(cursor.getLong(admitDateIndex));
                            Date dischargeDate = cursor.isNull(dischargeDateIndex) ? null : new Date(cursor.getLong(dischargeDateIndex));
                            MessageThreadEntity thread = new MessageThreadEntity(id, accountUserId, threadUri, messagesUrl, appointmentDate, patientCode, patientName, accountNumber, birthdate, phoneNumber, email, insurance, admitDate, dischargeDate, cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex), cursor.isNull(threadUrlIndex) ? null : cursor.getString(threadUrlIndex));
                            // The id is read a second time to key the lookup, and it equals id
                            // from the same row.
                            long threadId = cursor.getLong(idIndex);
                            // Looks up the list twice with the same key and substitutes a new
                            // empty list when the entry is absent. This gives the same outcome as
                            // the null check in mode 3.
                            threads.add(new ThreadWithMessages(thread, ((ArrayList) messagesByThread.get(threadId, null)) == null ? new ArrayList<>() : (ArrayList) messagesByThread.get(threadId, null)));
                        }
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        // Only the cursor is closed here; for mode 4, finalize releases the query.
                        cursor.close();
                    }
                    // Returned while the transaction is still open; the outer finally then ends
                    // it.
                    return threads;
                } finally {
                    // Ends the transaction on both a normal return and an exception. If
                    // setTransactionSuccessful has not run, the work is not committed.
                    appDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * The result type depends on mode. Modes 0 and 1 give a MessageThreadEntity, or null. Mode 2 gives an
     * ArrayList of MessageThreadEntity. Mode 3 and any other value give an ArrayList of
     * ThreadWithMessages.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Modes 0 and 1 return a single entity from loadSingle, and modes 2, 3 and any other value
        // return a list from loadList. Those methods switch on the same mode again to pick the
        // cleanup.
        switch (this.mode) {
            case 0:
                return loadSingle();
            // Mode 1 reaches the default branch of loadSingle, which leaves the query unreleased.
            case 1:
                return loadSingle();
            case 2:
                return loadList();
            case 3:
                return loadList();
            // This covers mode 4 and negative values, all of which land in the default branch of
            // loadList.
            default:
                return loadList();
        }
    }

    // Modes 1 and 4 do not release their query after running, so it is released here.
    @Override
    public final void finalize() throws Throwable {
        // Runs when the garbage collector finalizes this task, not at a fixed point after call.
        // Until then, a query used in mode 1 or mode 4 stays unreleased.
        switch (this.mode) {
            // Mode 1 ran the default branch of loadSingle, which closed only its cursor.
            case 1:
                this.query.release();
                break;
            // Mode 4 ran the default branch of loadList, which likewise closed only its cursor.
            case 4:
                this.query.release();
                break;
            // Modes 0, 2 and 3 already released the query in their finally blocks, so only the
            // superclass finalizer runs here.
            default:
                super.finalize();
                break;
        }
    }
}
