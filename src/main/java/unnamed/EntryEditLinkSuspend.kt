/*
 * Posts an encounter request for the appointment's URI to the user's encounter URL and returns the
 * edit link of the Entry it gets back.
 */
package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PostBuilder
import kotlinx.coroutines.CoroutineScope

internal class EntryEditLinkSuspend(
    private val appServices: AppServices,
    private val appointment: Appointment
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        val user: User? = appServices.userStore.loadUser()
        // With no user or an empty encounter URL, the result is an empty string rather than null.
        if (user?.encounterUrl.isNullOrEmpty()) return ""
        return appServices.httpClient.postObject(
            user?.encounterUrl?.toUrl(),
            PostBuilder.encounter(appointment.appointmentUri),
            "application/atom+xml",
            Entry::class.java
        ).editLink
    }
}
