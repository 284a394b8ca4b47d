package com.selsania.shadowsync.model

import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * The patient an encounter or patient visit is for (their Target element). Every element is
 * optional, so a missing one leaves null.
 */
@Root(name = "EncounterTarget", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class EncounterTarget @JvmOverloads constructor(
    @field:Element(name = "Code", required = false)
    @param:Element(name = "Code", required = false)
    val code: String? = null,

    @field:Element(name = "Name", required = false)
    @param:Element(name = "Name", required = false)
    val name: Name? = null,

    @field:Element(name = "Birthdate", required = false)
    @param:Element(name = "Birthdate", required = false)
    val birthdate: OffsetDateTime? = null,

    @field:Element(name = "Gender", required = false)
    @param:Element(name = "Gender", required = false)
    val gender: String? = null
)
