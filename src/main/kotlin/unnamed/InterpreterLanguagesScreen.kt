@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel

/**
 * The interpreter languages (route interpreter_languages): one row per language (its name and
 * native name); a tap opens the call for that language and the patient.
 */
@Composable
fun InterpreterLanguagesScreen(navController: NavHostController, viewModel: LanguagesViewModel, state: LanguageList) {
    ScreenEvents(navController, viewModel)
    // The languages come from the server once when the page opens (the first commit's pull-to-refresh box, which the plain form has not).
    LaunchedEffect(viewModel) { ViewModelRefreshAdapter(0, viewModel)() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.interpreter_services))
        }
        if (state.isEmpty) Text(stringResource(R.string.none), Modifier.padding(16.dp))
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (language in state.items) {
                Column(Modifier.fillMaxWidth().clickable {
                    navController.navigate("interpreter_translate?language_id=${language.id}&patient_id=${viewModel.patientId}")
                }.padding(16.dp)) {
                    Text(language.name.orEmpty())
                    Text(language.nativeName.orEmpty())
                }
            }
        }
    }
}
