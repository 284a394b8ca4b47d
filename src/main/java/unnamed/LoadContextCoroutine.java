/*
 * Two-argument suspend lambda that, when run, loads data for the stored DataSourceRef with the
 * stored Context through DataSourceLoader.INSTANCE. It never suspends: invokeSuspend calls ht5.f1
 * on its input and returns the loader's result directly.
 */
package unnamed;

import android.content.Context;

public final class LoadContextCoroutine extends SuspendLambda implements Function2 {
    public final DataSourceRef dataSource;
    public final Context context;

    public LoadContextCoroutine(DataSourceRef dataSourceRef, Context context, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSourceRef;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured dataSource and context carry over to
        // the new instance.
        return new LoadContextCoroutine(this.dataSource, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        return DataSourceLoader.INSTANCE.load(this.context, this.dataSource);
    }
}
