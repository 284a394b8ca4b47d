package unnamed

import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/** Kind 0 gets Bluetooth profile connection changes, kind 1 SCO audio state updates. */
class DeviceReceiver(private val owner: ScoAudioManager, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status =
            if (kind == 0) {
                when (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)) {
                    BluetoothProfile.STATE_CONNECTED -> ConnectionStatus.CONNECTED
                    BluetoothProfile.STATE_DISCONNECTED -> ConnectionStatus.DISCONNECTED
                    else -> return
                }
            } else {
                when (intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1)) {
                    AudioManager.SCO_AUDIO_STATE_CONNECTED -> ConnectionStatus.CONNECTED
                    AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> ConnectionStatus.DISCONNECTED
                    else -> return
                }
            }
        owner.connectionState.value = status
    }
}

typealias ConnectionStateReceiver = DeviceReceiver

typealias ScoAudioStateReceiver = DeviceReceiver
