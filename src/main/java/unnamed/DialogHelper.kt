/*
 * Base ViewModel that keeps dialog and refresh state in StateFlows for the UI and sends navigation
 * commands through a channel. errorEvents picks an error dialog by exception type, reports the
 * error unless the device is idle or it is a cancellation, logs out on HTTP 401, and then closes
 * the progress dialog and the refresh indicator. Subclasses put reload logic in doRefresh, which
 * refresh runs through suspendAction, and startPeriodRefreshing launches PeriodRefresh only while
 * no job is stored.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.selsania.android.apps.insync.R
import com.microsoft.appcenter.crashes.Crashes
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class DialogHelper(@SuppressLint("StaticFieldLeak") val app: Application) : ViewModel() {

    companion object

    private val _progressDialogFlow = MutableStateFlow(ProgressDialogState())
    val progressDialogFlow = _progressDialogFlow.asStateFlow()

    private val _errorFlow = MutableStateFlow(ErrorDialogState())
    val errorFlow = _errorFlow.asStateFlow()

    /**
     * An unbuffered Channel, so each send in the navigation methods suspends until a collector of
     * navigation takes it, and receiveAsFlow gives each operation to only one collector.
     */
    private val _navigation = Channel<BackStackOperation>()
    val navigation = _navigation.receiveAsFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing

    /**
     * Assigned only in startPeriodRefreshing and never cleared in this class, which keeps a second
     * periodic refresh from starting.
     */
    private var periodRefreshingJob: Job? = null

    internal val isPauseRefreshing = MutableStateFlow(false)

    /**
     * A new handler is built on each read, and uncaught coroutine failures go to errorEvents with
     * the dialog shown.
     */
    internal val exceptionHandler get() = CoroutineExceptionHandler { _, throwable ->
        errorEvents(throwable)
    }

    suspend fun navigate(route: String, isBackResult: Boolean = false) {
        _navigation.send(Navigate(route, isBackResult))
    }

    suspend fun popBackStack(root: Boolean = false) {
        _navigation.send(PopBackStack(root))
    }

    suspend fun popBackStackNavigate(route: String, root: Boolean = false) {
        _navigation.send(PopBackStackNavigate(route, root))
    }

    suspend fun logout(isSessionTimedOut: Boolean) {
        // Pops back to the main-screen route, including it, then opens login with the timeout flag
        // and marks it as a back result.
        popBackStackRoute(
            backRoute = "main_screen?start_destination={start_destination}",
            isInclusive = true,
            route = "login_screen?is_session_timed_out=$isSessionTimedOut",
            isBackResult = true
        )
    }

    suspend fun popBackStackRoute(
        backRoute: String,
        isInclusive: Boolean = false,
        route: String? = null,
        isBackResult: Boolean = false
    ) {
        // With no route, the operation carries no follow-up Navigate, and the back-result flag
        // travels on PopBackStackRoute rather than on the inner Navigate.
        val routePair = route?.let { Navigate(it, false) }
        _navigation.send(PopBackStackRoute(backRoute, isInclusive, routePair, isBackResult))
    }

    open fun errorEvents(throwable: Throwable, showErrorDialog: Boolean = true) {
        // Device idle mode silences the no-connection dialog and all of the reporting below.
        val powerManger = app.getSystemService(Context.POWER_SERVICE) as PowerManager
        if(showErrorDialog) {
            when(throwable) {
                is UnknownHostException -> {
                    if (!powerManger.isDeviceIdleMode)
                        showErrorDialog(
                            titleRes = R.string.error,
                            messageRes = R.string.connection_error
                        )
                }
                is HttpError -> {
                    showErrorDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.server_error
                    )
                }
                else -> {
                    // A null localizedMessage becomes the unknown_error text inside
                    // showErrorDialog.
                    showErrorDialog(title = getString(R.string.error), throwable.localizedMessage)
                }
            }
        }
        // Cancellations are not reported, and on the JVM the kotlinx CancellationException is this
        // same class.
        if(!powerManger.isDeviceIdleMode && throwable !is CancellationException) {
            throwable.printStackTrace()
            try {
                // A failing trackError is swallowed so the logout and cleanup steps below still
                // run.
                Crashes.trackError(throwable)
            } catch (ignore: Exception) {}
            throwable.cause?.let {
                // Only the cause, when there is one, goes to ShadowSyncUtils.
                ShadowSyncUtils.reportThrowable(it)
            }
        }
        //if token is expired redirect to login screen
        if (throwable is HttpError && throwable.statusCode == 401) {
            // errorEvents is not suspending, so logout, which sends on the navigation channel,
            // runs through launchInScope.
            launchInScope { logout(true) }
        }
        // Passing the current tag always matches, so whatever progress dialog is open gets closed.
        closeProgressDialog(_progressDialogFlow.value.tag)
        closeRefreshing()
    }

    /**
     * start Activity based on intent
     */
    suspend fun startActivity(intent: Intent) {
        _navigation.send(StartActivity(intent))
    }

    fun closeRefreshing() {
        _isRefreshing.value = false
    }

    fun showRefreshing() {
        _isRefreshing.value = true
    }

    internal fun isPauseRefreshing(isPause: Boolean) {
        isPauseRefreshing.value = isPause
    }

    fun closeProgressDialog(tag: String = "") {
        // Only a matching tag closes the dialog: after showProgressDialog(tag = "sync"), calling
        // closeProgressDialog() with the default empty tag leaves it open.
        if(_progressDialogFlow.value.tag == tag) {
            _progressDialogFlow.value = ProgressDialogState()
        }
    }

    fun showProgressDialog(text: String = "", tag: String = "") {
        _progressDialogFlow.value = ProgressDialogState(
            message = text,
            tag = tag,
            show = true
        )
    }

    fun showErrorDialog(title: String = "", message: String?) {
        _errorFlow.value = ErrorDialogState(
            title = title,
            message = message ?: getString(R.string.unknown_error),
            show = true
        )
    }

    fun showProgressDialog(messageRes: Int, tag: String = "") {
        val message = getString(messageRes)
        _progressDialogFlow.value = ProgressDialogState(
            message = message,
            tag = tag,
            show = true
        )
    }

    fun showErrorDialog(title: String = "", messageRes: Int) {
        _errorFlow.value = ErrorDialogState(
            title = title,
            message = getString(messageRes),
            show = true
        )
    }

    fun closeErrorDialog() {
        _errorFlow.value = ErrorDialogState()
    }

    fun showErrorDialog(titleRes: Int, messageRes: Int) {
        val title = getString(titleRes)
        val message = getString(messageRes)
        _errorFlow.value = ErrorDialogState(
            title = title,
            message = message,
            show = true
        )
    }

    /**
     * this function used to refresh data each view model
     */
    fun refresh(silent: Boolean = true): Job = suspendAction(silent = silent) {
        // Subclasses supply the work in doRefresh, and silent is passed to suspendAction
        // unchanged.
        doRefresh()

    }

    /**
     * Empty by default, so a subclass without an override refreshes nothing.
     */
    open suspend fun doRefresh() {
        //override this method for call refresh on each viewModel
    }

    internal suspend fun startPeriodRefreshing(isParentPause: Boolean) {
        // Only a call made while no job is stored launches, so the isParentPause of later calls is
        // ignored.
        if (periodRefreshingJob == null) {
            periodRefreshingJob = launchIn(PeriodRefresh(isParentPause, this))
        }
    }

    fun getString(@StringRes stringRes: Int, vararg args: Any): String =
        app.getString(stringRes, *args)

    /**
     * quantity picks the plural form and formatArgs fill its placeholders; for example, quantity 1
     * selects the "one" form in English.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
        app.resources.getQuantityString(id, quantity, *formatArgs)

}
