/*
 * Room DAO for messages, threads and attachments. Each write method wraps a callable and runs it
 * through CoroutineUtils.execute on the database, returning the result for the continuation. List
 * operations use MessageListCallable and single-entity operations use ThreadCallable, and each
 * callable receives this DAO and a mode number. fetchMessagesForThreads fills a caller-supplied
 * map from thread id to list with the matching message rows, splitting large maps into batches.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MessageDaoImpl implements BillingDao {

    public final RoomDatabase database;
    public final MessageThreadInsertionAdapter messageAdapter;
    public final MessageThreadInsertionAdapter attachmentAdapter;
    public final MessageThreadDeletionOrUpdateAdapter threadAdapter;
    public final MessageThreadDeletionOrUpdateAdapter threadUpdater;
    /**
     * Pairs a type-2 insertion adapter with a type-2 deletion-or-update adapter built on the same
     * database.
     */
    public final AdapterPair relationMapper;

    public MessageDaoImpl(final RoomDatabase __db) {

        this.database = __db;
        this.messageAdapter = new MessageThreadInsertionAdapter(__db, 0);
        this.attachmentAdapter = new MessageThreadInsertionAdapter(__db, 1);
        this.threadAdapter = new MessageThreadDeletionOrUpdateAdapter(__db, 0);
        this.threadUpdater = new MessageThreadDeletionOrUpdateAdapter(__db, 1);
        new DatabaseMigrator(__db, 16);
        this.relationMapper = new AdapterPair(new MessageThreadInsertionAdapter(__db, 2), new MessageThreadDeletionOrUpdateAdapter(__db, 2));

    }

    @Override
    public final Object saveMessages(final List list, final Continuation continuation) {

        // In every list method the mode number picks the work inside MessageListCallable, and
        // nothing runs until CoroutineUtils.execute schedules the callable.
        var callable = new MessageListCallable(this, list, 2);
        return CoroutineUtils.execute(this.database, callable, continuation);

    }

    @Override
    public final Object updateMessage(final AbstractEntity entity, final Continuation continuation) {
        // The cast to MessageThreadEntity throws ClassCastException for any other entity before
        // the callable is created. The same applies to every ThreadCallable method.
        final var callable = new ThreadCallable(this, (MessageThreadEntity) entity, 2);
        return CoroutineUtils.execute(this.database, callable, continuation);
    }



    @Override
    public final Object saveThreads(final List list, final Continuation continuation) {

        var callable = new MessageListCallable(this, list, 4);
        return CoroutineUtils.execute(this.database, callable, continuation);

    }

    @Override
    public final Object saveAttachments(final List list, final Continuation continuation) {

        var callable = new MessageListCallable(this, list, 3);

        return CoroutineUtils.execute(this.database, callable, continuation);

    }

    @Override
    public final Object updateThread(final AbstractEntity entity, final Continuation continuation) {

        var callable = new ThreadCallable(this, (MessageThreadEntity) entity, 1);
        return CoroutineUtils.execute(this.database, callable, continuation);

    }

    @Override
    public final Object updatePatient(final AbstractEntity entity, final Continuation continuation) {

        var callable = new ThreadCallable(this, (MessageThreadEntity) entity, 3);

        return CoroutineUtils.execute(this.database, callable, continuation);

    }

    @Override
    public final Object deleteMessages(final List list, final Continuation continuation) {

        var callable = new MessageListCallable(this, list, 0);
        return CoroutineUtils.execute(this.database, callable, continuation);

    }

    @Override
    public final Object deleteThreads(final ArrayList list, final Continuation continuation) {

        var callable = new MessageListCallable(this, list, 1);

        return CoroutineUtils.execute(this.database, callable, continuation);

    }

    @Override
    public final Object deleteThread(final AbstractEntity entity, final Continuation continuation) {

        var callable = new ThreadCallable(this, (MessageThreadEntity) entity, 0);

        return CoroutineUtils.execute(this.database, callable, continuation);

    }

    public final void fetchMessagesForThreads(final LongSparseArray threadMap) {

        // An empty map returns at once, without querying.
        if (!threadMap.isEmpty()) {
            // Batching keeps each query at 999 bound keys or fewer. For example, 2500 keys run as
            // batches of 999, 999 and 502. Each batch shares the original ArrayList values, so
            // results still land in the caller's lists.
            if (threadMap.size() > 999) {

                // Splits large key sets into chunks that fit the SQLite variable limit.
                LongSparseArray map = new LongSparseArray(999);
                int size = threadMap.size();
                int counter = 0;

                for (int i = 0; i < size; ++i) {
                    map.put(threadMap.keyAt(i), (ArrayList) threadMap.valueAt(i));
                    ++counter;
                    if (counter == 999) {
                        this.fetchMessagesForThreads(map);
                        map = new LongSparseArray(999);
                        counter = 0;
                    }
                }

                if (counter > 0) {
                    this.fetchMessagesForThreads(map);
                }

            } else {

                // The order of the selected columns fixes the cursor indexes 0 to 11 read below.
                final StringBuilder sb = StringUtils2.newBuilder("SELECT `id`,`account_user_id`,`message_thread_id`,`date`,`message_uri`,`text`,`quick_responses`,`sender`,`message_type`,`is_read`,`is_outgoing_message`,`is_sync` FROM `messages` WHERE `message_thread_id` IN (");
                // appendKeys writes the key list and the closing text, and returns the argument
                // count used to acquire the query.
                final int size = StringUtils2.appendKeys(threadMap, sb, ")");
                final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sb.toString(), size + 0);

                int argIndex = 1;

                // Keys are bound in map order, with the running argument index passed through
                // bindKey starting at 1.
                for (int thInd = 0; thInd < threadMap.size(); ++thInd) {
                    argIndex = StringUtils2.bindKey(threadMap, thInd, sqlQuery, argIndex, argIndex, 1);
                }


                final Cursor cursor = CommonUtils.query(this.database, sqlQuery, false);

                int messageThreadIdIdx;

                try {

                    messageThreadIdIdx = CursorUtil.getColumnIndex(cursor, "message_thread_id");
                    // Without a message_thread_id column there is nothing to group by, so the
                    // method returns; the finally block still closes the cursor.
                    if (messageThreadIdIdx == -1) {
                        return;
                    }

                    while (cursor.moveToNext()) {

                        long threadId = cursor.getLong(messageThreadIdIdx);
                        final ArrayList arrayList = (ArrayList) threadMap.get(threadId, null);
                        // Rows whose thread id is not in the map are skipped.
                        if (arrayList == null) continue;
                        final long id = cursor.getLong(0);
                        final long accountUserId = cursor.getLong(1);
                        final long nTickets = cursor.getLong(2);
                        final Date date;
                        final Object value;
                        // A NULL date stays null. Otherwise the stored long is passed to Date as
                        // epoch milliseconds.
                        if (cursor.isNull(3)) {
                            value = null;
                        } else {
                            value = cursor.getLong(3);
                        }

                        if (value != null) {
                            date = new Date((long) value);
                        } else {
                            date = null;
                        }

                        final String isContaminated;

                        if (!cursor.isNull(4)) {
                            isContaminated = cursor.getString(4);
                        } else {
                            isContaminated = null;
                        }

                        final String reason;
                        if (cursor.isNull(5)) {
                            reason = null;
                        } else {
                            reason = cursor.getString(5);
                        }

                        final String isFirstDayOfDepartmentIdx;
                        if (cursor.isNull(6)) {
                            isFirstDayOfDepartmentIdx = null;
                        } else {
                            isFirstDayOfDepartmentIdx = cursor.getString(6);
                        }

                        final String sender;
                        if (cursor.isNull(7)) {
                            sender = null;
                        } else {
                            sender = cursor.getString(7);
                        }

                        final Object interceptsOrders;
                        // message_type is stored as an ordinal and mapped back through
                        // RecordType.values().
                        if (cursor.isNull(8)) {
                            interceptsOrders = null;
                        } else {
                            interceptsOrders = cursor.getInt(8);
                        }

                        final Object tz;

                        if (interceptsOrders != null) {
                            final RecordType[] values = RecordType.values();

                            tz = EnumUtil.fromOrdinal(values, (int) interceptsOrders);
                        } else {
                            tz = null;
                        }

                        // A null type, whether from a NULL column or from a null returned by
                        // EnumUtil.fromOrdinal, throws IllegalStateException. Lists filled before
                        // that row keep their earlier entries.
                        if (tz != null) {
                            final RecordType RecordType = (RecordType) tz;
                            final boolean needsJobPosting;
                            // The three flag columns are read as integers, and any nonzero value
                            // means true.
                            if (cursor.getInt(9) != 0) {
                                needsJobPosting = true;
                            } else {
                                needsJobPosting = false;
                            }

                            final boolean savePendingFile;
                            if (cursor.getInt(10) != 0) {
                                savePendingFile = true;
                            } else {
                                savePendingFile = false;
                            }

                            final boolean costConnection;
                            if (cursor.getInt(11) != 0) {
                                costConnection = true;
                            } else {
                                costConnection = false;
                            }

                            final MessageEntity healthRecord =
                                    new MessageEntity(
                                            id,
                                            accountUserId,
                                            nTickets,
                                            date,
                                            isContaminated,
                                            reason,
                                            isFirstDayOfDepartmentIdx,
                                            sender,
                                            RecordType,
                                            needsJobPosting,
                                            savePendingFile,
                                            costConnection
                                    );
                            // Results reach the caller only through the lists in the map it passed
                            // in.
                            arrayList.add(healthRecord);



                        } else {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.MessageType, but it was null.");
                        }
                    }

                } finally {
                    // Closing in finally releases the cursor on the early return and when the
                    // exception above is thrown.
                    cursor.close();
                }

            }
        }
    }

}
