/*
 * Carries encounter search criteria as an EncounterSearch XML element in the same namespace as
 * Encounter. Each criterion is optional and stays null when its element is absent. Paired param
 * and field annotations let Simple XML construct it without mutable properties.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "EncounterSearch", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class EncounterSearch @JvmOverloads constructor(
    @param:Element(name = "PatientId", required = false)
    @field:Element(name = "PatientId", required = false)
    val patientId: String? = null,

    @param:Element(name = "PatientName", required = false)
    @field:Element(name = "PatientName", required = false)
    val patientName: String? = null,

    @param:Element(name = "OrderNumber", required = false)
    @field:Element(name = "OrderNumber", required = false)
    val orderNumber: String? = null
)
