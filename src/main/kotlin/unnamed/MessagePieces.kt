package unnamed

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.messages.message_list.MessageListViewModel
import com.selsania.android.presentation.main.messages.message.MessageViewModel
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import java.util.Date
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * The messages tab's pieces: the thread and message rows as the view models read them, the
 * thread list's state and its refresh, and the message-thread repository's fetching and storing.
 */

/** The notification manager DI hands out as "messageCache"/"notificationManager". */
typealias MessageCache = androidx.core.app.NotificationManagerCompat

/** A row of messages. quickResponses holds the quick responses joined by "{;}". */
data class MessageRecord(
    @JvmField val id: Long,
    @JvmField val accountUserId: Long,
    @JvmField val messageThreadId: Long,
    @JvmField val messageTime: Date?,
    @JvmField val messageUri: String,
    @JvmField val text: String,
    @JvmField val quickResponses: String,
    @JvmField val senderName: String,
    @JvmField val type: RecordType,
    @JvmField val isRead: Boolean,
    @JvmField val isFromMe: Boolean,
    @JvmField val isSync: Boolean,
)

/** The thread list: its items (date headers and threads), the unread count and the threads not answered by a quick reply. */
data class MessageListState(@JvmField val items: List<*>, @JvmField val unreadCount: Int, @JvmField val nonQuickReplyCount: Int)

/** A date header of the thread list. */
data class MessageHeader(val title: String)

/** A thread of the thread list. */
data class ThreadItem(val thread: MessageThreadExtra)

/** The thread list's source: the session's account user, again on every change. */
class MessageThreadSource(appState: SessionPreferences) :
    Flow<Long> by appState.dataFlow.map({ it[SessionPreferences.accountUserIdKey] ?: 0L }).distinctUntilChanged()

/** The message-thread repository's holder of its source flow. */
class ThreadSourceHolder(appState: SessionPreferences) {
    @JvmField val flow = MessageThreadSource(appState)
}

/** A day as the lists head it ("" for none). */
fun formatDay(date: Date?): String = if (date == null) "" else java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(date)

internal fun Cursor.msgDate(column: String): Date? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else Date(getLong(it)) }
internal fun Cursor.msgText(column: String): String = getColumnIndexOrThrow(column).let { if (isNull(it)) "" else getString(it) }
internal fun Cursor.msgLong(column: String): Long = getLong(getColumnIndexOrThrow(column))

internal fun Cursor.toMessageThread() = MessageThread(msgLong("id"), msgLong("account_user_id"), msgText("thread_uri"), msgText("messages_url"), msgDate("appointment_date"),
    msgText("patient_code"), msgText("patient_name"), msgText("account_number"), msgDate("birthdate"), msgText("phone_number"), msgText("email"), msgText("insurance"),
    msgDate("admit_date"), msgDate("discharge_date"), msgText("gender"), msgText("thread_url"))

internal fun Cursor.toMessageRecord() = MessageRecord(msgLong("id"), msgLong("account_user_id"), msgLong("message_thread_id"), msgDate("date"), msgText("message_uri"),
    msgText("text"), msgText("quick_responses"), msgText("sender"), RecordType.values()[getInt(getColumnIndexOrThrow("message_type"))],
    msgLong("is_read") != 0L, msgLong("is_outgoing_message") != 0L, msgLong("is_sync") != 0L)

/** The rows of a query with one Long argument, again whenever one of the tables changes. */
internal fun <T> RoomDatabase.rows(tables: Array<String>, sql: String, arg: Long, row: (Cursor) -> T): Flow<List<T>> =
    CoroutinesRoom.createFlow(this, false, tables, Callable {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, arg)
        try {
            query(query).use { cursor -> buildList { while (cursor.moveToNext()) add(row(cursor)) } }
        } finally {
            query.release()
        }
    })

/** The account user's threads, each with its messages. */
class ObserveThreadsCoroutine(private val repository: BillingRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (FlowCollector<List<MessageThreadExtra>>, Long) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MessageThreadExtra>>, accountUserId: Long) {
        val database = repository.messageThreadDao.database
        collector.emitAll(database.rows(arrayOf("message_threads", "messages"), "SELECT * FROM message_threads WHERE account_user_id = ?", accountUserId) { it.toMessageThread() }
            .map { threads ->
                threads.map { thread ->
                    val messages = ObserveThreadMessages(repository.messageRepository as RecordRepository, thread.id)() as List<*>
                    MessageThreadExtra(thread, ArrayList(messages.map { (it as MessageEntity).toMessageRecord() }))
                }
            })
    }
}

