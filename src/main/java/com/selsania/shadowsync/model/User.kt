/*
 * Describes a user as read from or written to a User XML element: a URI id, a structured name and
 * three string codes. Each is optional and is null when missing.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Each element mapping is on both the field and the constructor parameter, so values can be passed
 * in through the constructor. With strict false, unknown elements are skipped.
 */
@Root(name = "User", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class User @JvmOverloads constructor(
    @field:Element(name = "Id", required = false)
    @Element(name = "Id", required = false)
    val id: URI? = null,
    @field:Element(name = "Name", required = false)
    @Element(name = "Name", required = false)
    val name: Name? = null,
    @field:Element(name = "ClientCode", required = false)
    @Element(name = "ClientCode", required = false)
    val clientCode: String? = null,
    @field:Element(name = "DictationId", required = false)
    @Element(name = "DictationId", required = false)
    val dictationId: String? = null,
    @field:Element(name = "UserName", required = false)
    @Element(name = "UserName", required = false)
    val userName: String? = null,
)
