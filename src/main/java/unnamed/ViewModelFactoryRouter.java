/*
 * Routes ViewModel creation between two factories by class name: classes whose getName() is in
 * routedClassNames are built by a HiltViewModelFactory over a ComponentBuilder, and all others by
 * the delegate. fromActivity gets the name set and the component pieces from an entry point
 * obtained from the activity through ht5.g0.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class ViewModelFactoryRouter implements ViewModelProvider.Factory {
    /**
     * Holds binary class names as Strings; lookups use contains, so the set's own equality rules
     * decide membership.
     */
    public final Set routedClassNames;
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory routedFactory;

    public ViewModelFactoryRouter(final Set routedClassNames, final ViewModelProvider.Factory delegate, final ComponentBuilder dependencyProvider) {
        this.routedClassNames = routedClassNames;
        this.delegate = delegate;
        this.routedFactory = new HiltViewModelFactory(dependencyProvider);
    }

    public static ViewModelFactoryRouter fromActivity(final Activity activity, final ViewModelProvider.Factory delegate) {
        // The entry point is cast twice, to HiltEntryPoint and then to ViewModelRegistry, so it
        // must implement both or a ClassCastException is thrown.
        final HiltEntryPoint hiltEntryPoint = (HiltEntryPoint) ht5.g0(activity, HiltEntryPoint.class);
        final ViewModelRegistry viewModelRegistry = (ViewModelRegistry)hiltEntryPoint;
        return new ViewModelFactoryRouter(viewModelRegistry.getViewModelClassNames(), delegate, new ComponentBuilder(viewModelRegistry.appComponent, viewModelRegistry.activityModule));
    }

    // Classes listed in routedClassNames go to the routed factory, everything else to the delegate.
    @Override
    public final ViewModel create(final Class clazz) {
        // getName() returns the binary name, so a nested ViewModel must appear in the set as
        // Outer$Inner to be routed.
        final String name = clazz.getName();
        if (this.routedClassNames.contains(name)) {
            return this.routedFactory.create(clazz);
        }
        return this.delegate.create(clazz);
    }

    @Override
    public final ViewModel create(final Class clazz, final CreationExtras mutableExtras) {
        // Same routing as the one-argument create, with the CreationExtras passed unchanged to
        // whichever factory is chosen.
        final String name = clazz.getName();
        if (this.routedClassNames.contains(name)) {
            return this.routedFactory.create(clazz, mutableExtras);
        }
        return this.delegate.create(clazz, mutableExtras);
    }
}
