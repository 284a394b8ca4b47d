package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selsania.android.presentation.MainActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of MainActivity: builds the activity component over the retained component (kept in the
 * activity's ViewModelStore) and injects the activity when its context becomes available, inside
 * onCreate before MainActivity's own code runs. View models get the view-model factory.
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    private volatile ViewModelRegistry component;
    private boolean injected;

    public BaseActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    ActivityModule retainedComponent = retainedComponent();
                    this.component = new ViewModelRegistry(retainedComponent.appComponent, retainedComponent);
                }
            }
        }
        return this.component;
    }

    /**
     * The retained component of this activity, created once from the app component and found
     * again after recreation.
     */
    private ActivityModule retainedComponent() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                AppComponent appComponent = ((AppComponent) (EntryPoint) ht5.g0(getApplicationContext(), EntryPoint.class)).appComponent;
                return modelClass.cast(new ActivityViewModel(new ActivityModule(appComponent)));
            }
        };
        return new ViewModelProvider(this, factory).get(ActivityViewModel.class).component;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ViewModelRegistry) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryRouter.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
