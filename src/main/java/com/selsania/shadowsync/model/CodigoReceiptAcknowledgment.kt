/*
 * Binds an XML acknowledgment of receipt to a data class holding an optional flag and user id.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * A null isAcknowledged means the element was missing, which is distinct from an explicit false.
 */
@Root(name = "CodigoReceiptAcknowledgment", strict = false)
@Namespace(reference = "http://vendor.example/ShadowSync")
data class CodigoReceiptAcknowledgment @JvmOverloads constructor(
    @field:Element(name = "IsAcknowledged", required = false) @param:Element(name = "IsAcknowledged", required = false) val isAcknowledged: Boolean? = null,
    @field:Element(name = "UserId", required = false) @param:Element(name = "UserId", required = false) val userId: String? = null
)
