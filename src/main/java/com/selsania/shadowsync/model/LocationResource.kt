/*
 * Maps a LocationResource XML element to a code, a name and a description, each an optional text
 * child that is null when absent; unknown children are skipped because the root is non-strict.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(reference = "http://vendor.example/ShadowSync")
@Root(name = "LocationResource", strict = false)
data class LocationResource @JvmOverloads constructor(
    @field:Element(name = "Code", required = false)
    @param:Element(name = "Code", required = false)
    val code: String? = null,

    @field:Element(name = "Name", required = false)
    @param:Element(name = "Name", required = false)
    val name: String? = null,

    @field:Element(name = "Description", required = false)
    @param:Element(name = "Description", required = false)
    val description: String? = null
)
{
    /**
     * Lists all three properties in declaration order.
     */
    override fun toString() = "LocationResource(code=$code, name=$name, description=$description)"
}
