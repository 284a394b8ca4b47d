package com.selsania.shadowsync.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * An Atom feed: its entries, and links that getLink finds by title ("" when there is none).
 */
@Root(name = "feed", strict = false)
@Namespace(reference = "http://www.w3.org/2005/Atom")
data class Feed @JvmOverloads constructor(
    @field:ElementList(entry = "link", inline = true, required = false)
    @param:ElementList(entry = "link", inline = true, required = false)
    val links: List<Link>? = null,

    @field:ElementList(entry = "entry", inline = true, required = false)
    @param:ElementList(entry = "entry", inline = true, required = false)
    val entries: List<Entry>? = null
) {
    fun getLink(title: String): String = links?.firstOrNull { it.title == title }?.href ?: ""
}
