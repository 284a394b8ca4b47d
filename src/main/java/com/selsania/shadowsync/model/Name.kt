/*
 * Maps a Name XML element to an immutable Kotlin value that holds a full-name string alongside
 * separate name parts and a nullable flag for a comma before the suffix.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Name", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class Name @JvmOverloads constructor(
    @field:Element(name = "FullName", required = false)
    @param:Element(name = "FullName", required = false)
    val fullName: String? = null,

    @field:Element(name = "First", required = false)
    @param:Element(name = "First", required = false)
    val first: String? = null,

    @field:Element(name = "Middle", required = false)
    @param:Element(name = "Middle", required = false)
    val middle: String? = null,

    @field:Element(name = "Last", required = false)
    @param:Element(name = "Last", required = false)
    val last: String? = null,

    @field:Element(name = "Prefix", required = false)
    @param:Element(name = "Prefix", required = false)
    val prefix: String? = null,

    @field:Element(name = "Suffix", required = false)
    @param:Element(name = "Suffix", required = false)
    val suffix: String? = null,

    @field:Element(name = "UseCommaBeforeSuffix", required = false)
    @param:Element(name = "UseCommaBeforeSuffix", required = false)
    val useCommaBeforeSuffix: Boolean? = null
)