/** The thread list's refresh: the user's Codigo Worksheets feed, stored. */
class RefreshMessageListCoroutine(private val viewModel: MessageListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val user = viewModel.userRepository.user().first() ?: return
        (viewModel.messageThreadRepository as BillingRepository).fetchThreads(user.codigoWorksheetUrl)
    }
}

/** ViewModelSuspendLambda's kind 4, moved apart: the thread list from the threads and the search query. */
class MessageListStateUpdater(private val receiver: MessageListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(threads: Any?, query: Any?) {
        val v = threads as List<*>
        val w = query as String
        val self = receiver
        // The match ignores case and checks the patient's name and code and the latest message.
        val matching = v.filter {
            val thread = (it as MessageThreadExtra).messageThread
            thread.patientName.contains(w, true) || thread.patientCode.contains(w, true) || (it.latestMessage?.text ?: "").contains(w, true)
        }
        // latest message first (SwitchComparator's kind 8)
        val sorted = matching.sortedByDescending { (it as MessageThreadExtra).latestMessage?.messageTime }
        val groups = LinkedHashMap<String, ArrayList<Any?>>()
        for (item in sorted) groups.getOrPut(formatDay((item as MessageThreadExtra).latestMessage?.messageTime)) { ArrayList() }.add(item)
        val items = ArrayList<Any?>()
        for ((raw, threads) in groups) {
            items.add(MessageHeader(if (raw == formatDay(Date())) self.getString(R.string.today) else raw))
            items.addAll(threads.map { ThreadItem(it as MessageThreadExtra) })
        }
        // The unread count covers every thread, not only the ones that match the query.
        val unreadCount = v.sumOf { (it as MessageThreadExtra).messages.count { m -> !m.isRead } }
        val nonQuickReplyCount = v.count { ((it as MessageThreadExtra).latestMessage?.type ?: RecordType.NONE) != RecordType.QUICK_REPLY }
        self._state.value = MessageListState(items, unreadCount, nonQuickReplyCount)
        // dismiss the notification once nothing is unread
        if (unreadCount == 0) self.notificationManager.cancel(22222222)
    }
}

/** The threads of the Codigo Worksheets feed, each with its demographics, stored under the session's account user. */
suspend fun BillingRepository.fetchThreads(url: String?) {
    if (url.isNullOrEmpty()) return
    val accountUserId = appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
    val entries = withContext(Dispatchers.IO) { shadowSyncClient.fetchObject(toUrl(url), Feed::class.java).entries.orEmpty() }
    for (entry in entries) storeThread(accountUserId, entry)
}

/**
 * One thread entry (and its Demographics link, read by PatientInfoLoader: empty texts without one),
 * stored: the thread row by its URI, its messages by theirs.
 */
suspend fun BillingRepository.storeThread(accountUserId: Long, entry: Entry) {
    val worksheet = entry.content?.codigoWorksheet ?: return
    @Suppress("UNCHECKED_CAST")
    val demo = withContext(Dispatchers.IO, PatientInfoLoader(entry.getLink("Demographics"), this, null) as suspend CoroutineScope.() -> PatientDemographicsDto)
    val database = messageThreadDao.database
    // one Room transaction, so the observers of both tables hear of the change
    database.withTransaction { storeRows(accountUserId, entry, worksheet, demo) }
}

