/*
 * Keeps a ConnectionStateReceiver registered on the ScoAudioManager's context while a flow
 * producer is open, listening for Bluetooth A2DP and headset connection-state broadcasts, plus HID
 * device broadcasts on newer APIs.
 */
package unnamed

import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object BluetoothStateMonitor {
    suspend fun observeConnectionChanges(producerScope: ProducerScope<*>, scoAudioManager: ScoAudioManager) {
        val connectionStateReceiver = ConnectionStateReceiver(scoAudioManager, 0)
        val context = scoAudioManager.context
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")
        intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
        // The HID device action is only added from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            intentFilter.addAction("android.bluetooth.hiddevice.profile.action.CONNECTION_STATE_CHANGED")
        }
        context.registerReceiver(connectionStateReceiver, intentFilter)
        // Suspends until the producer closes, then unregisters the receiver so it does not outlive
        // the collector.
        producerScope.awaitClose { unregisterReceiver(scoAudioManager, connectionStateReceiver) }
    }

    fun unregisterReceiver(scoAudioManager: ScoAudioManager, connectionStateReceiver: ConnectionStateReceiver) {
        scoAudioManager.context.unregisterReceiver(connectionStateReceiver)
    }
}
