/*
 * Value object for an author group's XML form, carrying an optional identifier URI, name and
 * description.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Annotations on both constructor parameter and field let Simple XML fill the vals through the
 * constructor; absent elements stay null.
 */
@Root(name = "AuthorGroup", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class AuthorGroup @JvmOverloads constructor(
    @param:Element(name = "Id", required = false)
    @field:Element(name = "Id", required = false)
    val id: URI? = null,

    @param:Element(name = "Name", required = false)
    @field:Element(name = "Name", required = false)
    val name: String? = null,

    @param:Element(name = "Description", required = false)
    @field:Element(name = "Description", required = false)
    val description: String? = null
)
