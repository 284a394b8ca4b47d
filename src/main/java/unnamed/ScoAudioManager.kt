package unnamed

import android.app.Application
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn

/**
 * Follows the Bluetooth audio route (headset and A2DP connections, SCO audio) and switches SCO
 * for a headset microphone. The recorder rebuilds its AudioRecord on every new connectionState.
 */
class ScoAudioManager(
    val context: Application,
    ioScope: CoroutineScope,
    private val audioManager: AudioManager,
) {
    val connectionState = MutableStateFlow(ConnectionStatus.DISCONNECTED)

    init {
        // Both receivers stay registered for as long as ioScope lives.
        callbackFlow<Unit> { BluetoothStateMonitor.observeConnectionChanges(this, this@ScoAudioManager) }
            .launchIn(ioScope)
        callbackFlow<Unit> { ScoAudioStateCoroutine(this@ScoAudioManager).run(this) }.launchIn(ioScope)
    }

    /** Routes the microphone through the headset (SCO), or back to the phone. */
    fun setScoEnabled(enabled: Boolean) {
        if (enabled) {
            audioManager.startBluetoothSco()
            audioManager.isBluetoothScoOn = true
        } else {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
    }
}
