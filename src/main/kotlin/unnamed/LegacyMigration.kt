package unnamed

import android.app.Application
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.io.Closeable
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The old database's migration (SequentialUpdateCoroutine and its steps): the old file's handle, its
 * rows as the steps read them, and the names the steps give the repositories they write to.
 * The old tables (one letter, text columns) are those ShadowSyncDatabaseHelper creates; a row's
 * columns are read in the order that helper lists them, where its upgrade steps do not name them
 * (p: pa the server URL, pb the selected flag; d: dh and dd the account and the user, de the default).
 */

/** The old database (selsania_v2.db), opened read-only on its first query. */
class LegacyDatabase(private val application: Application) : Closeable {
    private var db: SQLiteDatabase? = null

    fun query(table: String, columns: Array<String>?, selection: String?, selectionArgs: Array<String>?): Cursor? =
        (db ?: SQLiteDatabase.openDatabase(application.getDatabasePath("selsania_v2.db").path, null, SQLiteDatabase.OPEN_READONLY).also { db = it })
            .query(table, columns, selection, selectionArgs, null, null, null)

    override fun close() {
        db?.close()
        db = null
    }
}

/** SequentialUpdateCoroutine's Assertions.execute: a step runs on the IO dispatcher, and returns before the next starts. */
object MigrationSteps {
    suspend fun <T> execute(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
}

private fun Cursor.oldText(column: String): String? = getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getString(it) }
private fun Cursor.oldFlag(column: String): Boolean = oldText(column).let { it == "1" || it.equals("true", ignoreCase = true) }
private fun <T> Cursor.oldRows(row: (Cursor) -> T): List<T> {
    val rows = ArrayList<T>()
    while (moveToNext()) rows += row(this)
    return rows
}

/** A row of p, the servers (SyncCursor, through ht5.Q0). */
class LegacyRegionRow(val key: String?, val name: String?, val enabled: Boolean, val description: String?)
fun readRegionRows(cursor: Cursor): List<LegacyRegionRow> = cursor.oldRows { LegacyRegionRow(it.oldText("pa"), it.oldText("pc"), it.oldFlag("pb"), it.oldText("pd")) }

/** A row of b (CursorItemsLoader). */
class LegacyItemRow(val value: String?)
fun Cursor.readAll(): List<LegacyItemRow> = oldRows { LegacyItemRow(it.oldText("bs")) }

/** A row of d, the document types (DocumentCursorSync, through Closeables.readRows). */
class LegacyDocumentTypeRow(val accountName: String?, val username: String?, val name: String?, val href: String?, val isUser: Boolean)
fun readDocumentTypeRows(cursor: Cursor): List<LegacyDocumentTypeRow> =
    cursor.oldRows { LegacyDocumentTypeRow(it.oldText("dh"), it.oldText("dd"), it.oldText("dc"), it.oldText("dg"), it.oldFlag("db")) }

/** A row of j, the resources (CursorRowsLoader). */
class LegacyResourceRow(val accountId: Long, val userId: Long, val name: String?, val flag: Boolean, val description: String?, val extra: String?)
fun Cursor.toRows(): List<LegacyResourceRow> = oldRows {
    LegacyResourceRow(it.oldText("jc")?.toLongOrNull() ?: 0L, it.oldText("je")?.toLongOrNull() ?: 0L, it.oldText("jb"), it.oldFlag("ja"), it.oldText("jd"), it.oldText("jg"))
}

/** CursorQueryLoader's column reader: the column's text as stored. */
object FieldUtils {
    @JvmStatic fun nonNull(value: String?): String? = value
}

// SyncCursor: the servers into regions, each stored region of the same URL keeping its id.
typealias SyncSources = AppRepositoryContainer
typealias StoredItemRepository = MessageRepository
typealias EntityStore = MessageRepository
typealias StoredItem = Region2
val Region2.key: String get() = regionId
val Region2.localId: Long get() = id

