/*
 * Function-reference adapter of arity 2: kind 0 runs ContentModifier's pull-release logic and kind
 * 1 calls LoginWebViewModel.login. The constructor gives the superclass the owner class, name and
 * signature that match the kind, and invoke switches on the same kind, so the two must agree.
 */
package unnamed;

import com.selsania.android.presentation.login.web.LoginWebViewModel;

public final class LoginFunctionAdapter extends AdaptedFunctionReference implements Function2 {
    public final int kind;

    public LoginFunctionAdapter(int kind, Object receiver) {
        // The last argument is 8 for the login reference and 4 for the onRelease reference.
        super(2, receiver, kind != 1 ? ContentModifier.class : LoginWebViewModel.class, kind != 1 ? "onRelease" : "login", kind != 1 ? "onRelease$material_release(F)F" : "login(Lcom/selsania/android/util/AndroidUtils$LoginType;Ljava/lang/String;)Lkotlinx/coroutines/Job;", kind != 1 ? 4 : 8);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                float velocity = ((Number)arg1).floatValue();
                Continuation continuation = (Continuation)arg2;
                ContentModifier state = (ContentModifier)this.receiver;
                float consumed = 0.0f;
                // While a refresh is running, nothing is consumed and the state is left alone.
                // Otherwise, a pull past the threshold fires onRefresh, the indicator animates
                // back to 0, and the velocity is consumed only if something was pulled and the
                // velocity is not negative. For example, a pull of 40 at velocity 300 returns 300,
                // and a pull of 0 returns 0.
                if(!state.isRefreshing()) {
                    if(state.getPulledDistance() > state.getThreshold()) {
                        ((Function0)state.onRefresh.getValue()).invoke();
                    }
                    state.animateTo(0.0f);
                    FloatState distance = state.distancePulled;
                    // The distance must be read before the next line resets it to 0.
                    consumed = distance.getFloatValue() == 0.0f || velocity < 0.0f ? 0.0f : velocity;
                    distance.setFloatValue(0.0f);
                }
                return new Float(consumed);
            }
            default: {
                AuthGrantType grantType = (AuthGrantType)arg1;
                String value = (String)arg2;
                // The grant type must be non-null; the string value is passed on unchecked.
                Intrinsics.checkNotNullParameter(grantType, "p0");
                ((LoginWebViewModel)this.receiver).login(grantType, value);
                return Unit.INSTANCE;
            }
        }
    }
}
