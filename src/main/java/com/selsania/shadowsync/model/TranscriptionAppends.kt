/*
 * Reads the optional Count child of a ShadowSync TranscriptionAppends element into a nullable Int,
 * so a missing Count gives null rather than zero, and other children are skipped.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "TranscriptionAppends", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class TranscriptionAppends @JvmOverloads constructor(
    @param:Element(name = "Count", required = false)
    @field:Element(name = "Count", required = false)
    val count: Int? = null
)
