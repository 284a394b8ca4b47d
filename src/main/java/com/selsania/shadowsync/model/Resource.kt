/*
 * Maps a Resource XML element in the ShadowSync namespace to an id, code and name, all optional.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Because strict is false, extra elements are skipped. Since every parameter has a default, Kotlin
 * also generates a no-argument constructor.
 */
@Root(name = "Resource", strict = false)
@Namespace(reference = "http://provider.example/ShadowSync")
data class Resource(
    @field:Element(name = "Id", required = false)
    @param:Element(name = "Id", required = false)
    val id: URI? = null,
    @field:Element(name = "Code", required = false)
    @param:Element(name = "Code", required = false)
    val code: String? = null,
    @field:Element(name = "Name", required = false)
    @param:Element(name = "Name", required = false)
    val name: String? = null
)
