/*
 * Maps a Column XML element onto an immutable value holding a label, a type string and a nested
 * Field. Every child element is optional, so any child that is absent reads back as null.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Because strict is false, child elements this class does not declare are skipped when reading
 * instead of failing it.
 */
@Root(name = "Column", strict = false)
@Namespace(reference = "http://vendor.example/Model/HeaderConfiguration")
data class Column @JvmOverloads constructor(
    @field:Element(name = "Label", required = false)
    @param:Element(name = "Label", required = false)
    val label: String? = null,
    @field:Element(name = "Type", required = false)
    @param:Element(name = "Type", required = false)
    val type: String? = null,
    @field:Element(name = "Field", required = false)
    @param:Element(name = "Field", required = false)
    val field: Field? = null
)
