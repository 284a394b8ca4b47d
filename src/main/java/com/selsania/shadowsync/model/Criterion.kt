/*
 * Maps a Criterion XML element to a label, a type and a Field. These are the same children as
 * Column, under a different root name, and missing ones stay null.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Non-strict parsing lets readers ignore elements this class does not declare.
 */
@Root(name = "Criterion", strict = false)
@Namespace(reference = "http://vendor.example/Model/HeaderConfiguration")
data class Criterion @JvmOverloads constructor(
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
