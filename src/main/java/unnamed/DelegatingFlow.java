/*
 * A Flow whose collect behavior is chosen by a mode fixed at construction. In mode 1, collecting
 * wraps the downstream collector in a SplashRouter bound to the SplashViewModel held in the
 * argument field, then collects the upstream flow through it. Every other mode throws
 * IllegalArgumentException when collected, not when constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.selsania.android.presentation.splash.SplashViewModel;

public final class DelegatingFlow implements Flow {

    public final Object upstream;

    public final Object argument;

    public final int mode;

    public DelegatingFlow(Object upstream, int mode, Object argument) {
        this.mode = mode;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (mode) {
            case 1:
                Object collectResult2 = ((Flow) this.upstream).collect(new SplashRouter(flowCollector, (SplashViewModel) this.argument), continuation);
                // A suspension marker is returned unchanged so the coroutine can resume later,
                // while any completed result is replaced with Unit.
                if (collectResult2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult2 = Unit.INSTANCE;
                }
                return collectResult2;
            default:
                // Modes 0 and 2 to 4 stand in DelegatingFlow.library.java until their pieces compile.
                throw new IllegalArgumentException("mode " + mode);
        }
    }
}
