/*
 * Finishes a recording session and, in most cases, leaves the screen. It stops any active or
 * paused recording and waits for that job, then saves a copy of the current dictation. Next,
 * depending on how many dictations the visit has, it either only updates the appointment status,
 * or saves the appointment, refreshes the matching list and pops the back stack. Each step runs
 * only after the previous one has finished.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

suspend fun RecordingViewModel.stopAndLeave() {

    // join suspends until the stop job completes, so the save below sees the stopped recording.
    if (audioState.value.isRecording || audioState.value.isPaused) {
        (stopRecording() as JobHandle).join()
    }

    // With no current dictation, nothing is saved and the function carries on.
    state.value.visit.currentDictation()?.let { audio ->
        (dictationRepository as BaseRepository).save(
            entity = ChangedFlags.copyState(audio.dictation)
        )
    }

    val appointmentRepository = appointmentRepository

    // With two or more dictations, the function returns after setting the status, without saving
    // the appointment, refreshing or popping the back stack.
    if (state.value.visit.dictations.size > 1) {

        (appointmentRepository as AppointmentRepository).setStatus(
            id = state.value.appointmentId(),
            status = state.value.visit.let { s ->
                val second = if (s.dictations.size > 1) {
                    // For example, with three dictations, the one at index 1 after sorting with
                    // SwitchComparator(6) decides the status.
                    ListJoiner.sorted(
                        s.dictations,
                        SwitchComparator(6)
                    )[1]
                } else null
                // A COMPLETE upload gives COMPLETE; a missing upload or any other status gives
                // UPLOADING.
                if (second?.upload?.status == UploadStatus.COMPLETE)
                    AppointmentStatus.COMPLETE
                else
                    AppointmentStatus.UPLOADING
            }
        )
        // with several dictations only the status is updated and the screen stays open
        return

    } else {

        // With zero or one dictation, the appointment is mapped to an entity and saved before any
        // refresh.
        val wp = state.value.visit.appointment.let(AppointmentMapper::toEntity)
        (appointmentRepository as BaseRepository).save(entity = wp)

        // Compared by identity: any mode other than the OUTPATIENT instance refreshes the
        // encounter list.
        if (state.value.visit.appointment.mode !== ScheduleFilterMode.OUTPATIENT) {

            // Upcoming feed entries are loaded first and passed into the refresh, which uses
            // EncounterListType.LOCAL.
            val allUpcomingEntries = DbUtil.runScoped(
                FeedEntriesFetcher(encounterListAppointmentRepository as EncounterListRepositoryImpl, null)
            )

            (encounterListAppointmentRepository as EncounterListRepositoryImpl).refresh(
                patientId = state.value.referenceTime(),
                upcomingEntries = allUpcomingEntries,
                loadOfflineFirst = EncounterListType.LOCAL,
            )

        } else {

            // Upcoming appointments for the schedule key and date are fetched first, then used to
            // refresh the OUTPATIENT appointments.
            val upcomingAppointments = DbUtil.runScoped(
                FetchDateRangesCoroutine(
                    state.value.scheduleKey,
                    date,
                    appointmentRepository as AppointmentRepository,
                    null
                )
            )

            (appointmentRepository as AppointmentRepository).refreshAppointments(
                date = state.value.referenceTime(),
                upcomingAppointments = upcomingAppointments,
                loadOfflineFirst = EncounterListType.LOCAL,
                appointmentType = ScheduleFilterMode.OUTPATIENT,
            )
        }
    }

    // Reached only on the zero-or-one-dictation path.
    popBackStack()
}
