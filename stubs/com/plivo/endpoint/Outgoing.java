// Stand-in for Plivo's Android endpoint SDK (com.plivo.endpoint), which no registry serves: an
// outgoing call of an endpoint. It holds the destination and the SIP headers it was placed with.
package com.plivo.endpoint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Outgoing {
    private final Endpoint endpoint;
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
        return true;
    }

    /** Ends the call that is on, if any. */
    public void hangup() {
        if (destination != null) {
            destination = null;
            endpoint.listener.onOutgoingCallHangup(this);
        }
    }

    public String getDestination() {
        return destination;
    }

    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }
}
