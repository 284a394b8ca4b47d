package unnamed

import java.net.URL

/** A link of a feed or entry as a URL (a missing or malformed link throws MalformedURLException). */
fun toUrl(value: String?): URL = URL(value)
@JvmName("stringToUrl")
fun String?.toUrl(): URL = URL(this)
