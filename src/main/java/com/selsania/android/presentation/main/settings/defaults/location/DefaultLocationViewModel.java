/*
 * Backs a settings screen for choosing the user's default location. The constructor seeds a state
 * with an empty User2 and an empty location list. It then combines getLocations(true) from the
 * location repository with the profile repository's user flow and passes both to a
 * DefaultLocationStateUpdater that holds this view model. getState exposes the result, and
 * locationSelect starts a SelectDefaultLocationCoroutine through launchSafely.
 */
package com.selsania.android.presentation.main.settings.defaults.location;

import android.app.Application;

import unnamed.AccountUserSource;
import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.ContextUtil;
import unnamed.CursorUtil;
import unnamed.Database2;
import unnamed.DefaultLocationState;
import unnamed.DerivedStateFlow;
import kotlin.collections.EmptyList;
import unnamed.EnumUtil;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.Location2;
import unnamed.LocationRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ProfileRepository;
import unnamed.SelectDefaultLocationCoroutine;
import unnamed.StateFlow;
import unnamed.User2;
import unnamed.ValueHolder2;
import unnamed.DefaultLocationStateUpdater;

public final class DefaultLocationViewModel extends BaseViewModel {
    public final ProfileRepository userRepository;
    /**
     * Public writable flow that the updater and selection coroutine, each handed this view model,
     * can reach; screens read state instead.
     */
    public final StateFlow<DefaultLocationState> _state;
    private final ValueHolder2<DefaultLocationState> state;

    public DefaultLocationViewModel(Application app, LocationRepository locationRepository, ProfileRepository userRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        StateFlow<DefaultLocationState> createState;
        // Empty User2 and empty list until both source flows have emitted.
        createState = EnumUtil.createState(new DefaultLocationState(new User2(), EmptyList.INSTANCE));
        this._state = createState;
        // The cast assumes createState returns a MutableStateFlow; otherwise ClassCastException.
        this.state = new DerivedStateFlow<>((MutableStateFlow<DefaultLocationState>) createState);
        // LocationRepository is cast to AccountUserSource and ProfileRepository to Database2, so
        // other implementations fail here with ClassCastException.
        ContextUtil.launchIn(ContextUtil.combineState(this, ((AccountUserSource) locationRepository).getLocations(true), CursorUtil.toFlow(((Database2) userRepository).getUserFlow()), false, new DefaultLocationStateUpdater(this, null), 60), this);
    }

    public final ValueHolder2<DefaultLocationState> getState() {
        return this.state;
    }

    public final Job locationSelect(Location2 location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return AppointmentMapper.launchSafely(this, new SelectDefaultLocationCoroutine(this, location, null));
    }
}
