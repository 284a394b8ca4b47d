/*
 * Pairs a nested Field element with a Data element under a FieldData root in the same namespace as
 * Field; both children are optional, so either property may be null after parsing.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(reference = "http://vendor.example/Model/HeaderConfiguration")
@Root(name = "FieldData", strict = false)
data class FieldData @JvmOverloads constructor(
    @field:Element(name = "Field", required = false)
    @param:Element(name = "Field", required = false)
    val field: Field? = null,

    @field:Element(name = "Data", required = false)
    @param:Element(name = "Data", required = false)
    val data: Data? = null
)
{
    override fun toString() = "FieldData(field=$field, data=$data)"
}
