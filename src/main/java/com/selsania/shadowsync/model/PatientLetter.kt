/*
 * Maps a patient letter's id, name and document type to optional XML elements in the ShadowSync
 * namespace.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Follows the same binding rules as Patient: unknown elements are ignored on read, and absent ones
 * become null.
 */
@Root(name = "PatientLetter", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class PatientLetter @JvmOverloads constructor(
    @field:Element(name="Id", required = false) @param:Element(name="Id", required = false) val id : URI? = null,
    @field:Element(name="Name", required = false) @param:Element(name="Name", required = false) val name : String? = null,
    @field:Element(name="DocumentType", required = false) @param:Element(name="DocumentType", required = false) val documentType: URI? = null
)
