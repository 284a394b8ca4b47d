/*
 * Acts both as a startup initializer that hands work to one background thread and as a view-model
 * factory that builds an ActivityViewModel from the application's AppComponent.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiStartupInitializer implements StartupInitializer, ViewModelProviderFactory {
    public final Context context;

    public EmojiStartupInitializer(Context context) {
        this.context = context;
    }

    /**
     * Mode 1 keeps the application context instead of the one passed in.
     */
    public EmojiStartupInitializer(Context context, int mode) {
        if (mode != 1) {
            this.context = context;
            return;
        }
        this.context = context.getApplicationContext();
    }

    @Override
    public void initialize(ResultKt initializationCallback) {
        PriorityBasedHandlerThreadFactory threadFactory = new PriorityBasedHandlerThreadFactory("EmojiCompatInitializer", 0);
        // Zero core threads, at most one, and a 15-second keep-alive with core time-out allowed:
        // the single worker runs queued tasks in order and exits after 15 idle seconds.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
        threadPool.allowCoreThreadTimeOut(true);
        threadPool.execute(new DispatchRunnable2(this, initializationCallback, threadPool, 0));
    }

    /**
     * modelClass is not consulted; every call returns a new ActivityViewModel.
     */
    @Override
    public BaseViewModel create(Class modelClass) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AppComponent appComponent = ((AppComponent) (EntryPoint) ResultKt.resolve(CursorUtil.getApplication(context.getApplicationContext()), EntryPoint.class)).appComponent;
        ActivityModule module = new ActivityModule(appComponent);
        return new ActivityViewModel(module);
    }
}
