package unnamed

import java.net.URI
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

/** The URI of a string PostBuilder is given; a string that is no URI throws. */
fun parseUri(value: String): URI = URI(value)

/** As parseUri, but an empty or null string gives null. */
fun parseUriOrNull(value: String?): URI? = if (value.isNullOrEmpty()) null else URI(value)

/** The date in the phone's time zone; null stays null. */
fun toOffsetDateTime(date: Date?): OffsetDateTime? = date?.toInstant()?.atZone(ZoneId.systemDefault())?.toOffsetDateTime()
