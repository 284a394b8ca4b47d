package unnamed

/**
 * Refreshes a stored transcription from its details endpoint and saves it. A partial sync copies
 * only the owning user and the HTML document. A full sync also downloads the HTML content, copies
 * the patient, order, location and facility fields, and then replaces the transcription's tags. If
 * the details cannot be loaded, the entity is saved with its current values.
 */
suspend fun EncounterRepository.syncTranscription(
    encounterEntity: TranscriptionEntity, fullSync: Boolean
) {
    // entity is the working copy; encounterEntity itself changes only by receiving the saved id,
    // which the tag step below reads.
    var entity: TranscriptionEntity = encounterEntity
    val detailsDto = loadTranscriptionDetails(encounterEntity.detailsUrl)
    // A null result skips both updates, but the save below still runs.
    if (detailsDto != null) {
        // A partial sync leaves htmlContent and htmlContentUrl as they were, so no content
        // download happens.
        if (!fullSync) {
            // Update based on basic info
            entity = entity.copy(
                // General
                accountUserId = detailsDto.accountUserId,
                htmlDocument = detailsDto.htmlDocument,
            )
        } else {
            // Load the HTML content
            val htmlContent = fetchHtmlContent(detailsDto.htmlContentUrl)
            // Update based on all info
            entity = entity.copy(
                // General
                accountUserId = detailsDto.accountUserId,
                htmlContent = htmlContent,
                htmlContentUrl = detailsDto.htmlContentUrl,
                patientName = detailsDto.patientName,
                patientBirthdate = detailsDto.patientBirthdate,
                patientGender = detailsDto.patientGender,
                patientId = detailsDto.patientId,
                orderId = detailsDto.orderId,
                locationId = detailsDto.locationId,
                facilityId = detailsDto.facilityId,
                transcriptionId = detailsDto.transcriptionId,
                htmlDocument = detailsDto.htmlDocument,
            )
        }
    }
    // Save and keep the stored id
    encounterEntity.entityId = saveEntity(entity)
    // Sync associated information, if needed
    if (fullSync) {
        // Load tags
        val tags = tagRepository.loadTags(encounterEntity.tagsUrl)
        // Uses the id that saveEntity just returned, so the tags go with the saved entity; tags
        // are loaded from tagsUrl even when the details failed to load.
        tagRepository.replaceTags(encounterEntity.entityId, tags)
    }
}
