/*
 * Streams transcription lists into a collector, choosing one of two pipelines by mode. Mode 0 runs
 * a folder query as a database flow, maps it on the IO dispatcher and wraps it with the view model
 * and search data before emitting. Any other mode takes the repository's cached transcriptions,
 * refreshes them when collection starts, and combines them with the repository's search filters.
 * Both paths go through emitAll, so invoke suspends for as long as the chosen flow keeps emitting.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FolderTranscriptionsLoader(
    private val viewModel: FolderViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        searchData: SearchCriteria
    ) {
        // Only 0 selects the folder query; 1, 2 or a negative value all take the search path.
        when (mode) {
            // Transcriptions stored in the current folder
            0 -> {
                val repository = viewModel.transcriptionRepository as TranscriptionRepositoryImpl
                val dao = repository.transcriptionDao
                val query = SqlQuery.acquire(
                    2,
                    "SELECT * FROM transcriptions WHERE folder_id = ? AND transcription_type = ?"
                )
                query.bindLong(1, viewModel.folderId)
                val transcriptionType = DbConverters.fromEnum(EncounterSource.TRANSCRIPTION)
                // A null type binds SQL NULL, and transcription_type = NULL is never true, so the
                // query then matches no rows.
                if (transcriptionType == null) {
                    query.bindNull(2)
                } else {
                    query.bindLong(2, transcriptionType.toLong())
                }
                val tables = arrayOf(
                    "folders",
                    "clinicians",
                    "document_types",
                    "locations",
                    "transcription_tags",
                    "transcriptions"
                )
                val transcriptions = DbCoroutines.createFlow(
                    dao.database,
                    true,
                    tables,
                    TranscriptionsCallable(dao, query, 5)
                )
                // flowOn moves the query and mapping upstream onto Dispatchers.IO, while emitAll
                // below still collects in the caller's context.
                val mapped = MappedFlow(transcriptions, 10).flowOn(Dispatchers.IO)
                val viewModelCollector = ViewModelFlowCollector(mapped, viewModel, searchData, 2)
                collector.emitAll(viewModelCollector)
            }

            // Transcriptions matching the search data
            else -> {
                val repository = viewModel.transcriptionRepository as TranscriptionRepositoryImpl
                val started = repository.cache.transcriptions
                    .onStart(RefreshTranscriptionsOnStart(repository, null))
                val afterSearch = combine(
                    started,
                    repository.searchFilters,
                    FilterTranscriptions(repository, searchData, null)
                )
                val mapped = MappedFlow(afterSearch, 11).flowOn(Dispatchers.IO)
                collector.emitAll(mapped)
            }
        }
    }
}
