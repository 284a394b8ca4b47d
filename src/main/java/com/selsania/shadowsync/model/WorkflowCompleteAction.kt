/*
 * Holds the options mapped to a WorkflowCompleteAction element: a folder URI, an authentication
 * Signature and three boolean switches. All are nullable and optional, so a caller sets only the
 * ones it needs and any unset value stays null.
 */
package com.selsania.shadowsync.model

import java.net.URI
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name="WorkflowCompleteAction", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class WorkflowCompleteAction @JvmOverloads constructor(
    @field:Element(name="Folder", required = false)
    @param:Element(name="Folder", required = false)
    val folder: URI? = null,
    @field:Element (name = "Authentication", required = false) @param:Element (name = "Authentication", required = false) val authentication: Signature? = null,
    @field:Element (name = "OverrideWarnings", required = false) @param:Element (name = "OverrideWarnings", required = false) val overrideWarnings: Boolean? = null,
    @field:Element (name = "OverridePreventions", required = false) @param:Element (name = "OverridePreventions", required = false) val overridePreventions: Boolean? = null,
    @field:Element (name = "EnableBracketedFieldsValidation", required = false) @param:Element (name = "EnableBracketedFieldsValidation", required = false) val enableBracketedFieldsValidation: Boolean? = null
)
