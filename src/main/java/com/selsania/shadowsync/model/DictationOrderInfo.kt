/*
 * Reads a DictationOrderInfo element in the ShadowSync namespace, keeping only its optional Id as
 * a URI.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Unknown child elements are ignored, and a missing Id leaves id null.
 */
@Root(name = "DictationOrderInfo", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class DictationOrderInfo(@field:Element(required = false, name = "Id") @param:Element(required = false, name = "Id") val id: URI? = null)
