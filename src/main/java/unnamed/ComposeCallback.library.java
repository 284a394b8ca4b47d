package unnamed;

/*
 * ComposeCallback's library kinds that R8 merged with the app's main NavHost graph (animate/animateDecay,
 * InfiniteTransition frames, rememberSaveable registration, bottom sheet anchors, NavController's navigate
 * callback). Kept as text, out of the build: the real libraries are built.
 */

import android.os.Bundle;

import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;

/**
 * Each instance does one job picked by kind, and the four Object fields hold different things per
 * kind. The field names only fit some kinds, so read each case for what a field really holds.
 */
public final class ComposeCallback extends z92 implements av1 {
    public final int kind;
    public final Object holder;
    public final Object navController;
    public final Object backStackEntry;
    public final Object arguments;

    /**
     * This constructor always gives kind 5. It assigns the fields in a different order from the
     * general constructor, so keep the two mappings apart.
     */
    public ComposeCallback(BooleanHolder booleanHolder, ContentState contentState, ActivityDestinationBase destination, Bundle bundle) {
        super(1);
        this.kind = 5;
        this.holder = booleanHolder;
        this.navController = contentState;
        this.backStackEntry = destination;
        this.arguments = bundle;
    }

    /**
     * Mapping: obj to navController, obj2 to backStackEntry, obj3 to arguments, obj4 to holder.
     * Callers must pass arguments in this order for their kind.
     */
    public ComposeCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.navController = obj;
        this.backStackEntry = obj2;
        this.arguments = obj3;
        this.holder = obj4;
    }

    /**
     * i sends only kinds 3 and 4 here. Kind 4 runs the default branch.
     */
    public final v51 disposableEffect(w51 disposableEffectScope) {
        int i = this.kind;
        Object obj = this.holder;
        Object obj2 = this.arguments;
        Object obj3 = this.backStackEntry;
        switch (i) {
            case 3:
                vj3.n(disposableEffectScope, "$this$DisposableEffect");
                SignatureData signatureData = (SignatureData) this.navController;
                // The signature binding is attached only when data is present and the sheet is
                // visible. Either way a no-op disposable is returned, so nothing is detached on
                // dispose.
                if (signatureData != null) {
                    BottomSheetState2 bottomSheetState2 = (BottomSheetState2) obj3;
                    if (bottomSheetState2.isVisible()) {
                        bottomSheetState2.anchorsDelegate = SignatureHelper.D(signatureData, (SignatureImage) obj2, bottomSheetState2.mutex, (SignatureCallback) obj, bottomSheetState2.onDragStart, bottomSheetState2.onDragStop);
                    }
                }
                return new NoopDisposable(0);
            default:
                vj3.n(disposableEffectScope, "$this$DisposableEffect");
                StateFlag stateFlag = (StateFlag) obj2;
                StateFlag stateFlag2 = (StateFlag) obj;
                e34 saveableStateRegistry = (e34) this.navController;
                ValueProviderLambda value = new ValueProviderLambda(stateFlag, stateFlag2, saveableStateRegistry);
                Object invoke = value.invoke();
                // A null value skips the check and is still registered. A non-null value the
                // registry cannot store fails at once, not later when state is saved.
                if (invoke != null) {
                    if (!saveableStateRegistry.b(invoke)) {
                        String str;
                        // A MutableState with one of the three built-in policies gets the
                        // Bundle-type message. Any other policy gets the custom-policy message.
                        if (invoke instanceof am4) {
                            am4 mutableState = (am4) invoke;
                            if (mutableState.d() == n83.a || mutableState.d() == nr4.a || mutableState.d() == mw3.a) {
                                str = "MutableState containing " + mutableState.getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
                            } else {
                                str = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                            }
                        } else {
                            str = invoke + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
                        }
                        throw new IllegalArgumentException(str);
                    }
                }
                // backStackEntry holds the String key here. The provider stays registered until
                // the returned wrapper is disposed.
                SaveableEntry registerProvider = saveableStateRegistry.a((String) this.backStackEntry, value);
                return new SaveableWrapper(6, registerProvider);
        }
    }

    public final void animate(ng animationState) {
        int i = this.kind;
        Object obj = this.holder;
        Object obj2 = this.backStackEntry;
        Object obj3 = this.arguments;
        Object obj4 = this.navController;
        switch (i) {
            case 0:
                vj3.n(animationState, "$this$animate");
                AnimatedValue animatedValue = (AnimatedValue) obj4;
                Repository2.P1(animationState, animatedValue.c);
                Object compute = AnimatedValue.compute(animatedValue, animationState.b());
                // If compute changes the current value, both state holders are updated, the
                // callback runs, a() is called on the animation state, and the holder flag is set.
                // Callers read that flag to learn this path was taken.
                if (!vj3.c(compute, animationState.b())) {
                    animatedValue.c.q.setValue(compute);
                    ((StateHolderImpl) obj2).q.setValue(compute);
                    av1 function1 = (av1) obj3;
                    if (function1 != null) {
                        function1.i(animatedValue);
                    }
                    animationState.a();
                    ((BooleanHolder) obj).value = true;
                    return;
                }
                // If the value is unchanged, only the optional callback runs.
                av1 function12 = (av1) obj3;
                if (function12 != null) {
                    function12.i(animatedValue);
                    return;
                }
                return;
            default:
                vj3.n(animationState, "$this$animateDecay");
                float floatValue = ((Number) animationState.b()).floatValue();
                AnimatedFloat animatedFloat = (AnimatedFloat) obj4;
                // f is the distance moved since the last frame. For example, a previous value of
                // 10 and a current value of 14 give f = 4.
                float f = floatValue - animatedFloat.value;
                float a = ((Decay) obj2).a(f);
                // Store the current value so the next frame's difference is measured from here.
                animatedFloat.value = ((Number) animationState.b()).floatValue();
                ((AnimatedFloat) obj3).value = ((Number) animationState.a.b.i(animationState.f)).floatValue();
                // a() is called only when the decay result differs from the frame's distance by
                // more than 0.5.
                if (Math.abs(f - a) > 0.5f) {
                    animationState.a();
                }
                ((OwnerHolder) obj).getClass();
                return;
        }
    }

    @Override
    public final Object i(Object obj) {
        boolean z;
        yf5 unit = yf5.a;
        int i = this.kind;
        Object obj2 = this.arguments;
        Object obj3 = this.holder;
        Object obj4 = this.backStackEntry;
        Object obj5 = this.navController;
        switch (i) {
            case 0:
                animate((ng) obj);
                return unit;
            case 1:
                // The argument is the frame time in nanoseconds.
                long longValue = ((Number) obj).longValue();
                StateFlag stateFlag = (StateFlag) ((MutableStateHolder) obj5).getValue();
                // With no StateFlag, the frame time itself is used as the current time.
                long longValue2 = stateFlag != null ? ((Number) stateFlag.getValue()).longValue() : longValue;
                AnimationData animationData = (AnimationData) obj4;
                long j = animationData.c;
                h43 mutableVector = animationData.a;
                AnimatedFloat animatedFloat = (AnimatedFloat) obj2;
                // The clock restarts when no start time is recorded (Long.MIN_VALUE) or when the
                // scale from the coroutine context has changed since the last frame.
                if (j == Long.MIN_VALUE || animatedFloat.value != Repository2.N0(((CoroutineScope2) obj3).getCoroutineContext())) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    // A restart resets the start time and marks every item so it takes a new
                    // offset.
                    animationData.c = longValue;
                    Object[] objArr = mutableVector.p;
                    int i2 = mutableVector.r;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((AnimationItem) objArr[i3]).needsReset = true;
                    }
                    animatedFloat.value = Repository2.N0(((CoroutineScope2) obj3).getCoroutineContext());
                }
                float f = animatedFloat.value;
                // A scale of 0 cannot be divided by. Every item jumps to animation.d and is marked
                // for reset.
                if (f == 0.0f) {
                    Object[] objArr2 = mutableVector.p;
                    int i4 = mutableVector.r;
                    for (int i5 = 0; i5 < i4; i5++) {
                        AnimationItem animationItem = (AnimationItem) objArr2[i5];
                        animationItem.valueState.setValue(animationItem.animation.d);
                        animationItem.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated. For example, start 1000,
                    // now 3000 and scale 2 give 1000.
                    long j2 = (long) ((longValue2 - animationData.c) / f);
                    Object[] objArr3 = mutableVector.p;
                    int i6 = mutableVector.r;
                    boolean z2 = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        AnimationItem animationItem2 = (AnimationItem) objArr3[i7];
                        if (!animationItem2.finished) {
                            animationItem2.isFinishedState.b.setValue(Boolean.FALSE);
                            // A freshly reset item takes the current play time as its offset, so
                            // its own time starts at 0.
                            if (animationItem2.needsReset) {
                                animationItem2.needsReset = false;
                                animationItem2.offsetNanos = j2;
                            }
                            long j3 = j2 - animationItem2.offsetNanos;
                            animationItem2.valueState.setValue(animationItem2.animation.b(j3));
                            animationItem2.finished = animationItem2.animation.g(j3);
                        }
                        if (!animationItem2.finished) {
                            z2 = false;
                        }
                    }
                    // Running stays true while any item is unfinished. An empty vector leaves it
                    // false.
                    animationData.isRunningState.setValue(Boolean.valueOf(!z2));
                }
                return unit;
            case 2:
                animate((ng) obj);
                return unit;
            case 3:
                return disposableEffect((w51) obj);
            case 4:
                return disposableEffect((w51) obj);
            case 5:
                i53 navBackStackEntry = (i53) obj;
                vj3.n(navBackStackEntry, "it");
                ((BooleanHolder) obj3).value = true;
                ((ContentState) obj5).a((ActivityDestinationBase) obj4, (Bundle) obj2, navBackStackEntry, yd1.p);
                return unit;
        }
    }

}
