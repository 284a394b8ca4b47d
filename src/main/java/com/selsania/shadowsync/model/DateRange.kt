/*
 * Maps a DateRange element to an optional start and end timestamp, each with an offset. Either
 * bound may be missing and read as null, and no order between the two is checked.
 */
package com.selsania.shadowsync.model

import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "DateRange", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class DateRange @JvmOverloads constructor(
    @field:Element(name = "Start", required = false)
    @param:Element(name = "Start", required = false)
    val start: OffsetDateTime? = null,
    @field:Element(name = "End", required = false)
    @param:Element(name = "End", required = false)
    val end: OffsetDateTime? = null
)