private fun BillingRepository.storeRows(accountUserId: Long, entry: Entry, worksheet: com.selsania.shadowsync.model.CodigoWorksheet, demo: PatientDemographicsDto) {
    val threadUri = worksheet.id?.toString() ?: entry.id?.toString() ?: ""
    val first = worksheet.messages?.firstOrNull()
    val sql = messageThreadDao.database.openHelper.writableDatabase
    fun millis(d: java.time.OffsetDateTime?): Long? = d?.toInstant()?.toEpochMilli()
    // What the demographics leave empty comes from the first message (and the entry's title).
    val values = arrayOf<Any?>(accountUserId, threadUri, entry.getLink("Messages"), demo.appointmentDate?.time ?: millis(first?.appointmentDate),
        demo.patientCode.ifEmpty { first?.patientCode ?: "" }, demo.patientFullName.ifEmpty { first?.patientFullName ?: entry.title ?: "" },
        demo.accountNumber.ifEmpty { first?.accountNumber ?: "" }, demo.birthdate?.time, demo.phoneNumber, demo.email, demo.insurance,
        demo.admitDate?.time, demo.dischargeDate?.time, demo.gender, entry.links?.firstOrNull { it.rel == "alternate" }?.href ?: threadUri)
    val threadId = sql.query("SELECT id FROM message_threads WHERE account_user_id = ? AND thread_uri = ?", arrayOf<Any?>(accountUserId, threadUri)).use {
        if (it.moveToFirst()) it.getLong(0) else null
    }?.also {
        sql.execSQL("UPDATE message_threads SET account_user_id = ?, thread_uri = ?, messages_url = ?, appointment_date = ?, patient_code = ?, patient_name = ?, account_number = ?, birthdate = ?, phone_number = ?, email = ?, insurance = ?, admit_date = ?, discharge_date = ?, gender = ?, thread_url = ? WHERE id = ?", values + it)
    } ?: run {
        sql.execSQL("INSERT INTO message_threads (account_user_id, thread_uri, messages_url, appointment_date, patient_code, patient_name, account_number, birthdate, phone_number, email, insurance, admit_date, discharge_date, gender, thread_url) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values)
        sql.query("SELECT last_insert_rowid()").use { it.moveToFirst(); it.getLong(0) }
    }
    for (message in worksheet.messages.orEmpty()) {
        val uri = message.id?.toString() ?: continue
        val mine = message.isOutgoingMessage == true
        val type = if (message.quickResponses.isNullOrEmpty()) RecordType.NONE else RecordType.QUICK_REPLY
        val known = sql.query("SELECT id FROM messages WHERE message_thread_id = ? AND message_uri = ?", arrayOf<Any?>(threadId, uri)).use { it.moveToFirst() }
        // A message already stored keeps its read flag; a new one is unread unless the user sent it.
        if (!known) sql.execSQL("INSERT INTO messages (account_user_id, message_thread_id, date, message_uri, text, quick_responses, sender, message_type, is_read, is_outgoing_message, is_sync) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1)",
            arrayOf<Any?>(accountUserId, threadId, millis(message.messageDate), uri, message.messageText ?: "", message.quickResponses.orEmpty().joinToString("{;}"),
                message.sendingUser ?: "", type.ordinal, if (mine) 1 else 0, if (mine) 1 else 0))
    }
}

/** The demographics view model's companion (nothing of it is called). */
class DemographicsCompanion

internal fun formatDateTime(date: Date?): String =
    if (date == null) "" else java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(date)

/** Whole years from the birth date to the appointment (or today); "" without a birth date. */
internal fun ageAt(birthdate: Date?, at: Date?): String {
    if (birthdate == null) return ""
    val zone = java.time.ZoneId.systemDefault()
    return java.time.Period.between(birthdate.toInstant().atZone(zone).toLocalDate(), (at ?: Date()).toInstant().atZone(zone).toLocalDate()).years.toString()
}

/**
 * The merged combine step of the thread screens (WorksheetUpdateCoroutine.kt's updateDemographics
 * and updateMessages): kind 0 fills the demographics page from the thread and the client's
 * labels, kind 1 the message page from the thread and its messages. A thread that is gone shows a
 * message and returns to the thread list.
 */
class WorksheetUpdateCoroutine(private val appController: ApiClient, private val viewModel: DialogHelper, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(first: Any?, second: Any?) {
        val thread = first as MessageThread?
        if (thread == null) {
            appController.showMessage(viewModel.getString(R.string.selected_worksheet_no_longer_requires_review_message))
            viewModel.popBackStackRoute("messages")
            return
        }
        when (kind) {
            0 -> {
                val vm = viewModel as com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel
                val client = second as ClientEntity?
                fun label(value: String?, default: Int) = value.orDefault(vm.getString(default))
                @Suppress("UNCHECKED_CAST")
                (vm._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = DemographicsState(
                    label(client?.patientLabel, R.string.patient), thread.patientName, thread.phoneNumber, thread.email,
                    label(client?.birthdateLabel, R.string.birth_date), formatDay(thread.birthdate), ageAt(thread.birthdate, thread.appointmentDate),
                    label(client?.genderLabel, R.string.gender), thread.gender, label(client?.patientIdLabel, R.string.patient_id), thread.patientCode,
                    label(client?.accountNumberLabel, R.string.account_number), thread.accountNumber, thread.insurance,
                    label(client?.appointmentDateLabel, R.string.appointment_date), formatDateTime(thread.appointmentDate),
                    label(client?.admitDateLabel, R.string.admit_date), formatDay(thread.admitDate),
                    label(client?.dischargeDateLabel, R.string.discharge_date), formatDay(thread.dischargeDate))
            }
            else -> updateMessageScreen(viewModel as MessageViewModel, thread, second as List<*>)
        }
    }
}

/** Opens the e-mail app at the patient's address (none without one). */
class OpenEmailCoroutine(private val viewModel: com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val email = (viewModel.state.value as DemographicsState).email
        if (email.isNotEmpty()) viewModel.startActivity(android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$email")))
    }
}

/** The message view model's companion (nothing of it is called). */
class MessageViewModelCompanion

/** An item of the message list, by its id. */
abstract class MessageEntry(@JvmField val itemId: Long)

/** A day's header in the message list. */
class DateHeader(id: Long, @JvmField val label: String) : MessageEntry(id)

/** A message in the message list. */
class MessageItem(@JvmField val message: MessageRecord) : MessageEntry(message.id)

/** WorksheetUpdateCoroutine.kt's updateMessages: the thread's messages by day, each run of one sender under a sender header. */
internal fun updateMessageScreen(viewModel: MessageViewModel, thread: MessageThread, list: List<*>) {
    val messages = list.map { it as MessageRecord }
    // Quick responses come only from the first message not sent by the current user.
    val firstReceivedMessage = messages.firstOrNull { !it.isFromMe }
    val items = mutableListOf<MessageEntry>()
    // Headers take ids counting down from -1, so each header id is distinct within the list.
    var syntheticId = -1L
    messages.groupBy { formatDay(it.messageTime) }.forEach { (day, dayMessages) ->
        items.add(DateHeader(syntheticId--, day))
        dayMessages.forEachIndexed { index, message ->
            if (index == 0 || message.senderName != dayMessages[index - 1].senderName) {
                items.add(SenderType(syntheticId--, if (message.isFromMe) viewModel.getString(R.string.me) else message.senderName, message.isFromMe))
            }
            items.add(MessageItem(message))
        }
    }
    val quickResponses = firstReceivedMessage?.quickResponses?.split("{;}")?.filter { it.isNotBlank() }.orEmpty()
    @Suppress("UNCHECKED_CAST")
    val state = viewModel._state as kotlinx.coroutines.flow.MutableStateFlow<MessageScreenState>
    while (true) {
        val current = state.value
        if (state.compareAndSet(current, MessageScreenState(current.animateScroll, thread.patientName, current.message, thread.patientCode, thread.appointmentDate, items, quickResponses))) break
    }
}

/** The thread's messages query (kind 2: the rows as MessageRecord). */
class CoroutineAction(private val dao: StickerDao, private val query: RoomSQLiteQuery, @Suppress("UNUSED_PARAMETER") kind: Int) : Callable<List<MessageRecord>> {
    override fun call(): List<MessageRecord> = dao.db.query(query).use { c -> buildList { while (c.moveToNext()) add(c.toMessageRecord()) } }
}

/** Marks the shown messages that are unread as read. */
class MessageNotificationSync(private val model: MessageViewModel, @Suppress("UNUSED_PARAMETER") application: android.app.Application, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(list: Any?) {
        val unread = (list as List<*>).map { it as MessageRecord }.filter { !it.isRead }
        if (unread.isNotEmpty()) (model.messageRepository as RecordRepository).markRead(unread.map { it.id })
    }
}

/** Marks the messages of these ids read. */
suspend fun RecordRepository.markRead(ids: List<Long>) = messageDao.db.withTransaction {
    for (id in ids) messageDao.db.openHelper.writableDatabase.execSQL("UPDATE messages SET is_read = 1 WHERE id = ?", arrayOf<Any?>(id))
}

/** The thread screen's refresh: the thread's entry fetched again and stored. */
class RefreshMessageThread(private val viewModel: MessageViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (viewModel.threadUrl.isEmpty()) return
        val repository = viewModel.messageThreadRepository as BillingRepository
        val accountUserId = repository.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
        repository.storeThread(accountUserId, withContext(Dispatchers.IO) { repository.shadowSyncClient.fetchObject(toUrl(viewModel.threadUrl), Entry::class.java) })
    }
}

/**
 * A reply (LoadMessagesAndScroll.kt's body): the input clears, the reply goes to the thread's
 * Messages link and the thread is stored again, then the list scrolls to the end.
 */
class ReplyCoroutine(private val viewModel: MessageViewModel, private val reply: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.changeMessage("")
        val repository = viewModel.messageThreadRepository as BillingRepository
        val thread = repository.observeThread(viewModel.messageThreadId).first()
        if (thread != null) {
            val message = com.selsania.shadowsync.model.PostBuilder.message(thread.threadUri, reply)
            val entry = withContext(Dispatchers.IO) {
                repository.shadowSyncClient.postObject(toUrl(thread.messagesUrl), Entry(content = com.selsania.shadowsync.model.Content(message = message)), "application/atom+xml", Entry::class.java)
            }
            val accountUserId = repository.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
            repository.storeThread(accountUserId, entry)
        }
        viewModel.scrollToEnd(true)
    }
}

/** Opens the thread's demographics page. */
class OpenDemographicsCoroutine(private val viewModel: MessageViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.navigate("messages_demographics?message_thread_id=" + viewModel.messageThreadId)
    }
}
