package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/*
 * The template repository's blocks (ShadowSyncRepository, DI key 27, over the templates table) and
 * its members as Kotlin callers call them.
 */

fun TemplateEntity.toTemplate() = Template(id, accountUserId, content, contentUrl, name, templateUri, url, isDocumentTemplate, templateType)
private fun Template.toEntity() = TemplateEntity(id, accountUserId, content, contentUrl, name, templateUri, url, isDocumentTemplate, templateType)

/** The account user's stored templates of the type; all types when type is null. */
private suspend fun ShadowSyncRepository.storedTemplates(accountUserId: Long, type: TemplateType?): List<TemplateEntity> =
    accountUserRows(templateDao.client, "SELECT id, account_user_id, content, content_url, name, template_uri, url, is_document_template, template_type FROM templates WHERE account_user_id = ?", accountUserId) {
        TemplateEntity(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getString(6), it.getInt(7) != 0, TemplateType.values()[it.getInt(8)])
    }.filter { type == null || it.templateType == type }

/** loadTemplate: the session account user's template of the URI, its HTML fetched (edit-media) and kept when not yet stored. */
class pw4(private val repository: ShadowSyncRepository, private val uri: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Template? {
    override suspend fun invoke(scope: CoroutineScope): Template? {
        val accountUserId = repository.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
        val stored = repository.storedTemplates(accountUserId, null).firstOrNull { it.templateUri == uri } ?: return null
        if (stored.content.isNotEmpty() || stored.contentUrl.isEmpty()) return stored.toTemplate()
        val html = withContext(Dispatchers.IO) { repository.shadowSyncClient.fetchString(toUrl(stored.contentUrl), "text/html") }
        val loaded = Template(stored.id, stored.accountUserId, html, stored.contentUrl, stored.name, stored.templateUri, stored.url, stored.isDocumentTemplate, stored.templateType)
        repository.templateDao.upsert(loaded.toEntity())
        return loaded
    }
}

/** saveTemplate: the template is stored (inserted, or its row updated). */
class vw4(private val template: Template, private val repository: ShadowSyncRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.templateDao.upsert(template.toEntity())
}

/** updateTemplate: the account user's template of the URI takes the name and HTML body (a document template when none is stored). */
class ww4(
    private val repository: ShadowSyncRepository,
    private val uri: String,
    private val name: String,
    private val body: String,
    private val accountUserId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stored = repository.storedTemplates(accountUserId, null).firstOrNull { it.templateUri == uri }
        return repository.templateDao.upsert(TemplateEntity(stored?.id ?: 0L, accountUserId, body, stored?.contentUrl ?: "", name, uri, stored?.url ?: "",
            stored?.isDocumentTemplate ?: true, stored?.templateType ?: TemplateType.DICTATION))
    }
}

/**
 * updateEntries: the feed's templates of the type replace the account user's, a stored one keeping
 * its id and its fetched HTML while its HTML link stays the same.
 */
class yw4(
    private val repository: ShadowSyncRepository,
    private val accountUserId: Long,
    private val templateType: TemplateType,
    private val templates: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stored = repository.storedTemplates(accountUserId, templateType)
        val rows = templates.map { it as Template }.map { template ->
            val old = stored.firstOrNull { it.templateUri == template.templateUri }
            TemplateEntity(old?.id ?: 0L, accountUserId, if (old != null && old.contentUrl == template.contentUrl) old.content else "", template.contentUrl,
                template.name, template.templateUri, template.url, false, templateType)
        }
        // RecordsClient's upsert is updateAll (BatchTask kind 3, the upsertion adapter); its upsertAll inserts or aborts.
        repository.templateDao.updateAll(rows)
        return repository.templateDao.deleteAll(stored.filter { old -> rows.none { it.templateUri == old.templateUri } })
    }
}

/** The account user's stored templates of the type by name (TemplateItemsLoader's list): LoadTemplatesByType. */
class FetchTemplatesTask(
    private val repository: ShadowSyncRepository,
    private val accountUserId: Long,
    private val templateType: TemplateType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Template> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Template> =
        (LoadTemplatesByType(repository, accountUserId, templateType)() as List<TemplateEntity>).map { it.toTemplate() }
}

/** The templates of the feed at url (FetchFeedEntries). */
@Suppress("UNCHECKED_CAST")
suspend fun ShadowSyncRepository.fetchTemplates(url: String?): List<Template> =
    withContext(Dispatchers.IO) { FetchFeedEntries(this@fetchTemplates, url, null).invokeSuspend(Unit) as List<Template> }
