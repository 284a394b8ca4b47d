/*
 * Keeps the interpreter language list in a LanguageList state flow. The init pipeline rebuilds
 * that state whenever the language database changes or the repository's languageFlow emits, runs
 * on the background dispatcher and feeds LanguagesStateUpdater. doRefresh, which overrides the
 * PermissionsViewModel hook, fetches a fresh list and stores it.
 */
package com.selsania.android.presentation.main.interpreters.languages

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.selsania.android.presentation.common.components.permission.PermissionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CoroutineDispatchers
import unnamed.Coroutines
import unnamed.FetchLanguagesTask
import unnamed.FlowExtensions
import unnamed.FlowOperators
import unnamed.LanguageList
import unnamed.ScopeMarker
import unnamed.LanguageRepositoryImpl
import unnamed.LanguagesCombiner
import unnamed.LanguagesLoader
import unnamed.LanguagesStateUpdater
import unnamed.InterpreterRepository
import unnamed.SaveLanguagesTask
import unnamed.WrappedFlow
import unnamed.database
import unnamed.languageFlow

class LanguagesViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val languageRepository: ScopeMarker,
    networkController: InterpreterRepository,
) : PermissionsViewModel(app, networkController) {
    /**
     * A missing patient_id argument leaves an empty string.
     */
    val patientId: String = savedStateHandle.get<String>("patient_id") ?: ""
    @JvmField val _state: MutableStateFlow<LanguageList> = MutableStateFlow(LanguageList(emptyList(), false))
    val state = _state.asStateFlow()

    /**
     * The fetch and the save run in order, and the save receives the fetched list; if fetching
     * throws, nothing is saved.
     */
    override suspend fun doRefresh() {
        val repository = languageRepository as LanguageRepositoryImpl
        val languages = Coroutines.runInScope(FetchLanguagesTask(repository, null))
        Coroutines.runInScope(SaveLanguagesTask(repository, languages, null))
    }

    init {
        // languageRepository must be a LanguageRepositoryImpl, or construction throws
        // ClassCastException.
        val repository = languageRepository as LanguageRepositoryImpl
        val changes = repository.database.changes
        val loadedLanguages = FlowOperators.transformWith(LanguagesLoader(repository, null), changes)
        val combiner = LanguagesCombiner(repository, null)
        // Each database change reloads the languages through LanguagesLoader, and that result is
        // passed with languageFlow's values to LanguagesCombiner.
        val combined = FlowExtensions.combineWith(loadedLanguages, repository.languageFlow, combiner)
        FlowExtensions.observeIn(
            FlowExtensions.attachTo(
                FlowOperators.flowOn(WrappedFlow(combined, 26), CoroutineDispatchers.background),
                this,
                false,
                LanguagesStateUpdater(this, null),
                14
            ),
            this
        )
    }

    companion object
}
