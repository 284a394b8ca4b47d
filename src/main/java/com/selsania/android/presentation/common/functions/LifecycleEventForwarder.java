package com.selsania.android.presentation.common.functions;

import unnamed.LifecycleEvent;
import unnamed.StateFlag;
import unnamed.ag2;
import unnamed.dg2;
import unnamed.ev1;

final class LifecycleEventForwarder implements ag2 {
    public final StateFlag handler;

    public LifecycleEventForwarder(final StateFlag handler) {
        this.handler = handler;
    }

    /**
     * The handler value is read on every event, so the latest handler runs, not the one present at
     * construction.
     */
    @Override
    public final void e(final dg2 source, final LifecycleEvent event) {
        ((ev1)this.handler.getValue())
                .C(source, event);
    }
}
