/*
 * Lists selectable regions and saves the user's choice. The repository's region flow is combined
 * with a development-options flag and with session preferences, and the result is processed by a
 * refresh job that writes the screen state. selectRegion saves a choice asynchronously.
 */
package com.selsania.android.presentation.login.ragion_selected;

import android.app.Application;

import unnamed.AppointmentMapper;
import kotlinx.coroutines.flow.Flow;
import unnamed.BaseViewModel;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.ItemSelection;
import unnamed.MessageRepository;
import unnamed.ProgressRefreshJob;
import unnamed.RefreshSource;
import unnamed.RegionCombiner;
import unnamed.RegionFlowHandler;
import unnamed.RegionSaver;
import unnamed.RegionSelectState;
import unnamed.SessionPreferences;
import unnamed.Tagged;
import unnamed.ValueHolder2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import unnamed.ht5;
import unnamed.vj3;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.yd1;

public final class RegionSelectViewModel extends BaseViewModel {
    public final Tagged regionRepository;
    /**
     * Starts false. switchOnDevelopmentOptions sets it to true, and nothing here sets it back.
     */
    private final MutableStateFlow isShowDevelopmentOptions;
    /**
     * Public, so RegionFlowHandler and RegionSaver, which get this instance, can update it.
     */
    public final MutableStateFlow _state;
    private final ValueHolder2 state;

    public RegionSelectViewModel(final Application app, final SessionPreferences sessionPreferences, final Tagged regionRepository) {
        super(app);
        vj3.n(app, "app");
        vj3.n(sessionPreferences, "appState");
        vj3.n(regionRepository, "regionRepository");
        this.regionRepository = regionRepository;
        this.isShowDevelopmentOptions = EnumUtil.mutableFlowOf(false);
        this._state = EnumUtil.mutableFlowOf(new RegionSelectState(false, false, yd1.p));
        this.state = new DerivedStateFlow((MutableStateFlow)this._state);
        // Requires the repository to be a MessageRepository, or the cast throws.
        final Flow regionFlow = ((MessageRepository)regionRepository).observe();
        final RegionCombiner combiner = new RegionCombiner(sessionPreferences.dataFlow, 14);
        final RegionFlowHandler handler = new RegionFlowHandler(this, null);
        final RefreshSource refreshSource = RefreshSource.NONE;
        vj3.n(regionFlow, "flow");
        // Region updates and changes of the development flag both pass through the combiner, so
        // switching the flag on reruns the same pipeline. The refresh job gets RefreshSource.NONE
        // and the handler, and the combined flow is launched with this view model as owner.
        ht5.x0(CursorUtil.combine(regionFlow, this.isShowDevelopmentOptions, combiner, new ProgressRefreshJob(this, refreshSource, null, handler, false, true, null)), this);
    }

    public final ValueHolder2 getState() {
        return this.state;
    }

    /**
     * Each call launches a new RegionSaver with the given selection and returns its Job.
     */
    public final Job selectRegion(final ItemSelection selectedData) {
        vj3.n(selectedData, "selectedData");
        return AppointmentMapper.launchJob(this, new RegionSaver(this, selectedData, null));
    }

    /**
     * Setting true a second time changes nothing, since the value is already true.
     */
    public final void switchOnDevelopmentOptions() {
        ((MutableStateFlow)this.isShowDevelopmentOptions).setValue(true);
    }
}
