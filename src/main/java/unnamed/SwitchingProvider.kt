/*
 * Creates objects on demand for dependency injection, choosing what to build from the integer id
 * fixed at construction. Each get call runs a constructor, so every call returns a new instance.
 * Its dependencies are pulled from the Provider fields of component and viewModelComponent and
 * cast to the parameter types. Most ids yield a view model built on the Application taken from
 * component.appContext. Ids 18, 19, 20 and 40 instead build RepositoryBundle, TranscriptionFlow,
 * RecordSyncer and SpeechRecognitionController, the same types that ids 17 and 39 read from
 * viewModelComponent providers. Per-screen state arrives through
 * viewModelComponent.savedStateHandle.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import javax.inject.Provider as Provider2

import com.selsania.android.data.local.Database
import com.selsania.android.presentation.SharedViewModel
import com.selsania.android.presentation.login.add_region.AddRegionViewModel
import com.selsania.android.presentation.login.main.LoginViewModel
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel
import com.selsania.android.presentation.login.settings.LoginSettingsViewModel
import com.selsania.android.presentation.login.web.LoginWebViewModel
import com.selsania.android.presentation.main.MainViewModel
import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel
import com.selsania.android.presentation.main.interpreters.search.SearchViewModel
import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel
import com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel
import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel
import com.selsania.android.presentation.main.messages.message.MessageViewModel
import com.selsania.android.presentation.main.messages.message_list.MessageListViewModel
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel
import com.selsania.android.presentation.main.patient.dictation.history.transcription.TranscriptionHistoryViewModel
import com.selsania.android.presentation.main.patient.dictation.information.InformationViewModel
import com.selsania.android.presentation.main.patient.dictation.templates.TemplatesViewModel
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel
import com.selsania.android.presentation.main.settings.SettingsViewModel
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel
import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel
import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import com.selsania.android.presentation.main.transcription.transcription.body.TranscriptionBodyViewModel
import com.selsania.android.presentation.main.transcription.transcription.comments.TranscriptionCommentsViewModel
import com.selsania.android.presentation.main.transcription.transcription.info.TranscriptionInfoViewModel
import com.selsania.android.presentation.main.transcription.workflow.WorkflowViewModel
import com.selsania.android.presentation.splash.SplashViewModel

/**
 * component supplies application-wide dependencies and the Context, while viewModelComponent
 * supplies the SavedStateHandle and the providers for helper objects. id is a val, so one
 * SwitchingProvider always builds the same kind of object, and 0 to 42 are the only accepted
 * values.
 */
