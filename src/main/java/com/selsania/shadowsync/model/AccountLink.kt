/*
 * Maps an AccountLink element in the ShadowSync namespace to optional Source and Target URIs, each
 * null when its element is absent.
 */
package com.selsania.shadowsync.model

import java.net.URI
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict = false, the parser skips child elements not declared here.
 */
@Namespace(reference = "http://vendor.example/ShadowSync")
@Root(name = "AccountLink", strict = false)
data class AccountLink @JvmOverloads constructor(
    @param:Element(name = "Source", required = false)
    @field:Element(name = "Source", required = false)
    val source: URI? = null,

    @param:Element(name = "Target", required = false)
    @field:Element(name = "Target", required = false)
    val target: URI? = null
)
