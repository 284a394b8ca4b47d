// Stand-in for Plivo's Android endpoint SDK (com.plivo.endpoint), which no registry serves (its SIP
// stack is native and its service can't be reached from here): the endpoint the interpreter call
// logs in to and calls from. It keeps the session's state and tells its listener what happened;
// no SIP traffic is sent.
package com.plivo.endpoint;

public final class Endpoint {
    final EventListener listener;
    private String username;
    private Outgoing outgoing;

    private Endpoint(EventListener listener) {
        this.listener = listener;
    }

    /** debug is the SDK's logging switch; the stand-in does not log. */
    public static Endpoint newInstance(boolean debug, EventListener listener) {
        return new Endpoint(listener);
    }

    /** Logs in with the endpoint's user name and password; both must be given. */
    public boolean login(String username, String password) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            listener.onLoginFailed();
            return false;
        }
        this.username = username;
        listener.onLogin();
        return true;
    }

    public boolean isLoggedIn() {
        return username != null;
    }

    /** The one outgoing call of this endpoint (null until logged in). */
    public Outgoing createOutgoingCall() {
        if (username == null) {
            return null;
        }
        if (outgoing == null) {
            outgoing = new Outgoing(this);
        }
        return outgoing;
    }

    public void logout() {
        if (username != null) {
            username = null;
            listener.onLogout();
        }
    }

    /** Drops the session and its call without telling the listener. */
    public void resetEndpoint() {
        username = null;
        outgoing = null;
    }
}
