package unnamed

import java.net.URL

/** A link of a feed or entry as a URL (a missing or malformed link throws MalformedURLException). */
fun toUrl(value: String?): URL = URL(value)
@JvmName("stringToUrl")
fun String?.toUrl(): URL = URL(this)

/** toUrl under the name the first commit's feed loaders call it by. */
object UrlUtils {
    fun toUrl(value: String?): URL = unnamed.toUrl(value)
}
