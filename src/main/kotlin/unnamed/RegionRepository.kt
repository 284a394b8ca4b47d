package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The region repository (DI key 5, "regionRepository"): the regions table, whose selected row gives
 * the ShadowSync URL every request is made against.
 */
class MessageRepository(@JvmField val regionDao: ChatMessageDao) : AppointmentDataSource(regionDao), Tagged {

    /** All regions, again whenever the table changes. */
    fun observeRegions(): Flow<List<Region2>> =
        CoroutinesRoom.createFlow(regionDao.database, false, arrayOf("regions"), Callable {
            RegionsQueryCallable(regionDao, RoomSQLiteQuery.acquire("SELECT * FROM regions", 0), 1).call()
        }).map { regions -> regions.map(RegionEntity::copyToRw) }

    /** The region screen's and the login settings' names for observeRegions. */
    fun observe(): Flow<List<Region2>> = observeRegions()
    fun getRegions(): Flow<List<Region2>> = observeRegions()
    /** The selected region, again whenever it changes (none selected: nothing). */
    fun observeCurrent(): Flow<Region2> = observeRegions().mapNotNull { regions -> regions.firstOrNull { it.isSelected } }.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Region2> = RegionsQueryCoroutine(this).run() as List<Region2>

    /** The selected region; throws when none is selected. */
    suspend fun currentRegion(): Region2 = selectedRegionsCoroutine(this) as Region2? ?: throw IllegalStateException("No region selected")

    suspend fun insert(region: RegionEntity): Long = regionDao.insert(region)

    /** Inserts the given regions, each replacing the stored row of its id (the region screen's selection). */
    override suspend fun replaceAll(entities: List<*>) {
        for (region in entities) {
            regionDao.replace(region as RegionEntity)
        }
    }
}

/** The callers that hold the region repository as Tagged. */
suspend fun Tagged.insert(region: RegionEntity): Long = (this as MessageRepository).insert(region)
suspend fun Tagged.currentRegion(): Region2 = (this as MessageRepository).currentRegion()
suspend fun Tagged.getRegion(): Region2 = (this as MessageRepository).currentRegion()

typealias Region = Region2
typealias RegionRepositoryImpl = MessageRepository

fun RegionEntity.copyToRw(): Region2 = Region2(id, regionId, isSelected, isPrivate, name, shadowSyncUrl)

object RegionMappers {
    @JvmStatic fun toRegion(entity: RegionEntity?): Region2? = entity?.copyToRw()
}
