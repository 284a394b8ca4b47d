/*
 * Binds an Atom author element to an immutable value holding its optional name.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Non-strict, so unknown child elements are skipped.
 */
@Root(name = "author", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
data class Author(
    @param:Element(name = "name", required = false)
    @field:Element(name = "name", required = false)
    val name: String? = null
)
