/*
 * Turns the transcription's current encounter into a new outpatient appointment and then navigates
 * to it. It shows a progress dialog, builds an Appointment from the encounter fields and the
 * current dictation id, and inserts it through the appointment repository inside a scoped call.
 * The returned appointment's id and the current time form the route. The dialog is closed once
 * navigation finishes, either inline or on resumption at label 2. The destination and view model
 * fields carry state across the insert's suspension.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import java.util.Date

class CreateAppointmentSuspendLambda(
    val model: TranscriptionViewModel,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    var destination: AppointmentDestination? = null
    var viewModel: TranscriptionViewModel? = null
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as CoroutineContinuation) as CreateAppointmentSuspendLambda)
            .invokeSuspend(UnitMarker.INSTANCE)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        CreateAppointmentSuspendLambda(model, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val model = this.model
        val destination: AppointmentDestination?
        val viewModel: TranscriptionViewModel?
        val created: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // The dialog is keyed by the same resolved string that closeProgressDialog
                // receives later, so both calls must use the same resource.
                model.showProgressDialog(
                    R.string.creating_appointment,
                    model.getString(R.string.creating_appointment)
                )

                val encounter = model.content.value
                destination = AppointmentDestination.INSTANCE
                val repository = model.appointmentRepository
                val visitStatus = ScheduleFilterMode.OUTPATIENT
                // An encounter without an appointment date gets the current time.
                val date = encounter.appointmentDate ?: Date()
                val dictationId = model.dictationInformationState.value.dictationId

                // The last two arguments mark which constructor parameters keep their defaults
                val appointment = Appointment(
                    encounter.userId,
                    encounter.worktypeId,
                    visitStatus,
                    date,
                    encounter.patientName,
                    encounter.firstName,
                    encounter.lastName,
                    encounter.dateOfBirth,
                    encounter.medicalRecordNumber,
                    encounter.accountNumber,
                    encounter.gender,
                    encounter.address,
                    encounter.city,
                    encounter.state,
                    encounter.zipCode,
                    encounter.phoneNumber,
                    encounter.priority,
                    encounter.notes,
                    dictationId,
                    encounter.dictationDate,
                    encounter.comments,
                    27323791,
                    8388596
                )

                this.destination = destination
                this.viewModel = model
                label = 1
                // The cast requires the implementation class; any other repository type throws
                // ClassCastException here.
                val appointments = repository as AppointmentRepositoryImpl
                // Label is set to 1 first, so a suspended insert resumes in the branch that
                // restores the saved destination and view model.
                val inserted = ScopeSupport.runScoped(InsertAppointmentLambda(appointments, appointment, null), this)
                if (inserted === suspended) {
                    return suspended
                }
                created = inserted
                viewModel = model
            }
            1 -> {
                viewModel = this.viewModel
                destination = this.destination
                ResultSupport.throwOnFailure(result)
                created = result
            }
            2 -> {
                ResultSupport.throwOnFailure(result)
                model.closeProgressDialog(model.getString(R.string.creating_appointment))
                return UnitMarker.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The insert result must be an Appointment; its id and a fresh Date build the route.
        val route = destination!!.createRoute((created as Appointment).id, Date())
        // The fields are cleared before navigating because nothing after this point reads them.
        this.destination = null
        this.viewModel = null
        label = 2
        // If navigation suspends, the label 2 branch closes the dialog on resumption; otherwise it
        // is closed just below.
        if (NavigatingViewModel.`navigate$default`(viewModel, route, false, this, 2, null) === suspended) {
            return suspended
        }
        model.closeProgressDialog(model.getString(R.string.creating_appointment))
        return UnitMarker.INSTANCE
    }
}
