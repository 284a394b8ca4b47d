@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Launches a view model's task (each call a new job); failures go to errorEvents. */
fun launchJob(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job =
    viewModel.viewModelScope.launch(viewModel.exceptionHandler) { task(this) }

/** Which refresh indicator a view model's load shows: none (a progress dialog) or the pull-to-refresh one. */
enum class RefreshSource { NONE, REFRESHING }

/** Opens the refresh UI a load asks for: the refreshing indicator, or else the progress dialog with the message. */
fun BaseViewModel.beginRefresh(source: RefreshSource, message: String) {
    if (source == RefreshSource.REFRESHING) showRefreshing() else showProgressDialog(message)
}

fun BaseViewModel.prepareRefresh(source: RefreshSource, message: String) = beginRefresh(source, message)

/** progressRefresh as the view models build it: (view model, source, message, job, hasChanged, wait, continuation). */
class ProgressRefreshJob<T1, T2, T3, T>(
    viewModel: BaseViewModel,
    source: RefreshSource,
    message: String?,
    job: suspend (T1, T2, T3) -> T,
    hasChanged: Boolean,
    wait: Boolean,
    ip: Continuation<Any?>?,
) : suspend (T1, T2, T3) -> T {
    private val wrapped = viewModel.progressRefresh(source, message ?: "", job, hasChanged, wait)
    override suspend fun invoke(first: T1, second: T2, third: T3): T = wrapped(first, second, third)
}

/** The session preferences' development-mode flag (kind 14), which shows the private regions. */
class RegionCombiner(data: Flow<Preferences>, kind: Int) : Flow<Boolean> by developmentModeOf(data)

/**
 * The region screen's state from the stored regions: back is possible once one is selected; the
 * private (developer) regions are listed only in development mode.
 */
class RegionFlowHandler(private val viewModel: RegionSelectViewModel, ip: Continuation<Any?>?) : suspend (List<Region2>, Boolean, Boolean) -> Unit {
    override suspend fun invoke(regions: List<Region2>, isShowDevelopmentOptions: Boolean, isDevelopmentMode: Boolean) {
        val shown = regions.filter { isDevelopmentMode || !it.isPrivate }
        (viewModel._state as MutableStateFlow<Any?>).value = RegionSelectState(
            regions.any { it.isSelected },
            isShowDevelopmentOptions || isDevelopmentMode,
            shown.map { ItemSelection(it, it.name, it.isSelected) },
        )
    }
}

/** selectRegion's task: stores the selection and leaves the screen. */
class RegionSaver(private val viewModel: RegionSelectViewModel, private val selected: ItemSelection, ip: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveRegions(selected)
}

/** The add-region form; copy keeps a field where its mask bit is set (1 id, 2 name, 4 url). */
data class RegionFormState(val regionId: String, val name: String, val url: String) {
    companion object {
        @JvmStatic
        fun copy(state: RegionFormState, regionId: String?, name: String?, url: String?, mask: Int): RegionFormState =
            RegionFormState(
                if (mask and 1 != 0) state.regionId else regionId!!,
                if (mask and 2 != 0) state.name else name!!,
                if (mask and 4 != 0) state.url else url!!,
            )
    }
}
