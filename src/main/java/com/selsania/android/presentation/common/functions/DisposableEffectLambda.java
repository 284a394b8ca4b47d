/*
 * Builds the setup and teardown for a composition disposable effect, chosen by kind. Kind 0
 * forwards lifecycle events to a handler kept in state. Any other kind watches a view's global
 * layout passes and reports them to a mutable state holder. Each branch returns an object that
 * holds what was registered, so it can be undone.
 */
package com.selsania.android.presentation.common.functions;

import android.view.View;

import unnamed.GlobalLayoutListener;
import unnamed.IndexedDispatchTask;
import unnamed.MutableStateHolder;
import unnamed.StateFlag;
import unnamed.ViewListenerDisposable;
import unnamed.av1;
import unnamed.dg2;
import unnamed.eg2;
import unnamed.v51;
import unnamed.vj3;
import unnamed.w51;
import unnamed.z92;

public final class DisposableEffectLambda extends z92 implements av1 {
    public final int kind;
    public final Object target;
    public final StateFlag state;

    /**
     * The meaning of target and state depends on kind: a state flag and a handler state for 0, or
     * a View and a MutableStateHolder otherwise.
     */
    public DisposableEffectLambda(final Object target, final MutableStateHolder state, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    public final v51 invoke(final w51 scope) {
        final int kind = this.kind;
        final StateFlag state = this.state;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                vj3.n(scope, "$this$DisposableEffect");
                // The forwarder is passed to p on the object from l() of the flag's current value,
                // and both go into the returned task with index 0.
                final eg2 l = ((dg2)((StateFlag)target).getValue()).l();
                final LifecycleEventForwarder lifecycleEventForwarder = new LifecycleEventForwarder(state);
                l.p(lifecycleEventForwarder);
                return new IndexedDispatchTask(l, lifecycleEventForwarder, 0);
            }
            default: {
                vj3.n(scope, "$this$DisposableEffect");
                final View view = (View)target;
                final MutableStateHolder holder = (MutableStateHolder)state;
                final GlobalLayoutListener listener = new GlobalLayoutListener(view, holder);
                // The listener is passed to ViewListenerDisposable together with the view, so the
                // same listener instance can be found again.
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new ViewListenerDisposable(view, 9, listener);
            }
        }
    }

    @Override
    public final Object i(final Object o) {
        // Both branches cast the argument to w51 and call invoke, where the kind is read again.
        switch (this.kind) {
            case 0:
                return invoke((w51)o);
            default:
                return invoke((w51)o);
        }
    }
}
