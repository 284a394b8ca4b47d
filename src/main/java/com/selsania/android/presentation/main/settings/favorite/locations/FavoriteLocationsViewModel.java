/*
 * Backs a settings screen listing locations to mark as favorites. The state starts as an empty
 * list paired with DictationDraft.SYSTEM. The constructor combines
 * LocationFlows.of(locationRepository) with appState.derivedFlow7 and passes both to a
 * FavoriteLocationsStateUpdater holding this view model. selectLocation starts a
 * SelectFavoriteLocationCoroutine through launchSafely; that coroutine receives this view model
 * and with it the public locationRepository.
 */
package com.selsania.android.presentation.main.settings.favorite.locations;

import android.app.Application;

import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.ContextUtil;
import unnamed.DerivedStateFlow;
import unnamed.DictationDraft;
import kotlin.collections.EmptyList;
import unnamed.EnumUtil;
import unnamed.FavoriteLocationsState;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.Location2;
import unnamed.LocationFlows;
import unnamed.LocationRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SelectFavoriteLocationCoroutine;
import unnamed.SessionPreferences;
import unnamed.StateFlow;
import unnamed.ValueHolder2;
import unnamed.FavoriteLocationsStateUpdater;

public final class FavoriteLocationsViewModel extends BaseViewModel {
    /**
     * Kept as a field, unlike appState, so code handed this view model can still reach the
     * repository after construction.
     */
    public final LocationRepository locationRepository;
    public final StateFlow<FavoriteLocationsState> _state;
    private final ValueHolder2<FavoriteLocationsState> state;

    public FavoriteLocationsViewModel(Application app, SessionPreferences appState, LocationRepository locationRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
        StateFlow<FavoriteLocationsState> createState;
        // Empty list and DictationDraft.SYSTEM until both source flows have emitted.
        createState = EnumUtil.createState(new FavoriteLocationsState(EmptyList.INSTANCE, DictationDraft.SYSTEM));
        this._state = createState;
        // The cast assumes createState returns a MutableStateFlow, or construction fails with
        // ClassCastException.
        this.state = new DerivedStateFlow<>((MutableStateFlow<FavoriteLocationsState>) createState);
        ContextUtil.launchIn(ContextUtil.combineState(this, LocationFlows.of(locationRepository), appState.derivedFlow7, false, new FavoriteLocationsStateUpdater(this, null), 60), this);
    }

    public final ValueHolder2<FavoriteLocationsState> getState() {
        return this.state;
    }

    public final Job selectLocation(Location2 location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return AppointmentMapper.launchSafely(this, new SelectFavoriteLocationCoroutine(this, location, null));
    }
}
