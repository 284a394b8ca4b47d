/*
 * Fetches templates for userId and organizationIds from appDatabase and maps each
 * AppointmentWithItems to its model.
 */
package unnamed

class RecordingsLoader(
    private val appDatabase: TemplateRepository,
    private val userId: Long,
    private val organizationIds: OrganizationFilter,
) {

    suspend fun load() = this@RecordingsLoader.appDatabase.fetchTemplates(userId, organizationIds)
        .map(AppointmentWithItems::toModel)
}
