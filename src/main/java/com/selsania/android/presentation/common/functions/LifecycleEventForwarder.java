/*
 * Relays every lifecycle event to the function currently held in a compose State. Because the
 * value is read at each event, the handler can be swapped without re-registering. The value must
 * be a Function2, or the cast fails.
 */
package com.selsania.android.presentation.common.functions;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final State handler;

    public LifecycleEventForwarder(final State handler) {
        this.handler = handler;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        ((Function2)this.handler.getValue())
                .invoke(source, event);
    }
}
