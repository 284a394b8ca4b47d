/*
 * Component object, marked with Hilt's GeneratedComponent and HiltEntryPoint, that lists the fully
 * qualified class names of the view models and injects MainActivity from the app component.
 * getViewModelClassNames returns whatever a() builds, and injectMainActivity reads one provider on
 * appComponent. Both component references are fixed at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.selsania.android.presentation.MainActivity;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelRegistry implements HiltEntryPoint, GeneratedComponent {
    /**
     * Source of the provider that injectMainActivity reads.
     */
    public final AppComponent appComponent;
    public final ActivityModule activityModule;

    public ViewModelRegistry(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    public final ImmutableSet a() {
        // Each call builds a new set from 39 strings with ImmutableSet.copyOf, which drops
        // duplicates and keeps first-seen order; the entries are sorted by simple class name. The
        // two SearchViewModel names differ only in package, so both stay and the set has 39
        // members. The entries are plain strings, so nothing here checks them against real
        // classes, and a renamed view model keeps its old name here until the string is changed.
        return ImmutableSet.copyOf(new Object[]{"com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel", "com.selsania.android.presentation.login.add_region.AddRegionViewModel", "com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel", "com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel", "com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel", "com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel", "com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel", "com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel", "com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel", "com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel", "com.selsania.android.presentation.main.transcription.folder.FolderViewModel", "com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel", "com.selsania.android.presentation.main.patient.dictation.information.InformationViewModel", "com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel", "com.selsania.android.presentation.login.settings.LoginSettingsViewModel", "com.selsania.android.presentation.login.main.LoginViewModel", "com.selsania.android.presentation.login.web.LoginWebViewModel", "com.selsania.android.presentation.main.MainViewModel", "com.selsania.android.presentation.main.messages.message_list.MessageListViewModel", "com.selsania.android.presentation.main.messages.message.MessageViewModel", "com.selsania.android.presentation.main.patient.dictation.RecordingViewModel", "com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel", "com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel", "com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel", "com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel", "com.selsania.android.presentation.main.interpreters.search.SearchViewModel", "com.selsania.android.presentation.main.transcription.search.SearchViewModel", "com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel", "com.selsania.android.presentation.main.settings.SettingsViewModel", "com.selsania.android.presentation.SharedViewModel", "com.selsania.android.presentation.splash.SplashViewModel", "com.selsania.android.presentation.main.patient.dictation.templates.TemplatesViewModel", "com.selsania.android.presentation.main.transcription.transcription.body.TranscriptionBodyViewModel", "com.selsania.android.presentation.main.transcription.transcription.comments.TranscriptionCommentsViewModel", "com.selsania.android.presentation.main.patient.dictation.history.transcription.TranscriptionHistoryViewModel", "com.selsania.android.presentation.main.transcription.transcription.info.TranscriptionInfoViewModel", "com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel", "com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel", "com.selsania.android.presentation.main.transcription.workflow.WorkflowViewModel"});
    }

    /**
     * Public name for a(); both return equal sets.
     */
    public final ImmutableSet getViewModelClassNames() {
        return a();
    }

    /**
     * Injects MainActivity's field from the app component.
     */
    public final void injectMainActivity(MainActivity mainActivity) {
        // get() is called on every injection, so whether instances share one client depends on
        // that provider; the result is cast to ShadowSyncClient2, and any other type fails with
        // ClassCastException.
        mainActivity.shadowSyncClient = (ShadowSyncClient2) this.appComponent.shadowSyncClient.get();
    }
}
