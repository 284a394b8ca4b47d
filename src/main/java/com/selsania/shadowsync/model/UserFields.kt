/*
 * Maps an XML UserFields element to an immutable value with five numbered free-text fields and an
 * order number. Simple XML builds it when reading by matching each constructor parameter
 * annotation to the field annotation of the same name, and writes it from the fields. Every child
 * element is optional, so any that is absent stays null.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * The root element takes the class-level namespace, while each child gets its own field-level
 * namespace, so on write the children are qualified differently from the root. strict = false lets
 * reading skip elements not declared here instead of failing.
 */
@Root(name = "UserFields", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class UserFields @JvmOverloads constructor(
    @field:Element(name = "UserField1", required = false)
    @param:Element(name = "UserField1", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val userField1: String? = null,
    @field:Element(name = "UserField2", required = false)
    @param:Element(name = "UserField2", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val userField2: String? = null,
    @field:Element(name = "UserField3", required = false)
    @param:Element(name = "UserField3", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val userField3: String? = null,
    @field:Element(name = "UserField4", required = false)
    @param:Element(name = "UserField4", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val userField4: String? = null,
    @field:Element(name = "UserField5", required = false)
    @param:Element(name = "UserField5", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val userField5: String? = null,
    @field:Element(name = "OrderNumber", required = false)
    @param:Element(name = "OrderNumber", required = false)
    @field:Namespace(reference = "http://selsania.com/Transcription/LegacyUserFields")
    val orderNumber: String? = null,
)
