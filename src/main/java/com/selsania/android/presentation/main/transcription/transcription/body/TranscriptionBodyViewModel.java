/*
 * Keeps the state of a transcription body view: an HTML string that starts empty and a
 * DictationDraft value that starts as SYSTEM, published read-only through getState. The
 * constructor also starts collecting appState.observeDarkMode, passed through a DarkModeCollector.
 * loadTranscription launches an EditorHtmlLoader coroutine with the given string and flag.
 * getTranscriptionHtmlDocument replaces only the HTML and keeps the draft value.
 */
package com.selsania.android.presentation.main.transcription.transcription.body;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.DarkModeCollector;
import unnamed.DerivedStateFlow;
import unnamed.DictationDraft;
import unnamed.EditorHtmlLoader;
import unnamed.EnumUtil;
import unnamed.ApiClient;
import unnamed.AppointmentMapper;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ResultKt;
import unnamed.SessionPreferences;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.TranscriptionBodyState;
import unnamed.ValueHolder2;

public final class TranscriptionBodyViewModel extends BaseViewModel {
    public final ApiClient appController;
    public final MutableStateFlow<TranscriptionBodyState> _state;
    private final ValueHolder2 state;

    public TranscriptionBodyViewModel(Application app, SessionPreferences appState, ApiClient appController) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(appController, "appController");
        this.appController = appController;

        String DEFAULT_CONTENT = "";
        this._state = EnumUtil.create(new TranscriptionBodyState(DEFAULT_CONTENT, DictationDraft.SYSTEM));
        // getState hands out this wrapper around the same flow, so screens see every update made
        // through _state but get no setter.
        this.state = new DerivedStateFlow((MutableStateFlow) this._state);

        DarkModeCollector transform = new DarkModeCollector(this, null);
        ResultKt.launchIn(ResultKt.stateIn(appState.observeDarkMode, this, false, transform, 14), this);
    }

    public final ValueHolder2<TranscriptionBodyState> getState() {
        return this.state;
    }

    /**
     * Returns the launched Job, so a caller can cancel or await the load.
     */
    public final Job loadTranscription(String str, boolean z) {
        return AppointmentMapper.launch(this, new EditorHtmlLoader(this, z, str, null));
    }

    public final void getTranscriptionHtmlDocument(String str) {
        Intrinsics.checkNotNullParameter(str, "html");
        TranscriptionBodyState transcriptionBodyState;
        MutableStateFlow stateFlow;
        // The read and compareAndSet repeat until nothing else has changed the state in between,
        // so no concurrent update is lost. Mask 2 in copy$default marks the second argument as
        // defaulted, so the current draft value is kept.
        do {
            stateFlow = (MutableStateFlow) this._state;
            transcriptionBodyState = (TranscriptionBodyState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(transcriptionBodyState, TranscriptionBodyState.copy$default(transcriptionBodyState, str, null, 2)));
    }

}
