/*
 * Pairs a URI key with a URI value as a UriKeyValue XML element. Either side may be absent and
 * then stays null.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict false, unexpected child elements are ignored when reading.
 */
@Root(name = "UriKeyValue", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class UriKeyValue @JvmOverloads constructor(
    @field:Element(name = "Key", required = false)
    @Element(name = "Key", required = false)
    val key: URI? = null,
    @field:Element(name = "Value", required = false)
    @Element(name = "Value", required = false)
    val value: URI? = null,
)
