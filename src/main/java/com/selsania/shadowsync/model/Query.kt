/*
 * Binds a Query XML element to four optional lists. Each list is read from a wrapper element whose
 * repeated children carry the entry name, such as Sources holding Source items.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Because strict is false, unknown children are ignored. Each list stays null, not empty, when its
 * wrapper element is absent, so callers must handle null.
 */
@Root(name = "Query", strict = false)
@Namespace(reference = "http://provider.example/Model/HeaderConfiguration")
data class Query(
    @field:ElementList(entry = "Source", name = "Sources", required = false)
    @param:ElementList(entry = "Source", name = "Sources", required = false)
    val sources: List<String>? = null,
    @field:ElementList(entry = "Parameter", name = "Parameters", required = false)
    @param:ElementList(entry = "Parameter", name = "Parameters", required = false)
    val parameters: List<QueryParameterFieldData>? = null,
    @field:ElementList(entry = "Field", name = "Columns", required = false)
    @param:ElementList(entry = "Field", name = "Columns", required = false)
    val columns: List<Field>? = null,
    @field:ElementList(entry = "Filter", name = "Filters", required = false)
    @param:ElementList(entry = "Filter", name = "Filters", required = false)
    val filters: List<FieldData>? = null
)
