/*
 * Reads an Attestation element: its text body becomes content, and its AttestationType attribute
 * becomes type.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * Because the body is mapped with Text, Simple does not let this class also declare child
 * elements.
 */
@Namespace(reference = "http://selsania.com/ShadowSync")
@Root(name = "Attestation", strict = false)
data class Attestation @JvmOverloads constructor(
    @field:Text
    @param:Text
    val content: String? = null,

    @field:Attribute(name = "AttestationType", required = false)
    @param:Attribute(name = "AttestationType", required = false)
    val type: String? = null
)
