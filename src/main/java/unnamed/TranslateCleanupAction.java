/*
 * One Function0 class covering several call actions on a TranslateViewModel, chosen by actionId:
 * ids 0–3 run runAction and return Unit, and any other id starts an outgoing call on the view
 * model's endpoint and returns it.
 */
package unnamed;

import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel;
import com.plivo.endpoint.Endpoint;
import com.plivo.endpoint.Outgoing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslateCleanupAction extends Lambda<Object> implements Function0<Object> {
    public final int actionId;
    public final TranslateViewModel viewModel;

    public TranslateCleanupAction(TranslateViewModel translateViewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = translateViewModel;
    }

    public final void runAction() {
        switch (this.actionId) {
            // Hang up, logout and reset each skip silently when the outgoing call or endpoint is
            // null.
            case 0:
                Outgoing outgoing = this.viewModel.getOutgoing();
                if (outgoing != null) {
                    outgoing.hangup();
                    break;
                }
                break;
            case 1:
                Endpoint endpoint = this.viewModel.endpoint;
                if (endpoint != null) {
                    endpoint.logout();
                    break;
                }
                break;
            case 2:
                Endpoint endpoint2 = this.viewModel.endpoint;
                if (endpoint2 != null) {
                    endpoint2.resetEndpoint();
                    break;
                }
                break;
            default:
                // Any id other than 0–2 lands here, which from invoke means id 3; it turns the
                // speakerphone off.
                this.viewModel.audioManager.setSpeakerphoneOn(false);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                TranslateViewModel translateViewModel = this.viewModel;
                Endpoint endpoint = translateViewModel.endpoint;
                // A null endpoint throws here instead of being skipped, unlike the runAction
                // cases.
                Intrinsics.checkNotNull(endpoint);
                return endpoint.createOutgoingCall();
        }
    }
}
