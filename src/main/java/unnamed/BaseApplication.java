package unnamed;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's Application: builds the app component from the application-context module
 * and holds it, so entry points can be looked up on the Application.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private volatile AppComponent component;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    this.component = new AppComponent(new g6(this));
                }
            }
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        // The component is built before the app starts; the Application has no injected fields.
        generatedComponent();
        super.onCreate();
    }
}
