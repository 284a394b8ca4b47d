package unnamed

import com.selsania.shadowsync.model.Entry
import java.net.URI
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/*
 * The header-configuration repository (HeaderConfigManager, DI key 43) over the
 * header_configurations table: the names fetchFirstEntryId (its updateHeaders) calls it by, and the
 * sync of the client's header configurations.
 */

/** updateHeaders' block: the first header configuration the client's search gives for the document type, location and user. */
class FetchFirstEntryIdContinuation(
    private val feedUrl: String,
    private val documentTypeUri: String,
    private val defaultDocumentTypeUri: String,
    private val locationUri: String,
    private val repository: HeaderConfigManager,
    private val clientUri: String,
    private val userUri: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        fetchFirstEntryId(feedUrl, documentTypeUri, defaultDocumentTypeUri, locationUri, repository, clientUri, userUri)
}

object NetUtils {
    @JvmStatic fun toUri(value: String): URI = URI(value)
    @JvmStatic fun toUrl(value: String): URL = URL(value)
}

/** A header configuration's controls, one per field. */
typealias EntryAggregate = HeaderConfigurationDto
val HeaderConfigurationDto.primary: String? get() = headerConfigurationUri
val HeaderConfigurationDto.secondary: String get() = headerConfigurationType

/** A header configuration: its URI and its type. */
data class GroupKey(val primary: String?, val secondary: String)

object EntryMapper {
    @Suppress("UNCHECKED_CAST")
    fun toAggregates(entry: Entry): List<HeaderConfigurationDto> = ShadowSyncUtils.toDemographicControls(entry) as List<HeaderConfigurationDto>
}

val HeaderConfigManager.feedClient: ShadowSyncClient2 get() = shadowSyncClient
val HeaderConfigManager.accountIdSource: SessionPreferences get() = appState
val HeaderConfigManager.errorHandler: ApiClient get() = appController

/** The session's account user. */
suspend fun SessionPreferences.getAccountId(): Long = dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L

fun ApiClient.handle(error: Throwable, showDialog: Boolean) = handleError(error, showDialog)

/** Each configuration's controls replace the account user's stored ones of that configuration. */
suspend fun HeaderConfigManager.saveGroups(groups: Map<GroupKey, List<HeaderConfigurationDto>>, accountUserId: Long) {
    val database = headerConfigurationDao.database
    for ((key, controls) in groups) {
        database.openHelper.writableDatabase.execSQL("DELETE FROM header_configurations WHERE account_user_id = ? AND header_configuration_uri = ?",
            arrayOf<Any?>(accountUserId, key.primary ?: ""))
        headerConfigurationDao.insertAll(controls.map { control ->
            HeaderConfigurationEntity(0L, accountUserId, control.headerConfigurationUri ?: "",
                SearchType.values().firstOrNull { it.name.equals(control.headerConfigurationType, true) } ?: SearchType.UNKNOWN,
                FieldType.values().firstOrNull { it.name.replace("_", "").equals(control.fieldType, true) } ?: FieldType.NONE,
                control.label ?: "", control.isRequired, control.isReadOnly, control.maximumLength, control.ordinal)
        })
    }
}

/** The client's header configurations (its link "Header Configurations"), stored for the account user. */
suspend fun HeaderConfigManager.syncHeaderConfigurations(url: String?, accountUserId: Long) {
    val controls = shadowSyncClient.feedEntries(url).flatMap { EntryMapper.toAggregates(it) }
    saveGroups(controls.groupBy { GroupKey(it.primary, it.secondary) }, accountUserId)
}
