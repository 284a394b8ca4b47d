/*
 * Root XML element of a workflow response, which lists per-job results under the ShadowSync
 * namespace.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * A response without a Jobs element parses with jobs left null, not empty.
 */
@Root(name = "WorkflowResponse", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class WorkflowResponse(

    @param:[ElementList(entry = "Job", name = "Jobs", required = false)]
    @field:[ElementList(entry = "Job", name = "Jobs", required = false)]
    val jobs: List<WorkflowResponseJob>? = null
)
