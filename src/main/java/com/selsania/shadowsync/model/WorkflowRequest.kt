/*
 * Root XML element of a workflow request, which carries an optional list of jobs.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Each job is written in its own Job element inside a Jobs wrapper.
 */
@Root(name = "WorkflowRequest", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class WorkflowRequest(

    @param:[ElementList(entry = "Job", name = "Jobs", required = false)]
    @field:[ElementList(entry = "Job", name = "Jobs", required = false)]
    val jobs: List<WorkflowRequestJob>? = null
)
