package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import com.selsania.android.presentation.login.main.LoginViewModel
import com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel
import com.selsania.android.presentation.main.messages.message.MessageViewModel
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel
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

    /** A link as a URL (XmlPostSender). */
    @JvmStatic fun toUrl(value: String?): java.net.URL = unnamed.toUrl(value)

    /** The activity the context stands for (unwrapping ContextWrappers), or null. */
    @JvmStatic fun findActivity(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    /** The route functions that Java (ComposableScreenLambda) calls here, each handing on to its top-level function. */
    @JvmStatic @Composable fun LoginRoute(
        navController: NavHostController,
        viewModel: LoginViewModel = hiltViewModel(),
        state: LoginState = viewModel.state.collectAsState().value as LoginState,
    ) = unnamed.LoginRoute(navController, viewModel, state)

    @JvmStatic @Composable fun MessageRoute(
        navController: NavHostController,
        viewModel: MessageViewModel = hiltViewModel(),
        state: MessageScreenState = viewModel.state.collectAsState().value as MessageScreenState,
        refreshEnabled: Boolean = false,
    ) = unnamed.MessageRoute(navController, viewModel, state, refreshEnabled)

    @JvmStatic @Composable fun LanguageAccessScreen(
        navController: NavHostController,
        viewModel: SelectPatientViewModel = hiltViewModel(),
        state: SelectPatientState = viewModel.state.collectAsState().value,
        refreshEnabled: Boolean = false,
    ) = unnamed.LanguageAccessScreen(navController, viewModel, state, refreshEnabled)

    @JvmStatic @Composable fun RecordingControls(
        navController: NavHostController,
        viewModel: ContactInformationViewModel = hiltViewModel(),
        state: ContactInformationState = viewModel.state.collectAsState().value,
    ) = ContactInformationRoute(navController, viewModel, state)

    @JvmStatic @Composable fun showFavoriteDocumentTypes(
        navController: NavHostController,
        viewModel: FavoriteDocumentTypesViewModel = hiltViewModel(),
        state: FavoriteDocumentTypesState = viewModel.state.collectAsState().value,
    ) = FavoriteDocumentTypesRoute(navController, viewModel, state)
}

/** The string, or the fallback when it is null or empty. */
fun String?.orDefault(default: String): String = if (isNullOrEmpty()) default else this

@JvmName("orDefaultOrNull")
fun String?.orDefault(default: String?): String? = if (isNullOrEmpty()) default else this
