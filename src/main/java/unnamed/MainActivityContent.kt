@file:JvmName("ComposableSingletons\$MainActivityKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import com.selsania.android.presentation.SharedViewModel

/**
 * MainActivity's content: the nav controller and the activity's SharedViewModel, handed to the
 * root graph (its NavHost starts at splash_screen), with the activity-wide dialogs beside it.
 */
@JvmField
val mainContent: @Composable () -> Unit = {
    val navController = rememberNavController()
    val sharedViewModel: SharedViewModel = hiltViewModel()
    ComposeScreenLambda(navController, 10, sharedViewModel).invoke(currentComposer, 0)
    SharedDialogs(navController, sharedViewModel)
}
