/*
 * Edits a region form with id, name and URL fields and submits it. Each change method swaps in a
 * copy of the form state atomically, and the UI observes the result through getState. saveRegion
 * hands the current view model to AddRegionSubmitAction, which runs as a coroutine.
 */
package com.selsania.android.presentation.login.add_region;

import android.app.Application;

import unnamed.AddRegionSubmitAction;
import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.RegionFormState;
import unnamed.Tagged;
import unnamed.ValueHolder2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import unnamed.vj3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddRegionViewModel extends BaseViewModel {
    /**
     * Public, so code outside this class, such as the AddRegionSubmitAction given this instance,
     * can reach the repository.
     */
    public final Tagged regionRepository;
    private final MutableStateFlow _state;
    private final ValueHolder2 state;

    public AddRegionViewModel(final Application application, Tagged regionRepository) {
        super(application);
        vj3.n(application, "app");
        vj3.n(regionRepository, "regionRepository");
        this.regionRepository = regionRepository;
        // All three fields start empty, so a form submitted untouched sends empty strings.
        this._state = EnumUtil.mutableFlowOf(new RegionFormState("", "", ""));
        this.state = new DerivedStateFlow((MutableStateFlow)this._state);
    }

    /**
     * Passes only the id to the copy, with null in the name and URL slots. The compareAndSet loop
     * rebuilds from the latest value, so a concurrent name or URL edit is not overwritten by a
     * stale copy.
     */
    public final void changeId(final String id) {
        vj3.n(id, "id");
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = (MutableStateFlow)this._state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), RegionFormState.copy((RegionFormState)value, id, null, null, 6)));
    }

    /**
     * Same loop as changeId, but only the name is supplied.
     */
    public final void changeName(final String name) {
        vj3.n(name, "name");
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = (MutableStateFlow)this._state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), RegionFormState.copy((RegionFormState)value, null, name, null, 5)));
    }

    /**
     * Same loop as changeId, but only the URL is supplied.
     */
    public final void changeUrl(final String url) {
        vj3.n(url, "url");
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = (MutableStateFlow)this._state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), RegionFormState.copy((RegionFormState)value, null, null, url, 3)));
    }

    public final ValueHolder2 getState() {
        return this.state;
    }

    /**
     * Every call launches a new AddRegionSubmitAction and returns its Job. Nothing here dedupes
     * calls.
     */
    public final Job saveRegion() {
        return AppointmentMapper.launchJob(this, new AddRegionSubmitAction(this, null));
    }
}
