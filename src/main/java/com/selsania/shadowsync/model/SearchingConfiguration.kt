/*
 * Describes a search setup read from XML: source names, a target, two criterion lists and a column
 * list, all optional.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Criteria and ReadOnlyCriteria both hold Criterion entries, so only the wrapper element name
 * decides which list an item lands in. An absent wrapper leaves the matching list null, and
 * unknown elements are ignored because strict is false.
 */
@Root(name = "SearchingConfiguration", strict = false)
@Namespace(reference = "http://provider.example/Model/HeaderConfiguration")
data class SearchingConfiguration(
    @field:ElementList(entry = "Source", name = "Sources", required = false)
    @param:ElementList(entry = "Source", name = "Sources", required = false)
    val sources: List<String>? = null,
    @field:Element(name = "Target", required = false)
    @param:Element(name = "Target", required = false)
    val target: String? = null,
    @field:ElementList(entry = "Criterion", name = "Criteria", required = false)
    @param:ElementList(entry = "Criterion", name = "Criteria", required = false)
    val criteria: List<Criterion>? = null,
    @field:ElementList(entry = "Criterion", name = "ReadOnlyCriteria", required = false)
    @param:ElementList(entry = "Criterion", name = "ReadOnlyCriteria", required = false)
    val readOnlyCriteria: List<Criterion>? = null,
    @field:ElementList(entry = "Column", name = "Columns", required = false)
    @param:ElementList(entry = "Column", name = "Columns", required = false)
    val columns: List<Column>? = null
)
