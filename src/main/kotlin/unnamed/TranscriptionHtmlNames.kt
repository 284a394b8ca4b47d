package unnamed

import com.selsania.shadowsync.model.Entry

/*
 * The names the transcription HTML steps (FetchEntryHtmlCoroutine, EntryHtmlUpdater) use on the
 * transcription repository and the entry.
 */

/** The repository's ShadowSync client. */
val EncounterRepository.client: ShadowSyncClient2 get() = shadowSyncClient

/** The repository's error handler (the app controller). */
val EncounterRepository.errorHandler: ApiClient get() = appController

/** The entry's edit-media link ("" without one). */
fun Entry.getEditMediaLink(): String = editMediaLink
