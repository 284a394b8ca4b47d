/*
 * Two suspend functions fill screen state from a message thread. If thread is null, both show a
 * message, pop back to the worksheet list and leave the state alone. updateDemographics takes each
 * label from client, or from a string resource when the client's is missing, and formats the
 * thread's dates. updateMessages turns the messages into one list of day headers, sender headers
 * and message items. It takes documents from the first message not sent by the current user.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel
import com.selsania.android.presentation.main.messages.message.MessageViewModel
import kotlinx.coroutines.flow.update

suspend fun updateDemographics(
    appController: AppController,
    viewModel: DemographicsViewModel,
    thread: MessageThread?,
    client: Client2,
) {
    if (thread == null) {
        val d =
            (viewModel).getString(R.string.selected_worksheet_no_longer_requires_review_message)
        appController.showMessage(d)
        viewModel.popBackStackRoute(Destination.worksheetList.route)

        return
    }

    // The update swaps in a copy of the current state with the listed fields changed. Every other
    // field keeps its value.
    viewModel._state.update {
        it.copy(
            patientLabel = Labels.orDefault(client.patientLabel, viewModel.getString(R.string.patient)),
            patientName = thread.patientName,
            phone = thread.phoneNumber,
            email = thread.email,
            birthdateLabel = Labels.orDefault(client.birthdateLabel, viewModel.getString(R.string.birth_date)),
            birthdate = BundleUtils.formatDate(thread.birthDate),
            age = AgeUtils.calculateAge(thread.birthDate, thread.appointmentDate),
            genderLabel = Labels.orDefault(client.genderLabel, viewModel.getString(R.string.gender)),
            gender = thread.gender,
            patientIdLabel = Labels.orDefault(client.patientIdLabel, viewModel.getString(R.string.patient_id)),
            patientCode = thread.patientCode,
            accountNumberLabel = Labels.orDefault(client.accountNumberLabel, viewModel.getString(R.string.account_number)),
            accountNumber = thread.accountNumber,
            insurance = thread.insurance,
            appointmentDateLabel = Labels.orDefault(client.appointmentDateLabel, viewModel.getString(R.string.appointment_date)),
            appointmentDate = BundleUtils.formatDateTime(thread.appointmentDate),
            admitDateLabel = Labels.orDefault(client.admitDateLabel, viewModel.getString(R.string.admit_date)),
            admitDate = BundleUtils.formatDate(thread.admitDate),
            dischargeDateLabel = Labels.orDefault(client.dischargeDateLabel, viewModel.getString(R.string.discharge_date)),
            dischargeDate = BundleUtils.formatDate(thread.dischargeDate)
        )
    }
}

suspend fun updateMessages(
    appController: AppController,
    viewModel: MessageViewModel,
    thread: MessageThread?,
    messages: List<MessageRecord>,
) {
    if (thread == null) {
        val d =
            (viewModel).getString(R.string.selected_worksheet_no_longer_requires_review_message)
        appController.showMessage(d)
        viewModel.popBackStackRoute(Destination.worksheetList.route)

        return
    }

    // This is null when every message is from the current user, so documents ends up empty.
    val firstReceivedMessage = messages.firstOrNull { !it.isFromMe }

    val listItem = mutableListOf<MessageListItem2>()
    // Header IDs count down from -1, one per date or sender header, across all days.
    var syntheticId = -1L

    // groupBy keeps days in first-seen order and messages in input order. Example: A and B (day 1,
    // Ann), C (day 1, me) and D (day 2, me) give DateHeader -1, Sender -2 Ann, A, B, Sender -3, C,
    // DateHeader -4, Sender -5, D.
    messages.groupBy { BundleUtils.formatDay(it.sentAt) }
        .entries.forEach { (key, value) ->

            listItem.add(DateHeader(syntheticId--, key))

            value.forEachIndexed { index, message ->
                // A sender header starts each run of messages from the same sender
                if (index == 0 || message.senderName != value[index - 1].senderName) {
                    listItem.add(
                        SenderType(
                            id = syntheticId--,
                            label = if (message.isFromMe) {
                                viewModel.getString(R.string.me)
                            } else {
                                message.senderName
                            },
                            isCurrentUser = message.isFromMe
                        )
                    )
                }

                listItem.add(MessageItem(message))
            }
        }

    viewModel._state.update {
        it.copy(
            patientName = thread.patientName,
            patientCode = thread.patientCode,
            appointmentDate = thread.appointmentDate,
            messages = listItem,
            documents = firstReceivedMessage?.attachments?.split("{;}")
                ?.filter { !ir4.C1(it) }
                .orEmpty()
        )
    }
}
