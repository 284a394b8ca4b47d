/*
 * Carries the endpoint name and code from a LanguageAccess XML element as optional strings; a
 * missing element leaves its property null, and the non-strict root ignores unknown elements.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(reference = "http://vendor.example/ShadowSync")
@Root(name = "LanguageAccess", strict = false)
data class LanguageAccess @JvmOverloads constructor(

    @field:Element(name = "PlivoEndpointName", required = false)
    @param:Element(name = "PlivoEndpointName", required = false)
    val plivoEndpointName: String? = null,

    @field:Element(name = "PlivoEndpointCode", required = false)
    @param:Element(name = "PlivoEndpointCode", required = false)
    val plivoEndpointCode: String? = null
)
{
    /**
     * Builds the text from both properties and prints null for any that is unset.
     */
    override fun toString() =
        "LanguageAccess(plivoEndpointName=$plivoEndpointName, plivoEndpointCode=$plivoEndpointCode)"
}
