/*
 * Maps a SelectionCriteria XML element to an immutable value of four optional URIs. Simple XML
 * reads it through the constructor by matching each @param name and writes it from the matching
 * @field, so the two names on each property must agree.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Elements bind to the HeaderConfiguration namespace, not the ShadowSync one used by Signature and
 * Tag. strict = false skips unknown child elements on read.
 */
@Namespace(reference = "http://selsania.com/Model/HeaderConfiguration")
@Root(name = "SelectionCriteria",  strict = false)
data class SelectionCriteria @JvmOverloads constructor(
  @field:Element(name = "Client",  required = false) @param:Element(name = "Client",  required = false) val client:URI? = null,
  @field:Element(name = "DocumentType",  required = false) @param:Element(name = "DocumentType",  required = false) val documentType:URI? = null,
  @field:Element(name = "Location",  required = false) @param:Element(name = "Location",  required = false) val location:URI? = null,
  @field:Element(name = "User",  required = false) @param:Element(name = "User",  required = false) val user:URI? = null
)
