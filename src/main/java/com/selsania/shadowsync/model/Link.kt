/*
 * Reads an Atom link element, taking rel, title and href from XML attributes rather than child
 * elements; any of the three may be missing and then stays null.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Uses the Atom namespace rather than the one the other model classes use.
 */
@Namespace(reference = "http://www.w3.org/2005/Atom")
@Root(name = "link", strict = false)
data class Link @JvmOverloads constructor(

    @field:Attribute(name = "rel", required = false)
    @param:Attribute(name = "rel", required = false)
    val rel: String? = null,

    @field:Attribute(name = "title", required = false)
    @param:Attribute(name = "title", required = false)
    val title: String? = null,

    @field:Attribute(name = "href", required = false)
    @param:Attribute(name = "href", required = false)
    val href: String? = null
)
{
    override fun toString() = "Link(rel=$rel, title=$title, href=$href)"
}
