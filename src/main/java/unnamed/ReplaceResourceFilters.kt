/*
 * Rebuilds the schedule filter's resources with the active flag applied, then replaces the stored
 * resources with them.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel

suspend fun replaceResourceFilters(viewModel: ScheduleViewModel, activeOnly: Boolean) {
    // The cast throws ClassCastException if the filter state holds another type.
    val sheetState = viewModel.filterState.value as FilterBottomSheetState
    val entities = sheetState.resources
        .map {
            val resource = it.item.withActiveFilter(activeOnly)
            ResourceEntity(resource.id, resource.accountUserId, resource.code, resource.name, resource.description, resource.isSelected)
        }
    viewModel.resourceRepository.replaceResources(entities)
}
