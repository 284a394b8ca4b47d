package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/*
 * Joins for the first-commit data queries (UsersLoader, FindUserSuspendLambda): names they use for built classes.
 */

/** A user as the loaders hand it on: the build's user is the users row (User = UserEntity). */
typealias UserRemote = User

object UserMapper {
    @JvmStatic fun toUser(entity: UserEntity): User = entity
}

fun UserEntity.toUser(): User = UserMapper.toUser(this)

/** The users DAO of the user repository (LogFlow is the app's Database2). */
val Database2.userDao: UserDao get() = (this as LogFlow).userDao

/** DataStore's edit as the preference writes (withContextCoroutine, prefetch) name it. */
object RuntimeHelpers {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>, task: Any) =
        dataStore.edit(task as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}

/** The edit block of prefetch: sets require_numerical_password. */
class PrefetchLambda(private val value: Boolean, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) :
    suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: androidx.datastore.preferences.core.MutablePreferences) {
        preferences[SessionPreferences.requireNumericalPasswordKey] = value
    }
}

/** The query builder under the names the query coroutines use (SqlQuery: Room's RoomSQLiteQuery.acquire, count first). */
typealias DbQuery = SqlQuery
typealias BoundQuery = SqlQuery

/** DocumentTypeByIdCoroutine: the document types DAO of the repository; the row is the document type (DocumentType3). */
val PatientRepository2.scheduleRepository: ScheduleRepository get() = documentTypeDao
fun DocumentTypeEntity.toDomain(): DocumentType3 = this

/** AuthorGroupQueryCoroutine: the author-group repository (key 21) and its DAO. */
typealias AuthorGroupRepository = GroupRepository
val GroupRepository.dao: WorkflowDataSource get() = authorGroupDao

/** The template queries (TemplateLookupContinuation, LoadTemplatesByType): the templates DAO, the template type and its stored code. */
val ShadowSyncRepository.contactDao: RecordsClient get() = templateDao
val RecordsClient.database: androidx.room.RoomDatabase get() = client
typealias DocumentKind = TemplateType
object TemplateTypeMapper {
    fun toCode(type: TemplateType): Int? = EnumUtil.templateTypeToInt(type)
}
object DbConverters {
    fun fromEnum(type: TemplateType): Int? = EnumUtil.templateTypeToInt(type)
}
object EntityMappers {
    fun toTemplate(entity: TemplateEntity): Template = entity.toTemplate()
}

/** FetchAndPostEntry (getTemplateByDocumentType's body): its lookup run, the user, the stored template and a link-only template. */
suspend fun RepositoryScopes.execute(lookup: TemplateLookupContinuation): Template? = lookup()
suspend fun ProfileRepository.loadProfile(): UserEntity? = user().first()
/** Stores the template, replacing the row of its id; the row id. */
suspend fun ShadowSyncRepository.insertTemplate(template: TemplateEntity): Long = templateDao.client.write { templateDao.recordWriter.insertAndReturnId(template) }
/** Template(content = link): a template holding only the link. */
fun Template(content: String) = Template(0L, 0L, content, "", "", "", "", false, TemplateType.ATTESTATION)
