package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.selsania.android.presentation.common.components.permission.PermissionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/** Whether the device has a network, now and on each change (ConnectivityManager's default network). */
fun networkStatus(context: Context): Flow<Boolean> = callbackFlow {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) { trySend(true) }
        override fun onLost(network: Network) { trySend(manager.activeNetwork != null) }
    }
    trySend(manager.activeNetwork != null)
    manager.registerDefaultNetworkCallback(callback)
    awaitClose { manager.unregisterNetworkCallback(callback) }
}.distinctUntilChanged()

/** The interpreter screens follow the network status into their permission state. */
class NetworkStateCollector(private val viewModel: PermissionsViewModel, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isAvailable: Boolean) {
        viewModel._permissionState.update { PermissionState.copy(it, isAvailable, false, 2) }
    }
}
