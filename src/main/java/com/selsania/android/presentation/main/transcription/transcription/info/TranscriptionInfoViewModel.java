/*
 * Tracks five separate show/hide flags for sections of a transcription info view, all starting
 * hidden. In constructor order they are demographic information, appointment, dictation,
 * signatures and associates. Each change method flips exactly one flag inside a compareAndSet
 * retry loop, so concurrent toggles are not lost. The state is published read-only through
 * getState.
 */
package com.selsania.android.presentation.main.transcription.transcription.info;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.TranscriptionInfoState;
import unnamed.ValueHolder2;

public final class TranscriptionInfoViewModel extends BaseViewModel {
    private final StateFlow _state;
    private final ValueHolder2 state;

    public TranscriptionInfoViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");

        this._state = EnumUtil.create(new TranscriptionInfoState(false, false, false, false, false));
        this.state = new DerivedStateFlow((MutableStateFlow) this._state);
    }

    public final ValueHolder2<TranscriptionInfoState> getState() {
        return this.state;
    }

    /**
     * The last copy$default argument is a bit mask of arguments to take from the current state. 15
     * is binary 01111, so the first four flags are kept and only the fifth, associates, takes the
     * negated value.
     */
    public final void changeVisibleAssociates() {
        TranscriptionInfoState transcriptionInfoState;
        MutableStateFlow stateFlow;
        do {
            stateFlow = (MutableStateFlow) this._state;
            transcriptionInfoState = (TranscriptionInfoState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(transcriptionInfoState, TranscriptionInfoState.copy$default(transcriptionInfoState, false, false, false, false, !transcriptionInfoState.associates, 15)));
    }

    /**
     * Mask 30 is binary 11110, leaving only bit 0 clear, so only the first argument, the negated
     * demographicInformation, is used and the other four flags are kept.
     */
    public final void changeVisibleDemographicInformation() {
        TranscriptionInfoState transcriptionInfoState;
        MutableStateFlow stateFlow;
        do {
            stateFlow = (MutableStateFlow) this._state;
            transcriptionInfoState = (TranscriptionInfoState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(transcriptionInfoState, TranscriptionInfoState.copy$default(transcriptionInfoState, !transcriptionInfoState.demographicInformation, false, false, false, false, 30)));
    }

    /**
     * Mask 29 (11101) clears only bit 1, so just the appointment flag is replaced.
     */
    public final void changeVisibleAppointment() {
        TranscriptionInfoState transcriptionInfoState;
        MutableStateFlow stateFlow;
        do {
            stateFlow = (MutableStateFlow) this._state;
            transcriptionInfoState = (TranscriptionInfoState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(transcriptionInfoState, TranscriptionInfoState.copy$default(transcriptionInfoState, false, !transcriptionInfoState.appointment, false, false, false, 29)));
    }

    /**
     * Mask 27 (11011) clears only bit 2, replacing just the dictation flag.
     */
    public final void changeVisibleDictationInformation() {
        TranscriptionInfoState transcriptionInfoState;
        MutableStateFlow stateFlow;
        do {
            stateFlow = (MutableStateFlow) this._state;
            transcriptionInfoState = (TranscriptionInfoState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(transcriptionInfoState, TranscriptionInfoState.copy$default(transcriptionInfoState, false, false, !transcriptionInfoState.dictation, false, false, 27)));
    }

    /**
     * Mask 23 (10111) clears only bit 3, replacing just the signatures flag; the false values
     * passed at masked positions are ignored.
     */
    public final void changeVisibleSignatures() {
        TranscriptionInfoState transcriptionInfoState;
        MutableStateFlow stateFlow;
        do {
            stateFlow = (MutableStateFlow) this._state;
            transcriptionInfoState = (TranscriptionInfoState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(transcriptionInfoState, TranscriptionInfoState.copy$default(transcriptionInfoState, false, false, false, !transcriptionInfoState.signatures, false, 23)));
    }

}
