@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel

/** The Patients tab's root destination: the schedule's view model (from the DI components) and its states, with the tab's patient search. */
@Composable
fun ScheduleRoute(
    navController: NavHostController,
    searchPatientViewModel: SearchPatientViewModel,
    viewModel: ScheduleViewModel = hiltViewModel(),
    state: ScheduleState = viewModel.state.collectAsState().value,
    dateState: DateTimeState = viewModel.dateState.collectAsState().value,
    filterState: FilterBottomSheetState = viewModel.filterState.collectAsState().value,
) = ScheduleScreen(navController, searchPatientViewModel, viewModel, state, dateState, filterState)
