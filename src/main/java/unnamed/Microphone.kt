package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.selsania.android.apps.insync.R

// A microphone the user can pick: the phone's own, or a Bluetooth headset's (MicrophoneData).

typealias Microphone = MicrophoneData

typealias MicrophoneOption = MicrophoneData

/**
 * The microphones to pick from, through onLoaded: the phone's own, and the microphone of each
 * connected Bluetooth headset (by the headset's name, once its profile proxy connects).
 */
fun loadMicrophones(context: Context, onLoaded: (List<Microphone>) -> Unit) {
    val internal = Microphone(context.getString(R.string.internal_microphone), false)
    val adapter = BluetoothAdapter.getDefaultAdapter()
    if (adapter?.getProfileConnectionState(BluetoothProfile.HEADSET) != BluetoothProfile.STATE_CONNECTED) return onLoaded(listOf(internal))
    adapter.getProfileProxy(context, object : BluetoothProfile.ServiceListener {
        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
            onLoaded(listOf(internal) + proxy.connectedDevices.map { Microphone(it.name ?: it.address, true) })
            adapter.closeProfileProxy(profile, proxy)
        }

        override fun onServiceDisconnected(profile: Int) {}
    }, BluetoothProfile.HEADSET)
}
