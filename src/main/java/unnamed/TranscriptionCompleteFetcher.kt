/*
 * Reports that a transcription has finished, as a suspend-lambda state machine. It loads the
 * patient header first, and a missing header gives FAILURE. If the header has a workflow URL, it
 * posts an XML transcription-complete request and maps the job with the matching transcription id
 * to a FetchResult. Otherwise it runs DirectCompletionTask and turns its Boolean into SUCCESS or
 * FAILURE. label records where the code resumes: 0 at the start, 1 after the header load, 2 after
 * the direct completion.
 */
package unnamed

import com.selsania.shadowsync.model.PostBuilder
import com.selsania.shadowsync.model.WorkflowResponse
import com.selsania.shadowsync.model.WorkflowResponseJob

class TranscriptionCompleteFetcher(
    val repository: EncounterRepository,
    val transcriptionId: Int,
    val folderId: String,
    val accountId: String,
    val documentName: String,
    val withWarnings: Boolean,
    val fileName: String,
    continuation: Continuation<Any?>?,
): SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?>{

    var label = 0

    /**
     * Copies every argument into a fresh instance bound to completion, so each run starts again at
     * label 0.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {

        return TranscriptionCompleteFetcher(
            repository,
            transcriptionId,
            folderId,
            accountId,
            documentName,
            withWarnings,
            fileName,
            completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val lr = CoroutineSingletons.COROUTINE_SUSPENDED
        val uiState: Any?

        when (label) {
            // Load the patient header, then complete through its workflow URL when it has one
            0, 1 -> {
                val loaded: Any?
                if (label == 0) {
                    Closeables.throwOnFailure(result)

                    // Set before the call, so that if loadHeader suspends, resuming comes back
                    // through branch 1 with the header as result.
                    label = 1

                    loaded = (repository.headerSource as HeaderSourceImpl).loadHeader(this)
                    if (loaded === lr) return lr
                } else {
                    Closeables.throwOnFailure(result)
                    loaded = result
                }

                // With no header, the result is FAILURE with an empty message and no document
                // name.
                val patientHeader = loaded as PatientHeader?
                    ?: return FetchResult(ContentType.FAILURE, false, "", null)

                val v: Int = transcriptionId
                val w: String = folderId
                val x: String = accountId
                val y: String = documentName
                val z: Boolean = withWarnings
                val s: String = fileName
                val handler: String = patientHeader.workflowUrl
                var s1 = ""
                // An empty workflow URL skips the post and uses the direct completion path.
                if (handler.length > 0) {
                    // The last request argument is true only when the header supports warnings and
                    // withWarnings is set; for example, withWarnings = true with an unsupported
                    // header passes z = true but false last.
                    val workflowResponse: WorkflowResponse? =
                        (repository.client as ShadowSyncClient2).postObject(
                            ChangedFlags.toUrl(handler),
                            PostBuilder.transcriptionCompleteWorkflowRequest(
                                v,
                                w,
                                x,
                                y,
                                z,
                                (patientHeader.supportsWarnings && z)
                            ),
                            "text/xml",
                            WorkflowResponse::class.java
                        ) as WorkflowResponse?

                    val jobs: List<WorkflowResponseJob>? = workflowResponse?.jobs
                    // A null response, a null job list or no matching id all leave job null, which
                    // gives FAILURE.
                    val job = jobs?.firstOrNull {
                        val id = it.transcriptionId
                        id != null && id == v
                    }
                    when {
                        job == null -> return FetchResult(ContentType.FAILURE, false, "", null)
                        else -> {
                            val res: String = job.result ?: ""

                            // A null result becomes "" and so maps to FAILURE; only the exact
                            // strings "success" and "prevented" map to anything else.
                            val st = when (res) {
                                "success" -> ContentType.SUCCESS
                                "prevented" -> ContentType.PREVENTED
                                else -> ContentType.FAILURE
                            }
                            val complete = job.complete
                            // Defaults to false when the job has no completion block.
                            val booleanValue: Boolean =
                                complete?.canOverrideWarnings ?: false
                            val complete2 = job.complete
                            val validationMessages = complete2?.validationMessages
                            if (validationMessages != null) {
                                // Joins the messages, so ["A", "B"] becomes "A. B"; with none the
                                // message stays "".
                                s1 = validationMessages.joinToString(". ")
                            }

                            // Only the workflow path returns the document name in its result.
                            return FetchResult(st, booleanValue, s1, y)
                        }
                    }
                }

                // Set before runScoped so that a suspension resumes in branch 2; the task gets the
                // repository, fileName, accountId and documentName.
                label = 2
                uiState = EffectUtil.runScoped(
                    DirectCompletionTask(repository, s, x, y, null),
                    this
                )
                if (uiState === lr) return lr
            }

            2 -> {
                Closeables.throwOnFailure(result)
                uiState = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return FetchResult(
            if (uiState as Boolean) {
                ContentType.SUCCESS
            } else {
                ContentType.FAILURE
            }, false, "", null
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Each call builds a new copy through create and starts it with Unit as the first result.
        return (create(p1, p2) as SuspendLambda).invokeSuspend(Unit)
    }
}
