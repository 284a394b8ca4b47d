@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel

/**
 * A message thread's patient (route messages_demographics): each value under its label (the
 * client's labels where the state has them, drawn by ComposeLambda); a tap on the phone dials it, on the e-mail writes one.
 */
@Composable
fun DemographicsScreen(navController: NavHostController, viewModel: DemographicsViewModel, state: DemographicsState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.demographic_information))
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            LabeledValue(ComposeLambda(state, 5), state.patientName)
            LabeledValue(stringResource(R.string.phone_number), state.phone, Modifier.clickable { DemographicsContactAction(viewModel, 0)() })
            LabeledValue(stringResource(R.string.email_address), state.email, Modifier.clickable { DemographicsContactAction(viewModel, 1)() })
            LabeledValue(ComposeLambda(state, 6), state.birthdate)
            LabeledValue(stringResource(R.string.age), state.age)
            LabeledValue(ComposeLambda(state, 7), state.gender)
            LabeledValue(ComposeLambda(state, 0), state.patientCode)
            LabeledValue(ComposeLambda(state, 1), state.accountNumber)
            LabeledValue(stringResource(R.string.insurance), state.insurance)
            LabeledValue(ComposeLambda(state, 2), state.appointmentDate)
            LabeledValue(ComposeLambda(state, 3), state.admitDate)
            LabeledValue(ComposeLambda(state, 4), state.dischargeDate)
        }
    }
}

@Composable
private fun LabeledValue(label: String, value: String, modifier: Modifier = Modifier) = LabeledValue({ Text(label) }, value, modifier)

/** A value under its label; the client's labels are drawn by the first commit's ComposeLambda (its id picks the label). */
@Composable
private fun LabeledValue(label: ComposeLambda, value: String) = LabeledValue({ label.invoke(currentComposer, 0) }, value)

@Composable
private fun LabeledValue(label: @Composable () -> Unit, value: String, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        label()
        Text(value)
    }
}
