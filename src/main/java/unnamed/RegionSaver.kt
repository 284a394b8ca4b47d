/*
 * Replaces every stored region with entities built from the regions in the current state, then
 * leaves the screen.
 */
package unnamed

import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel

suspend fun RegionSelectViewModel.saveRegions(selected: ItemSelection) {
    val regionRepository = regionRepository

    (regionRepository as BaseRepository).replaceAll((state.value as RegionSelectState).regions.map { entry ->
        val region = (entry as ItemSelection).item as Region2
        // The third argument is true for each region whose id equals the selected item's id, so
        // duplicates of that id are all marked.
        RegionEntity(
            region.id,
            region.regionId,
            region.id == (selected.item as Region2).id,
            region.isPrivate,
            region.name,
            region.shadowSyncUrl,
        )
    })

    popBackStack()
}
