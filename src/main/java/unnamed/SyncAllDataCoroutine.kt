/*
 * Runs a full sync for one user as a fixed sequence of steps, one after another. Two setup steps
 * come first. Then each repository of the updater fetches its feed from a URL, and the fetched
 * result goes to that same repository's store step for the user. Appointment cache cleanup runs
 * last.
 */
package unnamed

suspend fun syncAllData(
    limit: Int,
    userId: Long,
    dataSource: ClientEntity,
    syncSource: AppUpdater,
    request: UserDto
) {
    // Setup steps run before any fetch: one is given the user id and the other the limit.
    Assertions.execute(ExecuteInDispatcher(syncSource.appState, userId, null))

    Assertions.execute(
        ProcessingFlowRunner(syncSource.appState, limit, null)
    )

    // Each repository fetches from the URL given in the request, then stores the result for this user
    val apiPaths = syncSource.application
    val resourceRepo = syncSource.resourceRepository
    // The value returned by each fetch is what the paired store call receives, so a fetch and its
    // store must stay in this order.
    val updatedResourcesUrl = Assertions.execute(FetchResources(request.resourcesUrl, resourceRepo, null))
    Assertions.execute(RecordSyncLambda(resourceRepo, userId, updatedResourcesUrl, null))

    val authorGroupRepo = syncSource.authorGroupRepository
    val updatedAuthorGroupsUrl = Assertions.execute(FeedEntriesLoader2(request.authorGroupsUrl, authorGroupRepo, null))
    // Author groups are stored by a direct repository call rather than through Assertions.execute.
    authorGroupRepo.mergeAuthorGroups(updatedAuthorGroupsUrl, userId)

    val locationResourceRepo = syncSource.locationResourceRepository
    val updatedLocationResourcesUrl = Assertions.execute(FetchLocationResources(request.locationResourcesUrl, locationResourceRepo, null))
    Assertions.execute(SyncItemsCoroutine(locationResourceRepo, userId, updatedLocationResourcesUrl, null))

    val languageRepo = syncSource.languageRepository
    val updatedLanguageAccessUrl = Assertions.execute(FetchLanguageAccess(request.languageAccessUrl, languageRepo, null))
    Assertions.execute(FeedSyncCoroutine3(languageRepo, updatedLanguageAccessUrl, null))

    val docTypeRepo = syncSource.documentTypeRepository
    val updatedDocTypesUrl = Assertions.execute(FeedEntriesLoader(docTypeRepo, request.documentTypesUrl, null))
    Assertions.execute(RecordMappingCoroutine(docTypeRepo, updatedDocTypesUrl, userId, null))


    val locationRepo = syncSource.locationRepository
    val updatedLocationsUrl = Assertions.execute(LocationFeedLoader(locationRepo, request.locationsUrl, null))
    Assertions.execute(FeedSyncCoroutine(locationRepo, updatedLocationsUrl, userId, null))


    val clinicianRepo = syncSource.clinicianRepository
    val updatedProvidersUrl = Assertions.execute(EventLoader(clinicianRepo, request.usersUrl, null))
    Assertions.execute(MergeFeedEntriesContinuation(clinicianRepo, updatedProvidersUrl, userId, null))


    val folderRepo = syncSource.folderRepository
    val updatedWorkflowFoldersUrl = Assertions.execute(FeedEntryLoader(folderRepo, request.workflowFoldersUrl, null))
    Assertions.execute(TemplateListLoader(folderRepo, updatedWorkflowFoldersUrl, userId, null))

    val templateRepo = syncSource.templateRepository
    val updatedAttestationTemplatesUrl = Assertions.execute(FetchFeedEntries(templateRepo, request.attestationTemplatesUrl, null))
    // The same repository receives both template kinds, distinguished only by the TemplateType
    // passed with each.
    templateRepo.updateEntries(updatedAttestationTemplatesUrl, userId, TemplateType.ATTESTATION)
    val updatedTemplatesUrl = Assertions.execute(FetchFeedEntries(templateRepo, request.dictationTemplatesUrl, null))
    templateRepo.updateEntries(updatedTemplatesUrl, userId, TemplateType.DICTATION)

    val headerConfigRepo = syncSource.headerConfigurationRepository
    // Header configurations are the one feed whose URL comes from dataSource rather than request.
    val updatedHeaderConfigurationsUrl = Assertions.execute(FetchHeaderConfigurations(dataSource.headerConfigurationsUrl, headerConfigRepo, null))
    Assertions.execute(FieldGroupImporter(updatedHeaderConfigurationsUrl, headerConfigRepo, userId, null))

    val appointmentRepo = syncSource.appointmentRepository
    // Appointment cache cleanup for the user runs only after every feed above has been stored.
    Assertions.execute(AppointmentCacheCleanupCoroutine(appointmentRepo, userId, null))
}
