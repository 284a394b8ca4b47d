package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * An Atom entry. Its payload is in content, and the URLs to follow are in its links: getLink
 * gives the href of the link with that title, editLink, editMediaLink and altLink the href of the
 * link with rel "edit", "edit-media" or "alternate". A missing link gives "".
 */
@Root(name = "entry", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
data class Entry @JvmOverloads constructor(
    @field:Element(name = "id", required = false)
    @param:Element(name = "id", required = false)
    val id: URI? = null,

    @field:Element(name = "title", required = false)
    @param:Element(name = "title", required = false)
    val title: String? = null,

    @field:Element(name = "updated", required = false)
    @param:Element(name = "updated", required = false)
    val updated: OffsetDateTime? = null,

    @field:Element(name = "content", required = false)
    @param:Element(name = "content", required = false)
    val content: Content? = null,

    @field:ElementList(entry = "link", inline = true, required = false)
    @param:ElementList(entry = "link", inline = true, required = false)
    val links: List<Link>? = null
) {
    val editLink: String get() = links?.firstOrNull { it.rel == "edit" }?.href ?: ""

    val editMediaLink: String get() = links?.firstOrNull { it.rel == "edit-media" }?.href ?: ""

    val altLink: String get() = links?.firstOrNull { it.rel == "alternate" }?.href ?: ""

    fun getLink(title: String): String = links?.firstOrNull { it.title == title }?.href ?: ""
}
