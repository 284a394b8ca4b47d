/*
 * Maps a Program XML element in the ShadowSync namespace to an immutable value; a missing Name
 * element leaves name null.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Program", strict = false)
@Namespace(reference = "http://provider.example/ShadowSync")
data class Program(
    @field:Element(name = "Name", required = false)
    @param:Element(name = "Name", required = false)
    val name: String? = null
)
