package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Room's CoroutinesRoom.execute (in a transaction) under the names the DAO code uses. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Room's CoroutinesRoom.createFlow: the callable's result again whenever one of the tables changes. */
    public static kotlinx.coroutines.flow.Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) { return androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable); }

    /** Room's CoroutinesRoom.createFlow under the name ClinicianListQuery uses. */
    public static kotlinx.coroutines.flow.Flow execute(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) { return createFlow(db, inTransaction, tableNames, callable); }

    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static Object t(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static Object withTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static Object runInTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** NavGraphBuilder.composable (the main graph's name for l71.j). */
    public static void j(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, java.util.List deepLinks, Object content, int mask) {
        l71.j(builder, route, arguments, deepLinks, content, mask);
    }
    /** lifecycle's ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }
}
