package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Shrunk facade: Room's CoroutinesRoom.execute. */
public final class l71 {
    private l71() {
    }

    public static Object t(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** Room's CoroutinesRoom.createFlow: the callable's result again whenever one of the tables changes. */
    public static kotlinx.coroutines.flow.Flow q(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    /** NavGraphBuilder.composable(route, arguments, deepLinks, content) with R8's mask of defaulted parameters. */
    public static void j(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, java.util.List deepLinks, Object content, int mask) {
        java.util.List none = kotlin.collections.CollectionsKt.emptyList();
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? none : arguments, (mask & 4) != 0 ? none : deepLinks, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }
}
