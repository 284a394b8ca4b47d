/*
 * Picks one of five suspend actions by a fixed kind, and each branch casts the untyped owner and
 * receiver to what it needs. Kinds 0 and 1 forward a press to a gesture node. Kind 2 launches a
 * fling animation in a scope taken from the state holder. Kind 3 streams a user's uploading
 * appointments into a collector. Any other kind shows a loading dialog and streams a user's
 * transcriptions. A kind paired with the wrong owner fails at the cast.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel

class RecordingActionRunner(private val kind: Int, private val owner: Any, private val state: StateHolder? = null) {

    // The receiver is a press scope for kinds 0 and 1, a coroutine scope for kind 2 and a collector otherwise
    suspend fun run(receiver: Any?, value: Long) {
        when (kind) {
            0 -> {
                val node: GestureNode = owner as PressGestureNode
                // A press that arrives after the node is detached is dropped without any effect.
                if (node.attached) {
                    node.handleGesture(receiver as PressScope, value)
                }
            }
            1 -> {
                val node: GestureNode = owner as TapGestureNode
                if (node.attached) {
                    node.handleGesture(receiver as PressScope, value)
                }
            }
            2 -> {
                ((state as StateHolder).value as ScopeProvider).scope().launch {
                    VelocityAnimation(owner as FlingTarget, value).run()
                }
            }
            3 -> {
                val collector = receiver as ValueCollector
                val repositories = owner as RepositoryBundle
                val dao = (repositories.appointmentRepository as AppointmentRepository).appointmentDao
                val query = SqlQuery.create(2,
                    "SELECT * FROM appointments WHERE account_user_id = ? AND appointment_status = ?")
                // Value is bound as the account user id, and the status is bound in its stored
                // string form.
                query.bindLong(1, value)
                query.bindString(2, AppointmentDaoImpl.appointmentStatusToString(AppointmentStatus.UPLOADING))
                val tables = arrayOf("uploads", "dictations", "appointments")
                val flow = FlowOps.onContext(
                    QueryRunner.createFlow(dao.database, true, tables, AppointmentCallable(dao, query, 10)),
                    AppDispatchers.io
                )
                FlowOps.emitAll(flow, collector)
            }
            else -> {
                val collector = receiver as ValueCollector
                val viewModel = owner as TranscriptionViewModel
                // Nothing in this branch closes the dialog that is shown here.
                viewModel.showProgressDialog(R.string.loading)
                val flow = FlowOps.wrap(viewModel.transcriptionRepository.observeByUser(value))
                FlowOps.emitAll(flow, collector)
            }
        }
    }
}
