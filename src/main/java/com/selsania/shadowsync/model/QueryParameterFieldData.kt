/*
 * Holds one query parameter as an optional field, data value and operator string, and serves as
 * the entry type of Query.parameters.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Every element is optional, so any subset of the three values may arrive null.
 */
@Root(name = "QueryParameterFieldData", strict = false)
@Namespace(reference = "http://provider.example/Model/HeaderConfiguration")
data class QueryParameterFieldData(
    @field:Element(name = "Field", required = false)
    @param:Element(name = "Field", required = false)
    val field: Field? = null,
    @field:Element(name = "Data", required = false)
    @param:Element(name = "Data", required = false)
    val data: Data? = null,
    @field:Element(name = "Operator", required = false)
    @param:Element(name = "Operator", required = false)
    val operator: String? = null
)
