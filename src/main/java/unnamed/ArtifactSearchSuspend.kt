/*
 * Posts an artifact search built from one patient's id, family name and given name to the search
 * URL in the stored settings, and maps each entry of the returned feed to an artifact.
 */
package unnamed

import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder
import kotlinx.coroutines.CoroutineScope

class ArtifactSearchSuspend(
    private val appServices: AppServices,
    private val patientId: String,
    private val familyName: String,
    private val givenName: String
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val settings = appServices.settingsStore.fetchSettings()
        // If there are no settings or the URL is empty, an empty list is returned and no request
        // is sent.
        if (settings?.artifactSearchUrl.isNullOrEmpty()) return emptyList()
        return appServices.httpClient.postObject(
            settings?.artifactSearchUrl?.toUrl(),
            PostBuilder.artifactSearchPatient(
                patientId, familyName, givenName
            ),
            "text/xml",
            Feed::class.java
        ).entries?.map { result ->
            result.toArtifact()
        } ?: emptyList()
    }
}
