package unnamed;

import android.app.Activity;

import java.util.Set;

/**
 * Routing compares Class.getName(), the binary name where nested classes use '$', so
 * routedClassNames entries must be written in that form.
 */
public final class ViewModelFactoryRouter implements nn5 {
    public final Set routedClassNames;
    public final nn5 delegate;
    public final vy1 routedFactory;

    public ViewModelFactoryRouter(final Set routedClassNames, final r34 delegate, final DependencyProvider dependencyProvider) {
        this.routedClassNames = routedClassNames;
        this.delegate = delegate;
        this.routedFactory = new vy1(dependencyProvider);
    }

    /**
     * The entry point object from the activity is cast to ViewModelRegistry, so it must implement
     * that type or this throws ClassCastException.
     */
    public static ViewModelFactoryRouter fromActivity(final Activity activity, final r34 delegate) {
        final HiltEntryPoint hiltEntryPoint = (HiltEntryPoint) ht5.g0(activity, HiltEntryPoint.class);
        final ViewModelRegistry viewModelRegistry = (ViewModelRegistry)hiltEntryPoint;
        return new ViewModelFactoryRouter(viewModelRegistry.getViewModelClassNames(), delegate, new ComponentBuilder(viewModelRegistry.singletonComponent, viewModelRegistry.retainedComponent));
    }

    // Classes listed in routedClassNames go to the routed factory, everything else to the delegate.
    @Override
    public final BaseViewModel d(final Class clazz) {
        final String name = clazz.getName();
        if (this.routedClassNames.contains(name)) {
            return this.routedFactory.d(clazz);
        }
        return this.delegate.d(clazz);
    }

    /**
     * Applies the same routing rule as d and passes the extras through unchanged.
     */
    @Override
    public final BaseViewModel h(final Class clazz, final MutableExtras mutableExtras) {
        final String name = clazz.getName();
        if (this.routedClassNames.contains(name)) {
            return this.routedFactory.h(clazz, mutableExtras);
        }
        return this.delegate.h(clazz, mutableExtras);
    }
}
