package unnamed

import android.os.CancellationSignal
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Room's CoroutinesRoom.execute / createFlow under the names the DAO code uses. */
object CoroutineUtils {
    /** Room's CoroutinesRoom.createFlow: the callable's result again whenever one of the tables changes. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    /** Room's CoroutinesRoom.createFlow under the name ClinicianListQuery uses. */
    @JvmStatic
    fun <R> execute(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        createFlow(db, inTransaction, tableNames, callable)

    /** Room's CoroutinesRoom.execute with a cancellation signal: the one-shot queries. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable)

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> t(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> runInTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** NavGraphBuilder.composable (the main graph's name for l71.j). */
    @JvmStatic
    fun j(builder: NavGraphBuilder, route: String?, arguments: List<*>?, deepLinks: List<*>?, content: Any?, mask: Int) {
        l71.j(builder, route, arguments, deepLinks, content, mask)
    }

    /** lifecycle's ViewModel.viewModelScope. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
