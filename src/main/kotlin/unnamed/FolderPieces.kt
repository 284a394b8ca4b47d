package unnamed

import androidx.datastore.preferences.core.edit
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder
import com.selsania.shadowsync.model.WorkflowResponse
import java.util.Date
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * The folder page's pieces (FolderViewModel): a workflow folder's transcriptions as the server's
 * folder feed (or the client's transcription search) returns them, its sort, and completing through
 * the user's workflow operations.
 */

/** The folder page's sort (its ordinal is kept in the session preferences). */
enum class FolderSort { PATIENT_NAME, DATE_DICTATED }

/** The folder page (the screens read it by position: a..o). */
data class FolderUiState(
    val title: String, val searchOpen: Boolean, val dropdownMenuOpen: Boolean, val openCompleteSelectedDialog: Boolean,
    val openCompleteAllDialog: Boolean, val selectMode: Boolean, val folderName: String, val completeLabel: String,
    val folderUri: String, val transcriptionsUrl: String, val selected: Int, val needToMoveFirst: Boolean,
    val canCompleteAll: Boolean, val sort: FolderSort, val transcriptions: List<ItemSelection>,
)

/** The completion run's progress dialog. */
data class CompleteProgressState(val open: Boolean = false, val text: String = "", val total: Int = 0, val progress: Int = 0)

/** The folder page's search (as the search form gives it; the priority is text). */
data class FolderSearchState(
    val patientName: String = "", val patientSurname: String = "", val patientId: Long = 0L, val patientIdentifier: String = "",
    val patientDOBfrom: Date? = null, val patientDOBto: Date? = null, val patientAddress: String = "", val patientCityId: Long = 0L,
    val patientStateId: String = "", val patientZipCodeId: Long = 0L, val patientInsurance: String = "",
    val transcriptionCreatedFrom: Date? = null, val transcriptionCreatedTo: Date? = null, val transcriptionDictatorId: String = "",
    val transcriptionPriority: String = "", val transcriptionFolderStatus: Long = 0L, val transcriptionDoctor: String = "",
)

/** The folder page's search as the filter reads it. */
data class FolderSearchData(
    val patientName: String, val patientSurname: String, val patientId: Long, val patientIdentifier: String,
    val patientDOBfrom: Date?, val patientDOBto: Date?, val patientAddress: String, val patientCityId: Long,
    val patientStateId: String, val patientZipCodeId: Long, val patientInsurance: String,
    val transcriptionCreatedFrom: Date?, val transcriptionCreatedTo: Date?, val transcriptionDictatorId: String,
    val transcriptionPriority: Int, val transcriptionFolderStatus: Long, val transcriptionDoctor: String,
)

/** A transcription of the feed with the fields the folder filter reads (from the entry's model). */
class FolderTranscription(entry: Entry) {
    private val model = entry.content?.transcription
    val dto: TranscriptionDto = ShadowSyncUtils.toTranscriptionModel(entry)
    val patientName: String = dto.patientName
    val patientSurname: String = model?.patient?.name?.last ?: ""
    val patientDob: Date? = dto.patientBirthdate
    val patientAddress: String = model?.patient?.address?.address1 ?: ""
    val createdAt: Date? = dto.dateDictated
    val dictatorId: String = model?.user?.id?.toString() ?: ""
    val priority: Long = if (model?.isStat == true) 1L else 0L
    val folderStatusIds: String = model?.status?.toString()?.substringAfterLast('/')?.takeIf { it.toLongOrNull() != null } ?: ""
    val templateId: String = dto.attestationUrl ?: ""
}

/** A row of the folder page: the transcription and what it refers to (the folder gives the complete label). */
data class TranscriptionItem(
    val transcription: FolderTranscription, val clinician: Clinician?, val location: Location2?, val dictation: Identifiable?,
    val documentType: FolderEntity?,
)

val ItemSelection.data: Any? get() = item

fun FolderSortState.copy(open: Boolean): FolderSortState = FolderSortState(types, open)

fun CompleteTranscriptionCheckAttestationState.copy(open: Boolean = isShow, templates: List<ItemSelection> = this.templates as List<ItemSelection>,
    templateContent: String = content, completeText: String = completeButtonText, completeWithoutAttestationText: String = completeWithoutAttestationButtonText,
) = CompleteTranscriptionCheckAttestationState(open, templates, templateContent, isLoading, completeText, completeWithoutAttestationText)

/** Runs the block in the view model's scope; a failure goes to its errorEvents. */
fun DialogHelper.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = launchSafely(this) { it.block() }

/** The four flows' latest values together, each change handed to the block. */
fun <A, B, C, D> eventsFlow(a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, skipReadyEvent: Boolean, block: suspend (A, B, C, D) -> Unit): Flow<Unit> =
    combine(a, b, c, d) { x, y, z, w -> block(x, y, z, w) }

/** The session's account user. */
data class SessionUser(val id: Long)

val SessionPreferences.user: Flow<SessionUser?> get() = dataFlow.map { prefs -> prefs[SessionPreferences.accountUserIdKey]?.let { SessionUser(it) } }

/** The stored folder of that id (null while there is none). */
fun DictationDataStore.find(folderId: Long): Flow<FolderEntity?> = ((this as TemplateSource).folderDao as RepositoryImpl).source.folder(folderId)

private fun androidx.room.RoomDatabase.folder(folderId: Long): Flow<FolderEntity?> =
    rows(arrayOf("folders"), "SELECT * FROM folders WHERE id = ?", folderId, ::readFolder).map { it.firstOrNull() }

suspend fun DictationDataStore.cacheSort(folderSort: FolderSort) {
    (this as TemplateSource).appState.dataStore.edit { it[SessionPreferences.folderSortKey] = folderSort.ordinal }
}

private val folderRefreshes = WeakHashMap<HistoryRepository, MutableStateFlow<Int>>()

private fun HistoryRepository.refreshes() = synchronized(folderRefreshes) { folderRefreshes.getOrPut(this) { MutableStateFlow(0) } }

/** Fetches the folder's transcriptions again. */
suspend fun HistoryRepository.refresh(folderId: Long) = refreshes().update { it + 1 }

private fun HistoryRepository.sorted(items: Flow<List<TranscriptionItem>>) = combine(items, (this as EncounterRepository).appState.dataFlow) { list, prefs ->
    if (FolderSort.entries[prefs[SessionPreferences.folderSortKey] ?: 0] == FolderSort.PATIENT_NAME) list.sortedBy { it.transcription.patientName }
    else list.sortedBy { it.transcription.createdAt }
}

/** The folder feed's transcriptions, again on each refresh, in the chosen sort. */
fun HistoryRepository.searchFolderTranscriptions(data: FolderSearchData, folderId: Long): Flow<List<TranscriptionItem>> = sorted(
    refreshes().flatMapLatest {
        val repository = this as EncounterRepository
        repository.transcriptionDao.database.folder(folderId).map { folder ->
            if (folder == null) emptyList() else withContext(Dispatchers.IO) {
                repository.folderItems(repository.shadowSyncClient.fetchObject(toUrl(folder.transcriptionsUrl), Feed::class.java).entries.orEmpty(), folder)
            }
        }
    })

/** The client's transcription search for the patient code, again on each refresh. */
fun HistoryRepository.searchFlatTranscriptions(data: FolderSearchData): Flow<List<TranscriptionItem>> = sorted(
    refreshes().flatMapLatest {
        val repository = this as EncounterRepository
        flow {
            val url = repository.clientRepository.fetchSettings()?.transcriptionSearchUrl
            emit(if (url.isNullOrEmpty()) emptyList() else withContext(Dispatchers.IO) {
                repository.folderItems(repository.shadowSyncClient.postObject(toUrl(url), PostBuilder.transcription(data.patientIdentifier), "text/xml", Feed::class.java).entries.orEmpty(), null)
            })
        }
    })

/** Completes the transcription out of its folder through the user's workflow operations; true on success. */
suspend fun HistoryRepository.complete(item: TranscriptionItem, pinCode: String?, reviewAd: Boolean): Boolean {
    val repository = this as EncounterRepository
    val user = repository.userRepository.user().first() ?: return false
    val dto = item.transcription.dto
    val request = PostBuilder.transcriptionCompleteWorkflowRequest(dto.id, dto.folderUri, user.userUri, pinCode, reviewAd, false)
    val response = withContext(Dispatchers.IO) {
        repository.shadowSyncClient.postObject(toUrl(user.workflowOperationsUrl), request, "text/xml", WorkflowResponse::class.java)
    }
    return response?.jobs?.firstOrNull { it.transcriptionId == dto.id }?.result == "success"
}

/** The user's attestation templates, the one the transcription's link names ticked (TemplateItemsLoader). */
suspend fun TemplateRepository2.getAttestationTemplates(templateId: String): List<ItemSelection> =
    (this as ShadowSyncRepository).loadTemplateItems(templateId)

suspend fun TemplateRepository2.loadContent(template: Template): String? = withContext(Dispatchers.IO) {
    (this@loadContent as ShadowSyncRepository).shadowSyncClient.fetchString(toUrl(template.contentUrl), "text/plain")
}
