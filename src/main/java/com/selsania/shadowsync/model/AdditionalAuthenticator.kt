/*
 * Maps an AdditionalAuthenticator element to an optional URI Id and a String Name, both null when
 * missing.
 */
package com.selsania.shadowsync.model

import java.net.URI
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Each element is named on both the parameter and the field, so constructor and field binding use
 * the same names.
 */
@Namespace(reference = "http://vendor.example/ShadowSync")
@Root(name = "AdditionalAuthenticator", strict = false)
data class AdditionalAuthenticator @JvmOverloads constructor(

    @param:Element(name = "Id", required = false)
    @field:Element(name = "Id", required = false)
    val id: URI? = null,

    @param:Element(name = "Name", required = false)
    @field:Element(name = "Name", required = false)
    val name: String? = null
)
