/*
 * Maps a workflow folder's XML element to an immutable data class through Simple XML annotations,
 * which read values through the constructor parameters and write them from the fields. Every child
 * element is optional, so a missing one leaves its property null. strict = false lets unknown
 * children pass without failing the parse.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "WorkflowFolder", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class WorkflowFolder @JvmOverloads constructor(

    @param:[Element(name = "Name", required = false)]
    @field:[Element(name = "Name", required = false)]
    val name: String? = null,

    @param:[Element(name = "CanCompleteAll", required = false)]
    @field:[Element(name = "CanCompleteAll", required = false)]
    val canCompleteAll: Boolean? = null,

    @param:[Element(name = "CompleteLabel", required = false)]
    @field:[Element(name = "CompleteLabel", required = false)]
    val completeLabel: String? = null,

    @param:[Element(name = "IsEnabled", required = false)]
    @field:[Element(name = "IsEnabled", required = false)]
    val isEnabled: Boolean? = null,

    @param:[Element(name = "IsLocationBased", required = false)]
    @field:[Element(name = "IsLocationBased", required = false)]
    val isLocationBased: Boolean? = null,

    @param:[Element(name = "TranscriptionCount", required = false)]
    @field:[Element(name = "TranscriptionCount", required = false)]
    val transcriptionCount: Int? = null,

    @param:[Element(name = "BracketedFieldBehavior", required = false)]
    @field:[Element(name = "BracketedFieldBehavior", required = false)]
    val bracketedFieldBehavior: URI? = null,

    @param:[Element(name = "Status", required = false)]
    @field:[Element(name = "Status", required = false)]
    val status: URI? = null
)
