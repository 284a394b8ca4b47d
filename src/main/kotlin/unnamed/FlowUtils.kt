package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.withTransaction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/** The view models' flow helpers under the name the interpreter search calls them by. */
object FlowUtils {
    @JvmStatic fun <T> collectIn(flow: Flow<T>, viewModel: DialogHelper, showErrorDialog: Boolean, action: Any, mask: Int): Flow<T> =
        flow.observeIn(viewModel, showErrorDialog, action, mask)

    @JvmStatic fun launchIn(flow: Flow<*>, viewModel: ViewModel): Job = flow.launchIn(viewModel)

    /** combine of two flows, each pair handed to action; a failure goes to errorEvents. */
    @JvmStatic fun <A, B> combineIn(viewModel: DialogHelper, first: Flow<A>, second: Flow<B>, showErrorDialog: Boolean, action: suspend (A, B) -> Unit, mask: Int): Flow<Unit> =
        combine(first, second) { a, b -> action(a, b) }.catch { viewModel.errorEvents(it, showErrorDialog) }

    /** Room's withTransaction: the block runs in one transaction of the database. */
    @JvmStatic suspend fun withTransaction(database: androidx.room.RoomDatabase, block: suspend () -> Unit) = database.withTransaction { block() }
}

/** R8-merged helpers the app's Java calls by this name; only the members in use. */
object ChangedFlags {
    /** The value, or the fallback when it is null or empty. */
    @JvmStatic fun orDefault(value: String?, default: String): String = value.orDefault(default)
}

/** The string, or the fallback when it is null or empty. */
fun String?.orDefault(default: String): String = if (isNullOrEmpty()) default else this

@JvmName("orDefaultOrNull")
fun String?.orDefault(default: String?): String? = if (isNullOrEmpty()) default else this
