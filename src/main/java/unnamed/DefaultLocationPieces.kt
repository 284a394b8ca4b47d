package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ViewModelSuspendLambda's kind 9, moved apart so the default-location screen compiles before the
 * other view models that lambda serves: the screen's state from the locations and the user.
 */
class DefaultLocationStateUpdater(private val receiver: DefaultLocationViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (List<*>, User2) -> Unit {
    override suspend fun invoke(v: List<*>, w: User2) {
                val self = receiver
                val flow = self._state
                while (true) {
                    val cur = flow.value
                    // the "prompt on upload" entry comes first
                    val prompt = self.getString(R.string.prompt_on_upload)
                    // The prompt location is put ahead of the fetched locations, and the default
                    // location id is then matched across this combined list.
                    val options: ArrayList<Any?> = arrayListOf(Location2(true, prompt, 51))
                    options.addAll(v)
                    val list = SelectionUtils.markSelectedLocation(w.defaultLocationUri, options)
                    if (flow.compareAndSet(cur, DefaultLocationState(w, list))) break
                }
    }
}

/** The chosen location becomes the user's default; the screen closes. */
class SelectDefaultLocationCoroutine(
    private val viewModel: DefaultLocationViewModel,
    private val location: Location2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showProgressDialog()
        viewModel.userRepository.saveUser(viewModel.state.value.user.copy(defaultLocationUri = location.locationUri).toUserEntity())
        viewModel.popBackStack()
        viewModel.closeProgressDialog()
    }
}
