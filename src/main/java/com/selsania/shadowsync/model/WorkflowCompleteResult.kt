/*
 * Holds the content of a WorkflowCompleteResult element: whether warnings can be overridden, and a
 * list of validation messages.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Messages are read from Message children inside a ValidationMessages wrapper; when the wrapper is
 * absent the list is null, not empty.
 */
@Root(name="WorkflowCompleteResult", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class WorkflowCompleteResult @JvmOverloads constructor(
    @field:Element(name="CanOverrideWarnings", required = false) @param:Element(name="CanOverrideWarnings", required = false) val canOverrideWarnings: Boolean? = null,
    @field:ElementList(name = "ValidationMessages", entry = "Message", required = false) @param:ElementList(name = "ValidationMessages", entry = "Message", required = false) val validationMessages: List<String>? = null
)
