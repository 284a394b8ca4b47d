/*
 * Binds the optional Name child of a ShadowSync TicketAttachment element to a data class, leaving
 * name null when Name is absent and skipping any other children.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "TicketAttachment", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class TicketAttachment @JvmOverloads constructor(
    @param:Element(name = "Name", required = false)
    @field:Element(name = "Name", required = false)
    val name: String? = null
)
