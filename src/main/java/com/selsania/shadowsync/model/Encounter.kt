/*
 * Maps an Encounter XML element in the ShadowSync namespace to an immutable Kotlin value that the
 * Simple XML framework reads and writes. Every element is optional, so a partially filled document
 * still deserializes, with each missing property left null. Because the root is not strict, child
 * elements it does not recognize are skipped instead of causing an error.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Each property carries the same element name on its constructor parameter and on its backing
 * field. This lets Simple XML build the object through the constructor while still serializing
 * from the fields, so the two names must stay identical for a parameter to match its field. Since
 * every parameter has a default, JvmOverloads also generates a no-argument constructor for Java
 * callers.
 */
@Root(name = "Encounter", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class Encounter @JvmOverloads constructor(
    @param:Element(name = "Id", required = false)
    @field:Element(name = "Id", required = false)
    val id: URI? = null,

    @param:Element(name = "Type", required = false)
    @field:Element(name = "Type", required = false)
    val type: URI? = null,

    @param:Element(name = "Location", required = false)
    @field:Element(name = "Location", required = false)
    val location: URI? = null,

    @param:Element(name = "Target", required = false)
    @field:Element(name = "Target", required = false)
    val target: EncounterTarget? = null,

    @param:Element(name = "AdmitDate", required = false)
    @field:Element(name = "AdmitDate", required = false)
    val admitDate: OffsetDateTime? = null,

    @param:Element(name = "DischargeDate", required = false)
    @field:Element(name = "DischargeDate", required = false)
    val dischargeDate: OffsetDateTime? = null,

    @param:Element(name = "Description", required = false)
    @field:Element(name = "Description", required = false)
    val description: String? = null,

    @param:Element(name = "OrderNumber", required = false)
    @field:Element(name = "OrderNumber", required = false)
    val orderNumber: String? = null,

    @param:Element(name = "UserField1", required = false)
    @field:Element(name = "UserField1", required = false)
    val userField1: String? = null,

    @param:Element(name = "UserField2", required = false)
    @field:Element(name = "UserField2", required = false)
    val userField2: String? = null,

    @param:Element(name = "UserField3", required = false)
    @field:Element(name = "UserField3", required = false)
    val userField3: String? = null,

    @param:Element(name = "UserField4", required = false)
    @field:Element(name = "UserField4", required = false)
    val userField4: String? = null,

    @param:Element(name = "UserField5", required = false)
    @field:Element(name = "UserField5", required = false)
    val userField5: String? = null
)
