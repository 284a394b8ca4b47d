/*
 * Holds one Location record that the Simple XML framework reads from and writes to XML, with one
 * optional child element per property. Every property is nullable and defaults to null, so a
 * missing element leaves its value null rather than failing. The patient ID, account number and
 * order number each get their own prefix, suffix and padded-length triple of settings.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict set to false, Simple skips XML elements that match no property instead of raising an
 * error. Each property carries the same Element mapping twice: the param copy lets Simple fill the
 * immutable vals through the constructor when reading, and the field copy lets it find the values
 * when writing. Because every parameter has a default, JvmOverloads gives Java callers, including
 * a no-argument constructor, a way to build a Location without passing all sixteen arguments.
 */
@Namespace(reference="http://vendor.example/ShadowSync")
@Root(name="Location", strict = false)
public data class Location @JvmOverloads constructor(
    @param:Element(name = "Id", required = false)
    @field:Element(name = "Id", required = false)
    val id: URI? = null,

    @param:Element(name = "Name", required = false)
    @field:Element(name = "Name", required = false)
    val name: String? = null,

    @param:Element(name = "Code", required = false)
    @field:Element(name = "Code", required = false)
    val code: String? = null,

    @param:Element(name = "LocationId", required = false)
    @field:Element(name = "LocationId", required = false)
    val locationId: Int? = null,

    @param:Element(name = "InTouchId", required = false)
    @field:Element(name = "InTouchId", required = false)
    val inTouchId: String? = null,

    @param:Element(name = "ClientCode", required = false)
    @field:Element(name = "ClientCode", required = false)
    val clientCode: String? = null,

    @param:Element(name = "DictationId", required = false)
    @field:Element(name = "DictationId", required = false)
    val dictationId: String? = null,

    @param:Element(name = "PatientIdPrefix", required = false)
    @field:Element(name = "PatientIdPrefix", required = false)
    val patientIdPrefix: String? = null,

    @param:Element(name = "PatientIdSuffix", required = false)
    @field:Element(name = "PatientIdSuffix", required = false)
    val patientIdSuffix: String? = null,

    @param:Element(name = "PatientIdPaddedLength", required = false)
    @field:Element(name = "PatientIdPaddedLength", required = false)
    val patientIdPaddedLength: Int? = null,

    @param:Element(name = "AccountNumberPrefix", required = false)
    @field:Element(name = "AccountNumberPrefix", required = false)
    val accountNumberPrefix: String? = null,

    @param:Element(name = "AccountNumberSuffix", required = false)
    @field:Element(name = "AccountNumberSuffix", required = false)
    val accountNumberSuffix: String? = null,

    @param:Element(name = "AccountNumberPaddedLength", required = false)
    @field:Element(name = "AccountNumberPaddedLength", required = false)
    val accountNumberPaddedLength: Int? = null,

    @param:Element(name = "OrderNumberPrefix", required = false)
    @field:Element(name = "OrderNumberPrefix", required = false)
    val orderNumberPrefix: String? = null,

    @param:Element(name = "OrderNumberSuffix", required = false)
    @field:Element(name = "OrderNumberSuffix", required = false)
    val orderNumberSuffix: String? = null,

    @param:Element(name = "OrderNumberPaddedLength", required = false)
    @field:Element(name = "OrderNumberPaddedLength", required = false)
    val orderNumberPaddedLength: Int? = null,
)