class SwitchingProvider(val component: AppComponent, val viewModelComponent: ActivityComponent, val id: Int) : Provider2<Any> {
    /**
     * Every dependency is fetched through its Provider's get at the moment of construction, and
     * each result is cast with as. If a provider yields an object of another type, the cast throws
     * ClassCastException and nothing is returned. Whether a provider gives a shared or a fresh
     * instance is decided by that provider, not by this method.
     */
    override fun get(): Any {
        // The id is positional, so renumbering a branch changes what every holder of that number
        // receives. Any id outside 0..42, for example 43, reaches the else branch, which throws an
        // AssertionError carrying the id.
        return when (id) {
            // provideApplication is called afresh in each view-model branch to turn the
            // component's Context into the Application that each view-model constructor here takes
            // first.
            0 -> AppModule.provideApplication(component.appContext).let { application: Application -> AddAccountViewModel(application, component.accountStore.get() as AccountStore) }
            1 -> AppModule.provideApplication(component.appContext).let { application -> AddRegionViewModel(application, component.tagged.get() as Tagged) }
            // View models that restore per-screen arguments, such as ChangePasswordViewModel, take
            // viewModelComponent.savedStateHandle, while their repositories come from the
            // application-wide component.
            2 -> AppModule.provideApplication(component.appContext).let { application -> ChangePasswordViewModel(application, viewModelComponent.savedStateHandle, component.sessionPreferences.get() as SessionPreferences, component.authRepository.get() as AuthRepository, component.userRepository.get() as UserRepository) }
            3 -> AppModule.provideApplication(component.appContext).let { application -> ContactInformationViewModel(application, component.profileRepository.get() as ProfileRepository) }
            4 -> AppModule.provideApplication(component.appContext).let { application -> ContactSupportViewModel(application, component.configRepository.get() as ConfigRepository, component.supportService.get() as SupportService) }
            // The field readReceiptDao is cast to CoroutineCallbackMarker, and this only succeeds
            // if that provider really yields one. The same field is cast the same way in ids 8,
            // 23, 29 and 39.
            5 -> AppModule.provideApplication(component.appContext).let { application -> DefaultDocumentTypeViewModel(application, component.readReceiptDao.get() as CoroutineCallbackMarker, component.profileRepository.get() as ProfileRepository) }
            6 -> AppModule.provideApplication(component.appContext).let { application -> DefaultLocationViewModel(application, component.locationRepository.get() as LocationRepository, component.profileRepository.get() as ProfileRepository) }
            7 -> AppModule.provideApplication(component.appContext).let { application -> DemographicsViewModel(application, viewModelComponent.savedStateHandle, component.apiClient.get() as ApiClient, component.patientRepository.get() as PatientRepository, component.configRepository.get() as ConfigRepository) }
            8 -> AppModule.provideApplication(component.appContext).let { application -> FavoriteDocumentTypesViewModel(application, component.sessionPreferences.get() as SessionPreferences, component.readReceiptDao.get() as CoroutineCallbackMarker) }
            9 -> AppModule.provideApplication(component.appContext).let { application -> FavoriteLocationsViewModel(application, component.sessionPreferences.get() as SessionPreferences, component.locationRepository.get() as LocationRepository) }
            // FolderViewModel takes nine arguments in a fixed constructor order. attachmentDao is
            // passed where a DictationDataStore is expected, as it is again in id 42.
            10 -> AppModule.provideApplication(component.appContext).let { application -> FolderViewModel(application, viewModelComponent.savedStateHandle, component.database.get() as Database, component.sessionPreferences.get() as SessionPreferences, component.attachmentDao.get() as DictationDataStore, component.configRepository.get() as ConfigRepository, component.historyRepository.get() as HistoryRepository, component.templateRepository2.get() as TemplateRepository2, component.profileRepository.get() as ProfileRepository) }
            11 -> AppModule.provideApplication(component.appContext).let { application -> HistoryViewModel(application, component.historyRepository.get() as HistoryRepository) }
            // InformationViewModel needs only the Application, as do
            // TranscriptionCommentsViewModel (36) and TranscriptionInfoViewModel (38).
            12 -> AppModule.provideApplication(component.appContext).let { application -> InformationViewModel(application) }
            // linkPreviewCache is cast to ScopeMarker here and again in id 41, so the languages
            // and translate screens both receive whatever that one provider field yields.
            13 -> AppModule.provideApplication(component.appContext).let { application -> LanguagesViewModel(application, viewModelComponent.savedStateHandle, component.linkPreviewCache.get() as ScopeMarker, component.interpreterRepository.get() as InterpreterRepository) }
            14 -> AppModule.provideApplication(component.appContext).let { application -> LoginSettingsViewModel(application, component.tagged.get() as Tagged, component.sessionPreferences.get() as SessionPreferences) }
            // Ids 15, 17, 19 and 41 all cast shadowSyncClient to ShadowSyncClient2, so that
            // provider must yield that exact type for any of them to be built.
            15 -> AppModule.provideApplication(component.appContext).let { application -> LoginViewModel(application, viewModelComponent.savedStateHandle, component.userRepository.get() as UserRepository, component.shadowSyncClient.get() as ShadowSyncClient2) }
            // LoginWebViewModel receives sessionPreferences before savedStateHandle, unlike most
            // branches, because argument order follows each constructor rather than a shared
            // pattern.
            16 -> AppModule.provideApplication(component.appContext).let { application -> LoginWebViewModel(application, component.sessionPreferences.get() as SessionPreferences, viewModelComponent.savedStateHandle, component.userRepository.get() as UserRepository, component.authRepository.get() as AuthRepository) }
            // MainViewModel mixes both components. RepositoryBundle, TranscriptionFlow and
            // RecordSyncer come from viewModelComponent providers, while its client, preferences,
            // repositories and WavRecorder come from component.
            17 -> AppModule.provideApplication(component.appContext).let { application -> MainViewModel(application, viewModelComponent.savedStateHandle, component.shadowSyncClient.get() as ShadowSyncClient2, component.sessionPreferences.get() as SessionPreferences, viewModelComponent.repositoryBundle.get() as RepositoryBundle, viewModelComponent.transcriptionFlow.get() as TranscriptionFlow, viewModelComponent.recordSyncer.get() as RecordSyncer, component.configRepository.get() as ConfigRepository, component.profileRepository.get() as ProfileRepository, component.wavRecorder.get() as WavRecorder) }
            // Ids 18 to 20 build helper objects rather than view models, so they skip
            // provideApplication and take only component dependencies, none from
            // viewModelComponent.
            18 -> RepositoryBundle(component.apiClient.get() as ApiClient, component.sessionPreferences.get() as SessionPreferences, component.appointmentRepository.get() as AppointmentRepository, component.syncActions.get() as SyncActions, component.profileRepository.get() as ProfileRepository, component.configRepository.get() as ConfigRepository)
            // audioRecorder is cast to RequestFactory, and the cast holds only if that provider
            // really yields a RequestFactory.
            19 -> TranscriptionFlow(component.apiClient.get() as ApiClient, component.shadowSyncClient.get() as ShadowSyncClient2, component.tagged.get() as Tagged, component.audioRecorder.get() as RequestFactory, component.authRepository.get() as AuthRepository)
            20 -> RecordSyncer(component.apiClient.get() as ApiClient, component.database.get() as Database, component.patientRepository.get() as PatientRepository, component.messageRepository.get() as MessageRepository2, component.profileRepository.get() as ProfileRepository)
            // MessageListViewModel and MessageViewModel (id 22) both receive messageCache, so they
            // see the same cache only if that provider hands out a shared instance.
            21 -> AppModule.provideApplication(component.appContext).let { application -> MessageListViewModel(application, component.database.get() as Database, component.patientRepository.get() as PatientRepository, component.profileRepository.get() as ProfileRepository, component.messageCache.get() as MessageCache) }
            22 -> AppModule.provideApplication(component.appContext).let { application -> MessageViewModel(application, viewModelComponent.savedStateHandle, component.apiClient.get() as ApiClient, component.database.get() as Database, component.messageRepository.get() as MessageRepository2, component.patientRepository.get() as PatientRepository, component.messageCache.get() as MessageCache, component.authRepository.get() as AuthRepository) }
            // RecordingViewModel takes sixteen arguments, the most of any branch. Its
            // TelephonyManager comes from a second provideApplication call and getSystemService,
            // and a null result there would make the non-null cast throw.
            23 -> AppModule.provideApplication(component.appContext).let { application ->
                    RecordingViewModel(application, viewModelComponent.savedStateHandle, component.database.get() as Database, component.sessionPreferences.get() as SessionPreferences, component.templateRepository2.get() as TemplateRepository2, component.appointmentRepository.get() as AppointmentRepository, component.readReceiptDao.get() as CoroutineCallbackMarker, component.locationRepository.get() as LocationRepository, component.searchRepository.get() as SearchRepository, component.templateRepository.get() as TemplateRepository, component.dictationRepository.get() as DictationRepository, component.encounterSyncListener.get() as EncounterSyncListener, component.settingsStore.get() as SettingsStore, component.wavRecorder.get() as WavRecorder, AppModule.provideApplication(component.appContext).getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager, component.configRepository.get() as ConfigRepository)
                }
            // RegionSelectViewModel takes sessionPreferences then tagged, the reverse of
            // LoginSettingsViewModel in id 14.
            24 -> AppModule.provideApplication(component.appContext).let { application -> RegionSelectViewModel(application, component.sessionPreferences.get() as SessionPreferences, component.tagged.get() as Tagged) }
            // ScheduleViewModel is the only branch that uses clinicRepository,
            // appointmentRepository3 and templateProvider, and it takes the plain
            // appointmentRepository alongside them.
            25 -> AppModule.provideApplication(component.appContext).let { application -> ScheduleViewModel(application, component.sessionPreferences.get() as SessionPreferences, component.database.get() as Database, component.settingsStore.get() as SettingsStore, component.clinicRepository.get() as ClinicRepository, component.appointmentRepository3.get() as AppointmentRepository3, component.templateProvider.get() as TemplateProvider, component.appointmentRepository.get() as AppointmentRepository, component.encounterSyncListener.get() as EncounterSyncListener, component.profileRepository.get() as ProfileRepository) }
            26 -> AppModule.provideApplication(component.appContext).let { application -> SearchPatientViewModel(application, component.configRepository.get() as ConfigRepository) }
            // SearchResultViewModel (27) and SelectPatientViewModel (30) draw on the same four
            // repository and preference providers, but only 27 also takes savedStateHandle.
            27 -> AppModule.provideApplication(component.appContext).let { application -> SearchResultViewModel(application, viewModelComponent.savedStateHandle, component.interpreterRepository.get() as InterpreterRepository, component.configRepository.get() as ConfigRepository, component.appointmentRepository.get() as AppointmentRepository, component.sessionPreferences.get() as SessionPreferences) }
            28 -> AppModule.provideApplication(component.appContext).let { application -> SearchViewModel(application, component.configRepository.get() as ConfigRepository) }
            // Two classes are named SearchViewModel. The import binds the simple name to the
            // interpreters one used by id 28, so this transcription search view model is written
            // with its full package name.
            29 -> AppModule.provideApplication(component.appContext).let { application -> com.selsania.android.presentation.main.transcription.search.SearchViewModel(application, component.configRepository.get() as ConfigRepository, component.readReceiptDao.get() as CoroutineCallbackMarker, component.locationRepository.get() as LocationRepository, component.searchRepository.get() as SearchRepository) }
            30 -> AppModule.provideApplication(component.appContext).let { application -> SelectPatientViewModel(application, component.interpreterRepository.get() as InterpreterRepository, component.configRepository.get() as ConfigRepository, component.appointmentRepository.get() as AppointmentRepository, component.sessionPreferences.get() as SessionPreferences) }
            // SettingsViewModel is the only view model besides AddAccountViewModel (id 0) to
            // receive accountStore.
            31 -> AppModule.provideApplication(component.appContext).let { application -> SettingsViewModel(application, component.settingsStore.get() as SettingsStore, component.sessionPreferences.get() as SessionPreferences, component.authRepository.get() as AuthRepository, component.accountStore.get() as AccountStore, component.userRepository.get() as UserRepository, component.profileRepository.get() as ProfileRepository) }
            32 -> AppModule.provideApplication(component.appContext).let { application -> SharedViewModel(application, component.apiClient.get() as ApiClient, component.sessionPreferences.get() as SessionPreferences) }
            // SplashViewModel is the only branch that uses sessionManager.
            33 -> AppModule.provideApplication(component.appContext).let { application -> SplashViewModel(application, component.tagged.get() as Tagged, component.apiClient.get() as ApiClient, component.sessionManager.get() as SessionManager) }
            34 -> AppModule.provideApplication(component.appContext).let { application -> TemplatesViewModel(application, component.sessionPreferences.get() as SessionPreferences) }
            35 -> AppModule.provideApplication(component.appContext).let { application -> TranscriptionBodyViewModel(application, component.sessionPreferences.get() as SessionPreferences, component.apiClient.get() as ApiClient) }
            36 -> AppModule.provideApplication(component.appContext).let { application -> TranscriptionCommentsViewModel(application) }
            // TranscriptionHistoryViewModel takes sessionPreferences before savedStateHandle, as
            // LoginWebViewModel does in id 16.
            37 -> AppModule.provideApplication(component.appContext).let { application -> TranscriptionHistoryViewModel(application, component.sessionPreferences.get() as SessionPreferences, viewModelComponent.savedStateHandle, component.historyRepository.get() as HistoryRepository, component.profileRepository.get() as ProfileRepository, component.searchRepository.get() as SearchRepository, component.templateRepository.get() as TemplateRepository, component.configRepository.get() as ConfigRepository) }
            38 -> AppModule.provideApplication(component.appContext).let { application -> TranscriptionInfoViewModel(application) }
            // TranscriptionViewModel is the only view model here taking a
            // SpeechRecognitionController, which it reads from viewModelComponent. Id 40 builds an
            // object of that type from apiConfig, apiClient and coroutineScope2.
            39 -> AppModule.provideApplication(component.appContext).let { application -> TranscriptionViewModel(application, viewModelComponent.savedStateHandle, component.apiClient.get() as ApiClient, component.profileRepository.get() as ProfileRepository, component.historyRepository.get() as HistoryRepository, component.readReceiptDao.get() as CoroutineCallbackMarker, component.locationRepository.get() as LocationRepository, component.searchRepository.get() as SearchRepository, component.templateRepository2.get() as TemplateRepository2, component.appointmentRepository.get() as AppointmentRepository, component.templateRepository.get() as TemplateRepository, component.configRepository.get() as ConfigRepository, viewModelComponent.speechRecognitionController.get() as SpeechRecognitionController) }
            // This is the only branch using apiConfig and coroutineScope2, and like ids 18 to 20
            // it needs no Application.
            40 -> SpeechRecognitionController(component.apiConfig.get() as ApiConfig, component.apiClient.get() as ApiClient, component.coroutineScope2.get() as CoroutineScope2)
            // TranslateViewModel, like RecordingViewModel, gets its TelephonyManager through a
            // second provideApplication call rather than from the application already bound in the
            // lambda.
            41 -> AppModule.provideApplication(component.appContext).let { application -> TranslateViewModel(application, viewModelComponent.savedStateHandle, component.linkPreviewCache.get() as ScopeMarker, component.sessionPreferences.get() as SessionPreferences, component.shadowSyncClient.get() as ShadowSyncClient2, AppModule.provideApplication(component.appContext).getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager) }
            // Id 42 is the highest accepted value, and anything larger falls through to the
            // AssertionError below.
            42 -> AppModule.provideApplication(component.appContext).let { application -> WorkflowViewModel(application, component.attachmentDao.get() as DictationDataStore, component.profileRepository.get() as ProfileRepository, component.sessionPreferences.get() as SessionPreferences) }
            else -> throw AssertionError(id)
        }
    }
}
