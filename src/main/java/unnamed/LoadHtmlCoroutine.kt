/*
 * Loads url as HTML text through the repository's client when the current profile exists and is
 * active; every other case, including an empty url or a null reply, yields an empty string.
 */
package unnamed

class LoadHtmlCoroutine(
    val repository: EncounterRepository,
    val url: String,
) {
    suspend operator fun invoke(): String {
        if (url.length == 0) return ""

        val profile = (repository.profiles as ProfileRepository).currentProfile()
        return if (profile != null && profile.isActive) {
            val shadowSync = repository.client as ShadowSyncClient2
            shadowSync.fetchString(ChangedFlags.toUrl(url), "text/html") ?: ""
        } else {
            ""
        }
    }
}
