@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view models' launches (AppointmentMapper's app members): the task runs in the view model's
 * scope and its failures go to errorEvents through the exception handler.
 */
fun launchSafely(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job =
    viewModel.viewModelScope.launch(viewModel.exceptionHandler) { task(this) }

fun launch(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job = launchSafely(viewModel, task)

fun launchDirect(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job = launchSafely(viewModel, task)

fun launchSafelyWithResult(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job = launchSafely(viewModel, task)

/** SettingsViewModel's launches: on the IO threads, or on the main thread. */
fun DialogHelper.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO + exceptionHandler, block = block)

fun DialogHelper.launchMain(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main + exceptionHandler, block = block)
