/*
 * Passes the account, list type and status filters to dictationDao unchanged.
 */
package unnamed

public suspend fun AppServices.queryAppointmentList(
    accountUserId: Long,
    encounterListType: EncounterListType,
    vararg status: AppointmentStatus?,
): List<Appointment> = dictationDao.queryAppointmentList(accountUserId,
    encounterListType, *status)
