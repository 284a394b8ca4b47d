package unnamed

import android.os.CancellationSignal

suspend fun selectedRegionsCoroutine(regionRepository: MessageRepository): Any? {
        val regionDao = regionRepository.regionDao
        val acquire =
            SqlQuery.create(0, "SELECT * FROM regions WHERE is_selected = 1")
        val cancellationSignal = CancellationSignal()
        // The entity may be null when no region is selected.
        val entity = CoroutineUtils.execute(regionDao.db,
            false,
            cancellationSignal,
            RegionQueryCallable(regionDao, acquire, 2)) as RegionEntity?
        return RegionMappers.toRegion(entity)
    }
