/*
 * Maps a Signature XML element to an immutable value holding a signer name, authorizer and
 * authenticator URIs, a nested Attestation and a signing time with offset. Every element is
 * optional, so a missing one reads as null. The @JvmOverloads constructor defaults each value to
 * null, so Java callers can pass only leading arguments.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * strict = false means child elements not declared here are ignored rather than failing
 * deserialization.
 */
@Namespace(reference = "http://selsania.com/ShadowSync")
@Root(name = "Signature",  strict = false)
data class Signature @JvmOverloads constructor(
  @field:Element(name = "Name",  required = false) @param:Element(name = "Name",  required = false) val name:String? = null,
  @field:Element(name = "Authorizer",  required = false) @param:Element(name = "Authorizer",  required = false) val authorizer:URI? = null,
  @field:Element(name = "Authenticator",  required = false) @param:Element(name = "Authenticator",  required = false) val authenticator:URI? = null,
  @field:Element(name = "Attestation",  required = false) @param:Element(name = "Attestation",  required = false) val attestation:Attestation? = null,
  @field:Element(name = "DateSigned",  required = false) @param:Element(name = "DateSigned",  required = false) val dateSigned:OffsetDateTime? = null
)
