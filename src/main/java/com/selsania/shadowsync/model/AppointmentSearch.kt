/*
 * Wraps an Appointment used as search criteria together with an optional MatchAnyCriteria flag.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Both children are optional, so an empty AppointmentSearch element parses with both properties
 * null.
 */
@Namespace(reference = "http://selsania.com/ShadowSync")
@Root(name = "AppointmentSearch", strict = false)
data class AppointmentSearch @JvmOverloads constructor(
    @field:Element(name = "MatchAnyCriteria", required = false)
    @param:Element(name = "MatchAnyCriteria", required = false)
    val matchAnyCriteria: Boolean? = null,

    @field:Element(name = "Criteria", required = false)
    @param:Element(name = "Criteria", required = false)
    val criteria: Appointment? = null
)
