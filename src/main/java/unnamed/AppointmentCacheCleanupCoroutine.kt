/*
 * Removes past appointments and their x-rays: each appointment the DAO returns for the cutoff and
 * a date fourteen days back has its x-ray files and records deleted, then the appointment itself.
 */
package unnamed

import java.io.File
import java.util.Calendar

suspend fun cleanupAppointmentCache(repository: AppServices, cutoffMillis: Long) {
    val path           = repository.context.filesDir
    val retentionLimit = Calendar.getInstance().let {
        it.add(Calendar.DAY_OF_MONTH, -14)
        it.time
    }

    // Appointments in DICTATION_STARTED or UPLOADING status are left untouched.
    val pastAppointments = repository.appointmentDao.getAllAppointmentsDetailForAccount(
        cutoffMillis, retentionLimit
    )
        .filterNot { it.appointment.appointmentStatus == AppointmentStatus.DICTATION_STARTED || it.appointment.appointmentStatus == AppointmentStatus.UPLOADING }

    // A file is deleted only when its exact name is listed in filesDir, but the x-ray record is
    // deleted either way.
    pastAppointments.forEach { detail ->
        detail.patientXrays.forEach { xray ->
            path.list()?.firstOrNull { it == xray.xrayImage.fileName }?.let { File(path, it).delete() }
            repository.xrayImageRepository.delete(xray.xrayImage)
        }
        repository.deleteAppointment(detail.appointment)
    }
}
