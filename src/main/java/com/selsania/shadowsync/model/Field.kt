/*
 * Holds one Field XML element, read or written by Simple XML, whose optional Source and Attribute
 * text children become nullable strings; FieldData nests it beside a Data element.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Because the root is non-strict, unknown children are ignored when reading.
 */
@Namespace(reference = "http://vendor.example/Model/HeaderConfiguration")
@Root(name = "Field", strict = false)
data class Field @JvmOverloads constructor(
    @field:Element(name = "Source", required = false)
    @param:Element(name = "Source", required = false)
    val source: String? = null,

    @field:Element(name = "Attribute", required = false)
    @param:Element(name = "Attribute", required = false)
    val attribute: String? = null
)
{
    override fun toString() = "Field(source=$source, attribute=$attribute)"
}
