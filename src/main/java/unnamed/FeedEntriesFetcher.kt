/*
 * Builds one RemoteEntry per entry of the current user's encounter feed. The user's
 * encounterListUrl is fetched as a Feed through shadowSyncClient. Each entry's content is read as
 * a patient visit if present, otherwise as an encounter, otherwise it becomes a default
 * RemoteEntry. Results keep feed order in a new mutable list. A missing user, an empty URL or a
 * feed without entries yields EmptyValues.emptyList instead.
 */
package unnamed

import com.selsania.shadowsync.model.Feed

/**
 * The return type is Any?, so callers get either the mapped list or EmptyValues.emptyList and must
 * cast. Both early exits return from inside lambdas; because ifEmpty and let are inline, they
 * leave the whole function, not just the lambda.
 */
private suspend fun FeedEntriesFetcher(feedRepository: MediaRepository): Any? {
    return feedRepository.userRepository
        .getCurrentUser()?.encounterListUrl
        .orEmpty()
        .ifEmpty { return EmptyValues.emptyList }
        .let { feedRepository.shadowSyncClient.fetchObject(it.toUrl(), Feed::class.java).entries ?: return EmptyValues.emptyList }
        .mapTo(mutableListOf()) {
            // The patient visit wins when both kinds are present. The test reads content through a
            // safe call, so reaching this branch also proves content is non-null, which lets the
            // next line drop the safe call.
            if (it.content?.patientVisit != null) {
                // Nullable ids and codes go through toString().orEmpty(), so a null becomes an
                // empty string. Dates pass through toLegacyDate and stay null when absent.
                // notesIndicator is true only for a positive dictationCount: null counts as 0 and
                // gives false, while 3 gives true.
                it.content.patientVisit
                    .let { patientVisit ->
                        RemoteEntry(
                            encounterSetTime = patientVisit.admitDate?.toLegacyDate(),
                            visitId = patientVisit.id?.toString().orEmpty(),
                            appointmentDate = patientVisit.appointmentDate?.toLegacyDate(),
                            description = patientVisit.description.orEmpty(),
                            notesUrl = it.getLink("Dictations"),
                            dischargeDate = patientVisit.dischargeDate?.toLegacyDate(),
                            billNumber = "",
                            notesIndicator = (patientVisit.dictationCount?.toInt() ?: 0) > 0,
                            locationId = patientVisit.location?.toString().orEmpty(),
                            setId = patientVisit.orderNumber.orEmpty(),
                            dob = patientVisit.target?.birthdate?.toLegacyDate(),
                            patientId = patientVisit.target?.code.orEmpty(),
                            gender = patientVisit.target?.gender.orEmpty(),
                            firstName = patientVisit.target?.name?.first.orEmpty(),
                            name = patientVisit.target?.name?.fullName.orEmpty(),
                            lastName = patientVisit.target?.name?.last.orEmpty(),
                            scheduleResource = patientVisit.scheduleResource?.toString().orEmpty(),
                            customField1 = patientVisit.userField1.orEmpty(),
                            customField2 = patientVisit.userField2.orEmpty(),
                            customField3 = patientVisit.userField3.orEmpty(),
                            customField4 = patientVisit.userField4.orEmpty(),
                            customField5 = patientVisit.userField5.orEmpty(),
                            editUrl = it.editLink,
                            type = patientVisit.patientClass.orEmpty(),
                            patientType = patientVisit.patientType.orEmpty(),
                            accountNumber = patientVisit.accountNumber.orEmpty(),
                            admittingPhysician = patientVisit.admittingPhysician.orEmpty(),
                            attendingPhysician = patientVisit.attendingPhysician.orEmpty(),
                            department = patientVisit.floor.orEmpty(),
                            consultingPhysician = patientVisit.consultingPhysician.orEmpty(),
                            pcp = patientVisit.primaryCarePhysician.orEmpty(),
                            referringPhysician = patientVisit.referringPhysician.orEmpty(),
                            bed = patientVisit.bed.orEmpty()
                        )
                    }
            } else if (it.content?.encounter != null) {
                // The encounter mapping fills only a subset of fields. appointmentDate,
                // notesIndicator, scheduleResource, patient class and type, account number, the
                // physicians, department and bed keep RemoteEntry's defaults.
                it.content.encounter
                    .let { encounter ->
                        RemoteEntry(
                            encounterSetTime = encounter.admitDate?.toLegacyDate(),
                            visitId = encounter.id?.toString().orEmpty(),
                            description = encounter.description.orEmpty(),
                            notesUrl = it.getLink("Dictations"),
                            dischargeDate = encounter.dischargeDate?.toLegacyDate(),
                            billNumber = "",
                            locationId = encounter.location?.toString().orEmpty(),
                            setId = encounter.orderNumber.orEmpty(),
                            dob = encounter.target?.birthdate?.toLegacyDate(),
                            patientId = encounter.target?.code.orEmpty(),
                            gender = encounter.target?.gender.orEmpty(),
                            firstName = encounter.target?.name?.first.orEmpty(),
                            name = encounter.target?.name?.fullName.orEmpty(),
                            lastName = encounter.target?.name?.last.orEmpty(),
                            customField1 = encounter.userField1.orEmpty(),
                            customField2 = encounter.userField2.orEmpty(),
                            customField3 = encounter.userField3.orEmpty(),
                            customField4 = encounter.userField4.orEmpty(),
                            customField5 = encounter.userField5.orEmpty(),
                            editUrl = it.editLink
                        )
                    }
            } else {
                // Entries with neither content kind still produce an entry, so the output size
                // always equals the feed's entry count.
                RemoteEntry()
            }
            }
}
