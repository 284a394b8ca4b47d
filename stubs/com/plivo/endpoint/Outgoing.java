// Stand-in for Plivo's Android endpoint SDK (com.plivo.endpoint), which no registry serves: an
// outgoing call of an endpoint. It holds the destination and the SIP headers it was placed with; as the far end
// would, a placed call rings and is then answered (told on the main thread), until it is hung up.
package com.plivo.endpoint;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Outgoing {
    /** When the far end rings and when it answers, after the call is placed. */
    static final long RINGS_AFTER_MS = 1000, ANSWERS_AFTER_MS = 6000;

    private final Endpoint endpoint;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int calls;
    private String destination;
    private Map<String, String> headers = Collections.emptyMap();

    Outgoing(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    /** Places the call to dest with the X-PH-* headers; false when the endpoint is not logged in or a call is on. */
    public boolean callH(String dest, Map<String, String> headers) {
        if (!endpoint.isLoggedIn() || destination != null || dest == null || dest.isEmpty()) {
            return false;
        }
        this.destination = dest;
        this.headers = new LinkedHashMap<>(headers);
        endpoint.listener.onOutgoingCall(this);
        int call = ++calls;
        main.postDelayed(() -> { if (isOn(call)) endpoint.listener.onOutgoingCallRinging(this); }, RINGS_AFTER_MS);
        main.postDelayed(() -> { if (isOn(call)) endpoint.listener.onOutgoingCallAnswered(this); }, ANSWERS_AFTER_MS);
        return true;
    }

    /** Ends the call that is on, if any. */
    public void hangup() {
        if (destination != null) {
            destination = null;
            endpoint.listener.onOutgoingCallHangup(this);
        }
    }

    private boolean isOn(int call) {
        return destination != null && call == calls && endpoint.isLoggedIn();
    }

    public String getDestination() {
        return destination;
    }

    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }
}
