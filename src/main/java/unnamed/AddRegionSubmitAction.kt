/*
 * Validates the region form held by the view model and, only if its id, name and url are all
 * non-blank, inserts a new region and navigates back. A progress dialog opens first and is closed
 * on every exit path, so each early return pairs an error dialog with closeProgressDialog. Checks
 * run in the order id, name, url, and only the first blank field is reported.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.add_region.AddRegionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddRegionSubmitAction(private val model: AddRegionViewModel, ip: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        model.showProgressDialog()
        // The `as` cast throws ClassCastException if the current state is not a RegionFormState.
        val data = model.state.value as RegionFormState
        if (data.regionId.isBlank()) {
            model.showErrorDialog(
                R.string.region_id_required_title,
                R.string.region_id_required_message
            )
            model.closeProgressDialog()
            return
        }
        if (data.name.isBlank()) {
            model.showErrorDialog(
                R.string.region_name_required_title,
                R.string.region_name_required_message
            )
            model.closeProgressDialog()
            return
        }
        if (data.url.isBlank()) {
            model.showErrorDialog(
                R.string.region_url_required_title,
                R.string.region_url_required_message
            )
            model.closeProgressDialog()
            return
        }

        // A new region always starts with id 0 and both boolean flags false.
        val region = RegionEntity(0, data.regionId, false, false, data.name, data.url)

        model.regionRepository.insert(region)
        model.popBackStack()

        model.closeProgressDialog()
    }
}
