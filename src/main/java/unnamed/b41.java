package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/** Shrunk facade: Room's CursorUtil and Kotlin's listOf. */
public final class b41 {
    private b41() {
    }

    public static int g0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int f0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static List w0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static CoroutineContext D0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Hilt's Contexts.getApplication: the Application a context wraps. */
    public static Application c0(Context context) {
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static androidx.compose.runtime.internal.ComposableLambda O(Object block, boolean tracked, int key) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    public static List v0(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** FlowKt.onEach(flow, action). */
    public static Flow z0(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }
    /** FlowKt.filterNotNull(flow). */
    public static <T> Flow<T> V(Flow<T> flow) { return FlowKt.filterNotNull(flow); }
    /** FlowKt.distinctUntilChanged(flow). */
    public static <T> Flow<T> R(Flow<T> flow) { return FlowKt.distinctUntilChanged(flow); }
    /** FlowKt.combine of three flows with a plain transform. */
    public static <A, B, C, T> Flow<T> L(Flow<A> a, Flow<B> b, Flow<C> c, kotlin.jvm.functions.Function3<A, B, C, T> transform) { return TranscriptionViewModelNamesKt.combineValues(a, b, c, transform); }
    /** FlowKt.transformLatest(flow, transform). */
    public static Flow U0(Flow flow, kotlin.jvm.functions.Function3 transform) { return FlowKt.transformLatest(flow, transform); }
}
