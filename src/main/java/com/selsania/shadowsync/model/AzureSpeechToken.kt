/*
 * Carries a speech service region and token parsed from XML, both optional.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "AzureSpeechToken", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class AzureSpeechToken @JvmOverloads constructor(

    @param:Element(name = "Region", required = false)
    @field:Element(name = "Region", required = false)
    val region: String? = null,

    @param:Element(name = "Token", required = false)
    @field:Element(name = "Token", required = false)
    val token: String? = null,
)
