package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchDateRangesCoroutine(
    private val ownerId: String,
    private val startDate: Date,
    private val repository: AppointmentRepository
) {
    suspend fun run(scope: CoroutineScope): List<Any> {
        // An empty owner id returns the shared empty list without querying.
        if (ownerId.isEmpty()) return EmptyValues.list

        val startOfDay = DateFormats.zeroDate(startDate)
        val endOfDay = DateFormats.maxDate(startDate)
        val ranges = CursorUtil.split(DateRange(startOfDay, endOfDay))
        // Sub-ranges load concurrently. awaitAll keeps their order and fails if any load fails.
        return ranges.map { range ->
            scope.async { ArtifactFeedLoader(repository, ownerId, range, null).invoke() }
        }.awaitAll().flatten()
    }
}
