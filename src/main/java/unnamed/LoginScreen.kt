@file:JvmMultifileClass
@file:JvmName("ComposeInputUtils")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.main.LoginViewModel

/**
 * Login (route login_screen): the app's name, the settings, "New login" (the web login as a new
 * user) and, when an account was kept (e, and f or g), its quick login: with a kept token (g) it
 * logs in here, else it opens the web login for that user.
 */
@Composable
fun LoginScreen(navController: NavHostController, viewModel: LoginViewModel, state: LoginState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { NavigateLambda(navController, 4).invoke() }, Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.settings))
        }
        Text(stringResource(R.string.company_name))
        Text(stringResource(R.string.app_name))
        Button(onClick = { NavigateLambda(navController, 5).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.new_login))
        }
        if (state.e && (state.f || state.g)) {
            Card(onClick = {
                if (state.g) viewModel.login() else navController.navigate("login_web_screen?is_new_user=false")
            }, Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                Column(Modifier.fillMaxWidth().padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.welcome_back))
                    Text(state.name)
                    Text(state.details)
                    Text(stringResource(R.string.login_upper))
                }
            }
        }
    }
}
