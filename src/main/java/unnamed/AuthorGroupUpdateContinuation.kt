/*
 * Flips the group's isEnrolled flag on a copy and passes that copy to the repository's update,
 * leaving the given group unchanged.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel

public suspend fun updateAuthorGroup(viewModel: ScheduleViewModel, group: AuthorGroup2) {
    val repository = viewModel.authorGroupRepository as AuthorGroupSynchronizer
    repository.update(group.copy(isEnrolled = !group.isEnrolled))
}
