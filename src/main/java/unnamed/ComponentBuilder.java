package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builder of the view-model component: the factory sets the view model's handle and lifecycle
 * before it builds an AppViewModelGraph.
 */
public final class ComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityModule retainedComponent;
    public SavedStateHandle handle;
    public CloseableHolder closeables;

    public ComponentBuilder(AppComponent appComponent, ActivityModule retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
