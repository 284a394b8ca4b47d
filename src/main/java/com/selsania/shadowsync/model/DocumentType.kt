/*
 * Maps a DocumentType XML element to an immutable value with Simple XML, each property bound to
 * the child element named in its annotation. Field and constructor parameter carry matching
 * annotations, so reading builds the value through the constructor and writing reads the fields.
 * Every element is optional, so an absent one leaves its property at the null default; the
 * property code maps to ShortName.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Because strict is false, input elements that match no property are skipped instead of failing
 * the read.
 */
@Namespace(reference = "http://company.example/ShadowSync")
@Root(name = "DocumentType", strict = false)
data class DocumentType @JvmOverloads constructor(
    @field:Element(name = "Id", required = false)
    @param:Element(name = "Id", required = false)
    val id: URI? = null,

    @field:Element(name = "ShortName", required = false)
    @param:Element(name = "ShortName", required = false)
    val code: String? = null,

    @field:Element(name = "Name", required = false)
    @param:Element(name = "Name", required = false)
    val name: String? = null,

    @field:Element(name = "DictationId", required = false)
    @param:Element(name = "DictationId", required = false)
    val dictationId: String? = null,

    @field:Element(name = "ClientCode", required = false)
    @param:Element(name = "ClientCode", required = false)
    val clientCode: String? = null,

    @field:Element(name = "DocumentId", required = false)
    @param:Element(name = "DocumentId", required = false)
    val documentId: Int? = null,

    @field:Element(name = "InTouchId", required = false)
    @param:Element(name = "InTouchId", required = false)
    val inTouchId: String? = null,

    @field:Element(name = "EmulationPromptType", required = false)
    @param:Element(name = "EmulationPromptType", required = false)
    val emulationPromptType: String? = null
)
