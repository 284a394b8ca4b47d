package unnamed

import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ViewModelSuspendLambda's kind 11, moved apart so the favourite locations screen compiles before
 * the other view models that lambda serves: one row a location.
 */
class FavoriteLocationsStateUpdater(private val receiver: FavoriteLocationsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (List<*>, Any?) -> Unit {
    override suspend fun invoke(v: List<*>, second: Any?) {
                val w = second as DictationDraft
                val flow = receiver._state
                while (true) {
                    val cur = flow.value
                    val list = v.map {
                        val location = it as Location2
                        // The selected flag of each row is the location's isFavorite value.
                        SettingsItem(location, location.locationName, location.isFavorite)
                    }
                    if (flow.compareAndSet(cur, FavoriteLocationsState(list, w))) break
                }
    }
}

/** A tap on a location toggles it as a favourite. */
class SelectFavoriteLocationCoroutine(
    private val viewModel: FavoriteLocationsViewModel,
    private val location: Location2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.locationRepository as AccountUserSource).setFavorite(location, !location.isFavorite)
    }
}
