/*
 * Keeps the encounter list for one patient id. Each id set through changePatientId restarts the
 * repository query, and every list that query emits replaces the exposed state. A refresh fetches
 * feed entries for the current id and then loads more entries from that first result.
 */
package com.selsania.android.presentation.main.patient.dictation.history

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import unnamed.BaseViewModel
import unnamed.HistoryRepository
import unnamed.HistoryState
import unnamed.withRefresh

class HistoryViewModel(
    app: Application,
    private val transcriptionRepository: HistoryRepository,
) : BaseViewModel(app) {
    private val patientId = MutableStateFlow("")

    private val _state = MutableStateFlow(HistoryState(emptyList()))
    val state = _state.asStateFlow()

    init {
        // flatMapLatest cancels the query for the previous id when a new id arrives, so a late
        // list for an old id cannot replace the state.
        patientId.flatMapLatest { searchText ->
            transcriptionRepository.getEncounters(searchText)
        }
            .withRefresh(this, true) { encounters ->
                _state.value = HistoryState(encounters)
            }
            .launchIn(this)
    }

    fun changePatientId(patientId: String) {
        this.patientId.value = patientId
    }

    override suspend fun doRefresh() {
        with(transcriptionRepository) {
            fetchFeedEntries(searchText = patientId.value).also {
                loadAdditionalFeedEntries(
                    searchText = patientId.value,
                    encounters = it
                )
            }
        }
    }
}