class LoadStoredItemsBlock(private val repository: MessageRepository, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> List<Region2> {
    override suspend fun invoke(scope: CoroutineScope): List<Region2> = repository.getAll()
}

fun SyncedItem(localId: Long, name: String, enabled: Boolean, description: String, key: String) = RegionEntity(localId, key, enabled, false, name, description)
suspend fun MessageRepository.saveAll(items: List<RegionEntity>) = replaceAll(items)

// CursorItemsLoader: b into clients.
fun ClientEntity(appointmentDateLabel: String) = ClientEntity(0L, "", appointmentDateLabel, "", false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    "", "", "", "", "", WorkflowType.ALL, "", "", false, "", "", "", "", "", "", "", "", "", "", "")
suspend fun ConfigRepository.save(clients: List<ClientEntity>) = (this as SyncRepository).clientDao.insertAll(clients)

// The account users with their accounts and users (DocumentCursorSync, CursorRowsLoader, CursorQueryLoader).
class AccountUserDetails(@JvmField val accountUser: AccountUserEntity, @JvmField val account: AccountEntity, @JvmField val user: UserEntity) {
    /** CursorQueryLoader's names for the account, the user and the account user. */
    val record: AccountEntity get() = account
    val detail: UserEntity get() = user
    val appointment: AccountUserEntity get() = accountUser
}
val AccountEntity.name: String get() = clientCode
val AccountEntity.rid: String get() = clientCode
val UserEntity.userId: Long get() = id
val UserEntity.username: String get() = userClientName
val UserEntity.key: String get() = userClientName

/** Every account user of accounts_users whose account and user are stored. */
suspend fun UserDataSource.loadUsers(): List<AccountUserDetails> {
    val database = (accountUserDao as EntityBatchLoader).database
    return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        val query = RoomSQLiteQuery.acquire("SELECT id, account_id, main_user_id, user_id FROM accounts_users", 0)
        val links = try { database.query(query).use { cursor -> cursor.oldRows { AccountUserEntity(it.getLong(0), it.getLong(1), it.getLong(2), it.getLong(3)) } } } finally { query.release() }
        val accounts = LongSparseArray<AccountEntity?>()
        links.forEach { accounts.put(it.accountId, null) }
        @Suppress("UNCHECKED_CAST")
        EntityBatchLoader(database).loadAccounts(accounts as LongSparseArray<AccountEntity>)
        @Suppress("UNCHECKED_CAST")
        val users = (UserQueryCallable(UserDao(database), RoomSQLiteQuery.acquire("SELECT * FROM users", 0), 4).call() as List<UserEntity>).associateBy { it.id }
        links.mapNotNull { link -> accounts.get(link.accountId)?.let { account -> users[link.userId]?.let { AccountUserDetails(link, account, it) } } }
    })
}
suspend fun SettingsStore.getAccountUsers(): List<AccountUserDetails> = (this as UserDataSource).loadUsers()
val AppRepositoryContainer.appointmentDetailsRepository: UserDataSource get() = accountUserRepository as UserDataSource
suspend fun UserDataSource.getAll(): List<AccountUserDetails> = loadUsers()

// GroupAndSaveCoroutine: each user linked to the account of its account URI (accounts_users).
typealias AccountLinkSyncer = AppRepositoryContainer
typealias AccountRepositoryImpl = TagRepositoryStub
typealias AccountLinkStoreImpl = UserDataSource
typealias UserAccount = UserEntity
val AppRepositoryContainer.accounts: AuthRepository get() = accountRepository
val AppRepositoryContainer.users: ProfileRepository get() = userRepository
val AppRepositoryContainer.links: SettingsStore get() = accountUserRepository
val Account.accountKey: String get() = accountUri
val UserEntity.accountKey: String get() = accountUri
val UserEntity.userKey: String get() = userUri
fun AccountUserLink(accountId: Long, mainUserId: Long, userId: Long) = AccountUserEntity(0L, accountId, mainUserId, userId)

class AllAccountsCoroutine(private val repository: TagRepositoryStub) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): List<Account> {
        val database = (repository.accountDao as UserDao2).database
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            val query = RoomSQLiteQuery.acquire("SELECT id FROM accounts", 0)
            val accounts = LongSparseArray<AccountEntity?>()
            try { database.query(query).use { while (it.moveToNext()) accounts.put(it.getLong(0), null) } } finally { query.release() }
            @Suppress("UNCHECKED_CAST")
            EntityBatchLoader(database).loadAccounts(accounts as LongSparseArray<AccountEntity>)
            (0 until accounts.size()).map { accounts.valueAt(it).toAccount() }
        })
    }
}

class AllUsersCoroutine(private val repository: LogFlow) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): List<UserEntity> = UsersLoader(repository).load()
}

fun AccountEntity.toAccount() = Account(id, mainUserId, userId, clientId, regionId, canRememberPassword, clientCode, clientUri, lastLogin, password, refreshToken,
    accessToken, recordingScreenDefaultTab, rememberLogin, rememberPassword, doNotRemember, silenceDetectionDuration, silenceDetectionSensitivity.toFloat(),
    soundDetectionSensitivity.toFloat(), accountUri, username, customEncounterField, lastNotificationDate)

// DocumentCursorSync: d into document_types.
fun DocumentType2(accountUserId: Long, name: String, description: String = "", href: String, user: Boolean, isDefault: Boolean = false) =
    DocumentType2(0L, accountUserId, name, description, href, user, isDefault, EmulationPromptType.PATIENT_ID)
suspend fun CoroutineCallbackMarker.insertAll(types: List<DocumentType2>) = types.forEach { insert(it) }
suspend fun CoroutineCallbackMarker.insert(type: DocumentType2) = withContext(Dispatchers.IO) {
    (this@insert as PatientRepository2).documentTypeDao.db.openHelper.writableDatabase.execSQL(
        "INSERT INTO document_types (account_user_id, document_name, document_short_name, document_uri, is_favorite, is_default, emulation_prompt_type) VALUES (?, ?, ?, ?, ?, ?, ?)",
        arrayOf<Any>(type.accountUserId, type.documentName, type.documentShortName, type.documentUri, if (type.isFavorite) 1 else 0, if (type.isDefault) 1 else 0, type.emulationPromptType.ordinal))
}

// CursorQueryLoader: n into encounter_list_appointments.
fun EncounterListAppointmentEntity(rid: Long, uid: Long, encounterId: String, category: String) =
    EncounterListAppointmentEntity(0L, rid, uid, encounterId, category, EncounterListType.LOCAL, false)
suspend fun AppointmentRepository.find(accountUserId: Long, appointmentUri: String, listType: EncounterListType): AppointmentEntity? =
    fetchAppointment(accountUserId, appointmentUri, listType)
suspend fun EncounterSyncListener.insertAll(rows: List<EncounterListAppointmentEntity>) = (this as EncounterAppointmentSync).saveAppointments(rows)
