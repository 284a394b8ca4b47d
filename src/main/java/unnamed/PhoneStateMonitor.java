/*
 * Forwards telephony call-state changes to onCallState as an Integer. Any exception from
 * registering or from that callback is routed to onError. start registers for call-state events,
 * and unregister stops all events for this listener.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import kotlin.jvm.functions.Function1;

public final class PhoneStateMonitor extends PhoneStateListener implements PhoneListener {
    public final TelephonyManager telephonyManager;
    public final Context context;
    public final Function1 onCallState;
    public final Function1 onError;

    public PhoneStateMonitor(TelephonyManager telephonyManager, Context context, Function1 onCallState, Function1 function1) {
        this.telephonyManager = telephonyManager;
        this.context = context;
        this.onCallState = onCallState;
        this.onError = function1;
    }

    @Override
    public final void start() {
        // Without READ_PHONE_STATE, start returns quietly: nothing is registered and onError is
        // not called.
        if (ComposeInputUtils.isPermissionGranted(this.context, "android.permission.READ_PHONE_STATE")) {
            try {
                this.telephonyManager.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
            } catch (Exception e) {
                this.onError.invoke(e);
            }
        }
    }

    @Override
    public final void unregister() {
        // Not wrapped in a try, so an exception here reaches the caller rather than onError.
        this.telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public final void onCallStateChanged(int i, String str) {
        try {
            // The phone number argument is ignored.
            this.onCallState.invoke(Integer.valueOf(i));
        } catch (Exception e) {
            this.onError.invoke(e);
        }
    }
}
