package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel

import java.util.Date

/**
 * Asks the appointment repository for two date ranges: the bounds of [date]
 * shifted back by one and shifted forward by one.
 */
class LoadAppointmentsCoroutine(
    val viewModel: ScheduleViewModel,
    val date: Date,
) {
    suspend operator fun invoke() {
        val repository = viewModel.appointmentRepository
        val start = DateBounds.start(date)
        val end = DateBounds.end(date)
        // Only the two neighbouring ranges are requested, one offset back and one forward; the
        // range for date itself is not part of this request.
        val ranges = listOf(
            DateRange(DateMath.offset(start!!, -1), DateMath.offset(end!!, -1)),
            DateRange(DateMath.offset(start, 1), DateMath.offset(end, 1)),
        )
        val query = (viewModel.state.value as ScheduleState).query
        (repository as AppointmentRepository).fetch(ranges, query)
    }
}
