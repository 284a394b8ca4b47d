/*
 * Maps a ContactInfo element with a single optional Email child, declared in the ShadowSync
 * namespace rather than the header-configuration one.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "ContactInfo", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class ContactInfo @JvmOverloads constructor(
    @field:Element(name = "Email", required = false)
    @param:Element(name = "Email", required = false)
    val email: String? = null
)
