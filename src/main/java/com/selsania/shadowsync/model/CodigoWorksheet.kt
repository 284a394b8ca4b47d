/*
 * Binds a worksheet XML record to a data class with an optional URI identifier and an optional
 * list of Message entries.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Messages is read as a wrapper element holding repeated Message children. If the wrapper is
 * absent, messages stays null rather than becoming an empty list.
 */
@Root(name = "CodigoWorksheet", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class CodigoWorksheet @JvmOverloads constructor(
    @field:Element(name = "Id", required = false) @param:Element(name = "Id", required = false) val id: URI? = null,
    @field:ElementList(name = "Messages", entry = "Message", required = false) @param:ElementList(name = "Messages", entry = "Message", required = false) val messages: List<Message>? = null
)
