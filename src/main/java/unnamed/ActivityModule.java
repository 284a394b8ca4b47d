package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The retained component (also called RetainedComponent): one per activity, kept across its
 * recreation by ActivityViewModel, over the app component.
 */
public final class ActivityModule implements RetainedComponent, GeneratedComponent {
    public final AppComponent appComponent;

    public ActivityModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
