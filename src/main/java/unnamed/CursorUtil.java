package unnamed;

import android.database.Cursor;

/** Room's CursorUtil (androidx.room.util) under the names the DAO code uses. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /** The flow without its nulls (the view models' user flows before the first user is stored). */
    public static <T> kotlinx.coroutines.flow.Flow<T> toFlow(kotlinx.coroutines.flow.Flow<T> flow) { return kotlinx.coroutines.flow.FlowKt.filterNotNull(flow); }

    /** kotlinx flow operators under the names the view models call them by. */
    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow); }

    public static kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) { return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis); }

    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) { return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform); }

    public static androidx.compose.runtime.internal.ComposableLambda composable(Object block, boolean tracked, int key) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    public static java.util.List argumentOf(Object argument) { return kotlin.collections.CollectionsKt.listOf(argument); }

    public static java.util.List argumentsOf(Object... arguments) { return kotlin.collections.CollectionsKt.listOf(arguments); }
    /** kotlinx's Flow.distinctUntilChanged(). */
    public static kotlinx.coroutines.flow.Flow toDistinct(kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow); }

    /** kotlinx's Flow.onEach(action) (arguments swapped). */
    public static kotlinx.coroutines.flow.Flow onEach(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.onEach(flow, action); }

    /** kotlinx's Flow.launchIn(scope). */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) { return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope); }

    /** kotlinx's Flow.flowOn(context). */
    public static <T> kotlinx.coroutines.flow.Flow<T> withDispatcher(kotlinx.coroutines.flow.Flow<T> flow, kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context); }

    /** kotlinx's Flow.flowOn(context), by that name. */
    public static <T> kotlinx.coroutines.flow.Flow<T> flowOn(kotlinx.coroutines.flow.Flow<T> flow, kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context); }

    /** kotlinx's Flow.transformLatest(transform) (arguments swapped), as a FlowTransform that hands it on as is (kind 15). */
    public static FlowTransform observe(kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow flow) { return new FlowTransform(kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform), 15); }

    /** kotlinx's Flow.onEach(action) (arguments swapped), by the name the message screen calls it. */
    public static kotlinx.coroutines.flow.Flow zipWith(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.onEach(flow, action); }

    public static <T> kotlinx.coroutines.flow.Flow<T> adaptFlow(kotlinx.coroutines.flow.Flow<T> flow) { return kotlinx.coroutines.flow.FlowKt.filterNotNull(flow); }

    public static <T> java.util.ArrayList<T> toArrayList(T item) { return kotlin.collections.CollectionsKt.arrayListOf(item); }

    /** kotlinx's Flow.flatMapLatest, as R8 leaves it: transformLatest with a (collector, value) body. */
    public static kotlinx.coroutines.flow.Flow flatMapLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 transform) { return kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform); }

    /** kotlinx's Channel.receiveAsFlow(). */
    public static kotlinx.coroutines.flow.Flow receiveAsFlow(kotlinx.coroutines.channels.ReceiveChannel channel) { return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel); }

    /** navigation-compose's NavHost(navController, startDestination, ..., builder) as compiled (Composer, $changed, $default). */
    public static void navHost(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults); }
}
