/*
 * Loads attestation templates for the current user and marks the one whose URL equals selectedUrl
 * as selected.
 */
package unnamed

import unnamed.RepositoryScopes as DbUtil

suspend fun ShadowSyncRepository.loadTemplateItems(selectedUrl: String): List<ItemSelection> {
    val userId: Long = appState.runSuspending()
    val templates: List<Template> = DbUtil.runScoped(FetchTemplatesTask(this, userId, TemplateType.ATTESTATION, null))
    // Every template with a matching URL is marked, so duplicates all show as selected.
    return templates.map { template ->
        ItemSelection(
            item = template,
            name = template.name,
            selected = template.url == selectedUrl
        )
    }
}
