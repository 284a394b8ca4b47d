/*
 * Maps a DocumentTemplateInfo XML element to an immutable Kotlin data class using the Simple XML
 * framework. Every property is nullable and marked required = false, so a missing child element
 * leaves that property null. Because the root is non-strict, child elements not named here are
 * ignored instead of failing the read.
 */
package com.selsania.shadowsync.model

import java.net.URI
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "DocumentTemplateInfo", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class DocumentTemplateInfo @JvmOverloads constructor(
    @field:Element(name = "Description", required = false)
    @param:Element(name = "Description", required = false)
    val description: String? = null,

    @field:Element(name = "Client", required = false)
    @param:Element(name = "Client", required = false)
    val client: URI? = null,

    @field:Element(name = "DocumentType", required = false)
    @param:Element(name = "DocumentType", required = false)
    val documentType: URI? = null,

    @field:Element(name = "Location", required = false)
    @param:Element(name = "Location", required = false)
    val location: URI? = null,

    @field:Element(name = "User", required = false)
    @param:Element(name = "User", required = false)
    val user: URI? = null,

    @field:Element(name = "ContentType", required = false)
    @param:Element(name = "ContentType", required = false)
    val contentType: URI? = null,

    @field:Element(name = "MTNotes", required = false)
    @param:Element(name = "MTNotes", required = false)
    val mTNotes: String? = null,

    @field:Element(name = "CanDismiss", required = false)
    @param:Element(name = "CanDismiss", required = false)
    val canDismiss: Boolean? = null,

    @field:Element(name = "TemplateVisibleCharacters", required = false)
    @param:Element(name = "TemplateVisibleCharacters", required = false)
    val templateVisibleCharacters: Int? = null,

    @field:Element(name = "TemplateNonVisibleCharacters", required = false)
    @param:Element(name = "TemplateNonVisibleCharacters", required = false)
    val templateNonVisibleCharacters: Int? = null,

    @field:Element(name = "VisibleCharacters", required = false)
    @param:Element(name = "VisibleCharacters", required = false)
    val visibleCharacters: Int? = null,

    @field:Element(name = "NonVisibleCharacters", required = false)
    @param:Element(name = "NonVisibleCharacters", required = false)
    val nonVisibleCharacters: Int? = null
)
