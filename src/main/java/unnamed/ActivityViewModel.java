package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's retained component in its ViewModelStore, so the component outlives
 * recreation of the activity.
 */
public final class ActivityViewModel extends ViewModel {
    public final ActivityModule component;

    public ActivityViewModel(ActivityModule component) {
        this.component = component;
    }
}
