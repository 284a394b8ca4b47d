package unnamed

import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel

suspend fun RegionSelectViewModel.saveRegions(selected: ItemSelection) {
    val regionRepository = regionRepository

    (regionRepository as BaseRepository).replaceAll(state.value.regions.map { entry ->
        val region = entry.item as RegionModel
        // All stored regions are replaced. The third field is true only where the region id
        // matches the selection.
        RegionEntity(
            region.id,
            region.regionId,
            region.id == (selected.item as RegionModel).id,
            region.isDefault,
            region.name,
            region.shadowSyncUrl,
        )
    })

    popBackStack()
}
