@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import java.time.OffsetDateTime
import java.util.Date

// R8-merged static helpers of the app (only the members callers use).

/** The same instant as a java.util.Date. */
fun OffsetDateTime.toLegacyDate(): Date = Date.from(toInstant())
