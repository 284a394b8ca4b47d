/*
 * Holds a single optional appointment date range as the criterion of a UserAppointmentSearch XML
 * element; an element without it yields null.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "UserAppointmentSearch", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class UserAppointmentSearch @JvmOverloads constructor(
    @field:Element(name = "AppointmentDate", required = false)
    @Element(name = "AppointmentDate", required = false)
    val appointmentDate: DateRange? = null,
)
