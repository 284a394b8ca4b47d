/*
 * Maps a Row element to an optional id, source string and list of field data.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Field values sit under a Fields wrapper as Item children, unlike Query.filters, which reads the
 * same FieldData type from Filter entries.
 */
@Root(name = "Row", strict = false)
@Namespace(reference = "http://provider.example/Model/HeaderConfiguration")
data class Row(
    @field:Element(name = "Id", required = false)
    @param:Element(name = "Id", required = false)
    val id: URI? = null,
    @field:Element(name = "Source", required = false)
    @param:Element(name = "Source", required = false)
    val source: String? = null,
    @field:ElementList(entry = "Item", name = "Fields", required = false)
    @param:ElementList(entry = "Item", name = "Fields", required = false)
    val fields: List<FieldData>? = null
)
