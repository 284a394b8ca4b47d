package unnamed

import android.content.Context
import android.telephony.TelephonyManager

/** A registered call-state listener. */
interface PhoneListener {
    fun start()

    fun unregister()
}

typealias PhoneStateChangeListener = PhoneListener

/**
 * Listens for the call state: onCallState gets each TelephonyManager.CALL_STATE_*, onError what
 * registering or a callback throws.
 */
fun TelephonyManager.registerSignalListener(
    context: Context,
    onCallState: (Int) -> Unit,
    onError: (Exception) -> Unit,
): PhoneListener {
    val monitor = PhoneStateMonitor(this, context, onCallState, onError)
    monitor.start()
    return monitor
}

/**
 * A ringing or answered call calls onRegistered; hanging up (idle) calls onHungUp. Its callers take
 * no error callback, so a failure to listen is dropped.
 */
fun TelephonyManager.listenForAudioStateChange(
    context: Context,
    onRegistered: () -> Unit,
    onHungUp: () -> Unit,
): PhoneStateChangeListener =
    registerSignalListener(
        context,
        { state -> if (state == TelephonyManager.CALL_STATE_IDLE) onHungUp() else onRegistered() },
        {},
    )
