/*
 * Drives a TranslateViewModel's outgoing translation call from Plivo endpoint events. After login
 * it places call "1" with custom headers carrying the access token, the language id and, when set,
 * the patient id. Failed login, a false callH result, and invalid or rejected calls all report
 * onCallFailed. Ringing and answer events update the view model's state flow. Answering also
 * switches audio to in-call mode with the speakerphone on and launches a job, and hangup launches
 * another job. Incoming calls, digits, logout, outgoing-call start and media metrics are ignored.
 */
package unnamed;

import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel;
import com.plivo.endpoint.EventListener;
import com.plivo.endpoint.Incoming;
import com.plivo.endpoint.Outgoing;

import java.util.HashMap;

public final class TranslateCallListener implements EventListener {
    public final ShadowSyncClient2 apiClient;
    public final Language2 preferences;
    public final TranslateViewModel viewModel;

    public TranslateCallListener(ShadowSyncClient2 shadowSyncClient2, Language2 language2, TranslateViewModel translateViewModel) {
        this.apiClient = shadowSyncClient2;
        this.preferences = language2;
        this.viewModel = translateViewModel;
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onIncomingCall(Incoming incoming) {
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onIncomingCallHangup(Incoming incoming) {
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onIncomingCallInvalid(Incoming incoming) {
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onIncomingCallRejected(Incoming incoming) {
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onIncomingDigitNotification(String digits) {
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onLogin() {
        HashMap map = new HashMap();
        String accessToken = ((ShadowSyncClient) this.apiClient).accessToken;
        vj3.k(accessToken);
        // the token is sent split over two headers
        String firstPart = accessToken.substring(0, 48);
        vj3.m(firstPart, "this as java.lang.String…ing(startIndex, endIndex)");
        map.put("X-PH-Bearertoken1", firstPart);
        String secondPart = accessToken.substring(48);
        vj3.m(secondPart, "this as java.lang.String).substring(startIndex)");
        map.put("X-PH-Bearertoken2", secondPart);
        map.put("X-PH-Languageid", this.preferences.languageId);
        TranslateViewModel translateViewModel = this.viewModel;
        // The patient header is left out when the patient id is empty.
        if (translateViewModel.patientId.length() > 0) {
            map.put("X-PH-Patientid", translateViewModel.patientId);
        }
        Outgoing outgoing = translateViewModel.getOutgoing();
        vj3.k(outgoing);
        // A false result from callH is treated as a failed call.
        if (outgoing.callH("1", map)) {
            return;
        }
        translateViewModel.onCallFailed();
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onLoginFailed() {
        this.viewModel.onCallFailed();
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onLogout() {
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onOutgoingCall(Outgoing outgoing) {
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onOutgoingCallAnswered(Outgoing outgoing) {
        TranslateViewModel translateViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = translateViewModel._state;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        // compareAndSet is retried until no concurrent update intervenes, so the copy is always
        // built from the latest state, here with the fourth flag set to true.
        do {
            mutableStateFlow = stateFlow;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), TranslateState.copy((TranslateState) value, false, false, false, true, null, null, 111)));
        // Mode 2 is AudioManager.MODE_IN_CALL.
        translateViewModel.audioManager.setMode(2);
        translateViewModel.audioManager.setSpeakerphoneOn(true);
        AppointmentMapper.launchInScope(translateViewModel, new CallAnsweredJob(translateViewModel, null));
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onOutgoingCallHangup(Outgoing outgoing) {
        TranslateViewModel translateViewModel = this.viewModel;
        AppointmentMapper.launchInScope(translateViewModel, new CallHangupJob(translateViewModel, null));
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onOutgoingCallInvalid(Outgoing outgoing) {
        this.viewModel.onCallFailed();
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onOutgoingCallRejected(Outgoing outgoing) {
        this.viewModel.onCallFailed();
    }

    @Override // com.plivo.endpoint.EventListener
    public final void onOutgoingCallRinging(Outgoing outgoing) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel._state;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        // This uses the same compare-and-set retry as on answer, this time with the third flag set
        // to true.
        do {
            mutableStateFlow = stateFlow;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), TranslateState.copy((TranslateState) value, false, false, true, false, null, null, 119)));
    }

    @Override // com.plivo.endpoint.EventListener
    public final void mediaMetrics(HashMap map) {
    }
}
