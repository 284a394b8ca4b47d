// Stand-in for Plivo's Android endpoint SDK (com.plivo.endpoint), which no registry serves: the
// callbacks an endpoint gives its listener, as the interpreter call (TranslateCallListener) takes them.
package com.plivo.endpoint;

import java.util.HashMap;

public interface EventListener {
    void onLogin();

    void onLoginFailed();

    void onLogout();

    void onIncomingCall(Incoming incoming);

    void onIncomingCallHangup(Incoming incoming);

    void onIncomingCallInvalid(Incoming incoming);

    void onIncomingCallRejected(Incoming incoming);

    void onIncomingDigitNotification(String digits);

    void onOutgoingCall(Outgoing outgoing);

    void onOutgoingCallAnswered(Outgoing outgoing);

    void onOutgoingCallHangup(Outgoing outgoing);

    void onOutgoingCallInvalid(Outgoing outgoing);

    void onOutgoingCallRejected(Outgoing outgoing);

    void onOutgoingCallRinging(Outgoing outgoing);

    void mediaMetrics(HashMap map);
}
