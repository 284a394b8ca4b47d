/*
 * One job entry of a workflow request: the transcription it targets and an optional completion
 * action, both left out of the XML when null.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * When nested in a request's job list, this element is named Job, not WorkflowRequestJob.
 */
@Root(name = "WorkflowRequestJob", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class WorkflowRequestJob @JvmOverloads constructor(

    @param:[Element(name = "TranscriptionId", required = false)]
    @field:[Element(name = "TranscriptionId", required = false)]
    val transcriptionId: Int? = null,

    @param:[Element(name = "Complete", required = false)]
    @field:[Element(name = "Complete", required = false)]
    val complete: WorkflowCompleteAction? = null
)
