/*
 * Describes a client record decoded from XML: identity as a URI and a numeric id, code and name,
 * an active flag, a nested address element, and settings for suspended auto-upload hours and a
 * greeting. Every element is optional, and non-strict parsing ignores extra ones.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Nullable Boolean and Int let a missing IsActive or hours element be told apart from false or
 * zero; Address is read as a child element of that type.
 */
@Root(name = "Client", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class Client @JvmOverloads constructor(
    @param:Element(name = "Id", required = false)
    @field:Element(name = "Id", required = false)
    val id: URI? = null,

    @param:Element(name = "Code", required = false)
    @field:Element(name = "Code", required = false)
    val code: String? = null,

    @param:Element(name = "Name", required = false)
    @field:Element(name = "Name", required = false)
    val name: String? = null,

    @param:Element(name = "IsActive", required = false)
    @field:Element(name = "IsActive", required = false)
    val isActive: Boolean? = null,

    @param:Element(name = "Address", required = false)
    @field:Element(name = "Address", required = false)
    val address: Address? = null,

    @param:Element(name = "ClientId", required = false)
    @field:Element(name = "ClientId", required = false)
    val clientId: Int? = null,

    @param:Element(name = "InTouchSuspendedAutoUploadHours", required = false)
    @field:Element(name = "InTouchSuspendedAutoUploadHours", required = false)
    val inTouchSuspendedAutoUploadHours: Int? = null,

    @param:Element(name = "InTouchGreeting", required = false)
    @field:Element(name = "InTouchGreeting", required = false)
    val inTouchGreeting: String? = null

)
