/*
 * Holds a search form of seven strings, all empty at start, in a MutableStateFlow that getState
 * exposes read-only. The constructor collects the client repository's settings flow through
 * CursorUtil.toDistinct and hands each value to SearchPatientLabelsCoroutine, launched in this
 * view model's scope. The three change methods each replace one string by copying the current
 * state, so typed input and the settings coroutine share one state object.
 */
package com.selsania.android.presentation.main.interpreters.search;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.ConfigRepository;
import unnamed.SyncRepository;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import unnamed.FlowUtils;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SearchPatientLabelsCoroutine;
import unnamed.SearchState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends BaseViewModel {

    /**
     * Initialized at the declaration, which in Java runs right after super(app) and before the
     * constructor body, so the collector launched there already finds a state.
     */
    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(new SearchState("", "", "", "", "", "", ""));
    private final StateFlow state = new DerivedStateFlow((MutableStateFlow) _state);

    public SearchViewModel(Application app, ConfigRepository clientRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        // clientRepository is cast to SyncRepository, so an object of any other type makes
        // construction throw ClassCastException.
        FlowUtils.launchIn(FlowUtils.collectIn(CursorUtil.toDistinct(((SyncRepository) clientRepository).observeSettings()), this, false, new SearchPatientLabelsCoroutine(this, null), 14), this);
    }

    /**
     * Only accountNumber is given to copy$default and null fills every other argument; a failed
     * compareAndSet means another writer changed the state between read and write, so the loop
     * rereads and copies again.
     */
    public final void changeAccountNumber(String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        MutableStateFlow flow = _state;
        MutableStateFlow impl;
        Object value;
        // retry until the state is swapped atomically
        do {
            impl = flow;
        } while (!impl.compareAndSet(value = impl.getValue(), SearchState.copy$default((SearchState) value, null, null, null, null, null, accountNumber, null, 95)));
    }

    /**
     * Same compare-and-set pattern as changeAccountNumber, with patientId as the only value given
     * to the copy.
     */
    public final void changePatientId(String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        MutableStateFlow flow = _state;
        MutableStateFlow impl;
        Object value;
        do {
            impl = flow;
        } while (!impl.compareAndSet(value = impl.getValue(), SearchState.copy$default((SearchState) value, null, null, patientId, null, null, null, null, 123)));
    }

    /**
     * Same pattern again, with patientName as the only value given to the copy.
     */
    public final void changePatientName(String patientName) {
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        MutableStateFlow flow = _state;
        MutableStateFlow impl;
        Object value;
        do {
            impl = flow;
        } while (!impl.compareAndSet(value = impl.getValue(), SearchState.copy$default((SearchState) value, null, null, null, null, patientName, null, null, 111)));
    }

    public final StateFlow getState() {
        return state;
    }

}
