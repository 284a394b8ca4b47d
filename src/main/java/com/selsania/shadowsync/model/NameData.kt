/*
 * Maps a NameData XML element, in a different namespace from Name, to an immutable value with five
 * optional name parts and no full-name or comma field.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * As with Name, the paired field and constructor annotations let Simple XML both read and write
 * these vals; unmatched elements are ignored and missing ones default to null.
 */
@Root(name = "NameData", strict = false)
@Namespace(reference = "http://selsania.com/Model/HeaderConfiguration")
data class NameData @JvmOverloads constructor(
    @field:Element(name = "Prefix", required = false)
    @param:Element(name = "Prefix", required = false)
    val prefix: String? = null,

    @field:Element(name = "First", required = false)
    @param:Element(name = "First", required = false)
    val first: String? = null,

    @field:Element(name = "Middle", required = false)
    @param:Element(name = "Middle", required = false)
    val middle: String? = null,

    @field:Element(name = "Last", required = false)
    @param:Element(name = "Last", required = false)
    val last: String? = null,

    @field:Element(name = "Suffix", required = false)
    @param:Element(name = "Suffix", required = false)
    val suffix: String? = null
)
