/*
 * Holds one visibility flag for a transcription comments view, starting as visible, and exposes it
 * read-only through getState; changeVisible flips it.
 */
package com.selsania.android.presentation.main.transcription.transcription.comments;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.CommentsState;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ValueHolder2;

public final class TranscriptionCommentsViewModel extends BaseViewModel {
    private final StateFlow _state;
    private final ValueHolder2 state;

    public TranscriptionCommentsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");

        this._state = EnumUtil.create(new CommentsState(true));
        this.state = new DerivedStateFlow((MutableStateFlow) this._state);
    }

    public final ValueHolder2<CommentsState> getState() {
        return this.state;
    }

    public final void changeVisible() {
        CommentsState commentsState;
        MutableStateFlow stateFlow;
        // The read and compareAndSet repeat until no other update has slipped in between, so two
        // quick calls flip the flag twice: true, then false, then true again.
        do {
            stateFlow = (MutableStateFlow) this._state;
            commentsState = (CommentsState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(commentsState, new CommentsState(!commentsState.visible)));
    }

}
