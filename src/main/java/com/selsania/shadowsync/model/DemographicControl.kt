/*
 * Holds the settings for one demographic input control as read from XML. Every element is
 * optional, so any property stays null when its element is absent. Callers must treat a null flag
 * or length as unset rather than false or zero.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Each property has matching field and parameter annotations so the parser can fill the val
 * properties through the constructor. JvmOverloads adds Java constructors that drop trailing
 * arguments, leaving them null.
 */
@Root(name = "DemographicControl", strict = false)
@Namespace(reference = "http://selsania.com/Model/HeaderConfiguration")
data class DemographicControl @JvmOverloads constructor(
    @field:Element(required = false, name = "Label") @param:Element(required = false, name = "Label") val label: String? = null,
    @field:Element(required = false, name = "Field") @param:Element(required = false, name = "Field") val field: Field? = null,
    @field:Element(required = false, name = "DataType") @param:Element(required = false, name = "DataType") val dataType: String? = null,
    @field:Element(required = false, name = "Required") @param:Element(required = false, name = "Required") val isRequired: Boolean? = null,
    @field:Element(required = false, name = "ReadOnly") @param:Element(required = false, name = "ReadOnly") val isReadOnly: Boolean? = null,
    @field:Element(required = false, name = "MaximumLength") @param:Element(required = false, name = "MaximumLength") val maximumLength: Int? = null,
    @field:ElementList(entry = "Choice", required = false, name = "Choices") @param:ElementList(entry = "Choice", required = false, name = "Choices") val choices: List<String>? = null)
