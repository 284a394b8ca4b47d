package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import dagger.hilt.EntryPoints;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ht5 {
    private ht5() {}

    public static Object g0(Object component, Class entryPoint) { return EntryPoints.get(component, entryPoint); }

    public static Object J(Object reference) { return Preconditions.checkNotNullFromProvides(reference); }

    public static CoroutineScope d(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** Flow.launchIn in the view model's scope. */
    public static kotlinx.coroutines.Job x0(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.ViewModel viewModel) { return ViewTreeUtils.launchIn(flow, viewModel); }
    /** Flow.launchIn(the view model's scope). */
    public static Job z0(Flow flow, ViewModel viewModel) { return ViewModelLaunchKt.launchIn(flow, viewModel); }

    /** The view models' collector with a plain action: ViewModelFlows.observeEach. */
    public static <T> Flow<T> G0(Flow<T> flow, DialogHelper viewModel, boolean showErrorDialog, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action, int mask) { return ViewModelFlows.observeEach(flow, viewModel, showErrorDialog, action); }

    /** NotificationManagerCompat.notify(id, notification). */
    public static void D0(androidx.core.app.NotificationManagerCompat manager, int id, android.app.Notification notification) { manager.notify(id, notification); }

    /** Result.throwOnFailure. */
    public static void f1(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The old database's server rows (SyncCursor). */
    public static java.util.List<LegacyRegionRow> Q0(android.database.Cursor cursor) { return LegacyMigrationKt.readRegionRows(cursor); }
}
