/*
 * Posts an artifact search for appointment types to a feed URL and maps each returned entry
 * through EntryMappers.toAppointmentType. No suspending call is made, so the body finishes in a
 * single invokeSuspend pass and keeps no label. The search takes the criteria's subject and
 * from/to bounds, sends the request as XML and reads the reply as a Feed.
 */
package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder
import com.selsania.shadowsync.model.Query

import java.net.URL

class FetchAppointmentEntriesContinuation(
    val feedUrl: String,
    val feedClient: AppointmentFeedSource,
     val searchCriteria: SearchCriteria,
     completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {


    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create( p1 as CoroutineScope,  p2 as Continuation<*>) as FetchAppointmentEntriesContinuation).invokeSuspend(
            Unit
        )
    }

     override fun create( value: Any?,  completion: Continuation< *>): Continuation<*> {
        return FetchAppointmentEntriesContinuation(feedUrl,  feedClient, searchCriteria, completion )
    }

     override fun invokeSuspend(result: Any?): Any? {
        CommonKt.throwOnFailure(result)
        val feedUrl = feedUrl
        // An empty URL returns the shared empty list without making any network request.
        if (feedUrl.length == 0) {
            return EmptyValues.LIST
        }
        val client = feedClient.client
        val url: URL = UrlsKt.toUrl(feedUrl)
        val query: Query = PostBuilder.`artifactSearch$default`(
            PostBuilder.INSTANCE, null, null, null,
             searchCriteria.subject, searchCriteria.from, searchCriteria.to,
            "http://atom.vendor.example/PatientAppointmentType/2", 7, null)
        val feed = (client as ShadowSyncClient2).postObject( url, query, "text/xml", Feed::class.java)
        val entries = (feed as Feed).entries

         // A feed whose entries list is null yields the empty list rather than null.
         return entries?.map { entry: Entry ->
             EntryMappers.toAppointmentType(entry)
        } ?: EmptyValues.LIST
    }
}
