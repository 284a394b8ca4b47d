/*
 * Creates ViewModels for the androidx saved-state factory by building a new dependency graph for
 * each request and looking up a provider by the requested class's fully qualified name. Each
 * create call writes the SavedStateHandle and a new CloseableHolder into the shared
 * ComponentBuilder. It then builds an AppViewModelGraph from the builder's app and retained
 * components plus the handle, and assembles a 39-entry map from names to Providers out of that
 * graph. The provider found for modelClass supplies the instance, and the holder is tied to that
 * ViewModel's lifetime.
 */
package unnamed;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import java.util.Objects;
import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Shared by every create call; its handle and closeables fields are overwritten on each call,
     * so they reflect only the most recent request.
     */
    public final ComponentBuilder dependencyProvider;

    public HiltViewModelFactory(ComponentBuilder provider) {
        super();
        this.dependencyProvider = provider;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // One holder per created ViewModel; it is registered with addCloseable below, so it is
        // released together with that ViewModel.
        CloseableHolder holder = new CloseableHolder();
        ComponentBuilder builder = (ComponentBuilder) dependencyProvider;

        // requireNonNull throws NullPointerException before anything is built if no handle is
        // passed.
        builder.handle = Objects.requireNonNull(handle);
        builder.closeables = holder;
        // The graph receives this call's handle, so a separate graph exists for each created
        // ViewModel.
        AppViewModelGraph component = (AppViewModelGraph) ht5.g0(
                new AppViewModelGraph((AppComponent) builder.appComponent, (RetainedComponent) builder.retainedComponent, handle),
                ViewModelMapEntryPoint.class
        );

        // The expected size of 39 matches the entries below. Keys are full class names, so the two
        // SearchViewModel classes in different packages stay distinct. buildOrThrow throws
        // IllegalArgumentException if two puts share a key, so a duplicate entry fails on the
        // first create call.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(39);
        mapBuilder.put("com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel", component.addAccountProvider);
        mapBuilder.put("com.selsania.android.presentation.login.add_region.AddRegionViewModel", component.addRegionProvider);
        mapBuilder.put("com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel", component.changePasswordProvider);
        mapBuilder.put("com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel", component.contactInformationProvider);
        mapBuilder.put("com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel", component.contactSupportProvider);
        mapBuilder.put("com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel", component.defaultDocumentTypeProvider);
        mapBuilder.put("com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel", component.defaultLocationProvider);
        mapBuilder.put("com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel", component.demographicsProvider);
        mapBuilder.put("com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel", component.favoriteDocumentTypesProvider);
        mapBuilder.put("com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel", component.favoriteLocationsProvider);
        mapBuilder.put("com.selsania.android.presentation.main.transcription.folder.FolderViewModel", component.folderProvider);
        mapBuilder.put("com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel", component.historyProvider);
        mapBuilder.put("com.selsania.android.presentation.main.patient.dictation.information.InformationViewModel", component.informationProvider);
        mapBuilder.put("com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel", component.languagesProvider);
        mapBuilder.put("com.selsania.android.presentation.login.settings.LoginSettingsViewModel", component.loginSettingsProvider);
        mapBuilder.put("com.selsania.android.presentation.login.main.LoginViewModel", component.loginProvider);
        mapBuilder.put("com.selsania.android.presentation.login.web.LoginWebViewModel", component.loginWebProvider);
        mapBuilder.put("com.selsania.android.presentation.main.MainViewModel", component.mainProvider);
        mapBuilder.put("com.selsania.android.presentation.main.messages.message_list.MessageListViewModel", component.messageListProvider);
        mapBuilder.put("com.selsania.android.presentation.main.messages.message.MessageViewModel", component.messageProvider);
        mapBuilder.put("com.selsania.android.presentation.main.patient.dictation.RecordingViewModel", component.recordingProvider);
        mapBuilder.put("com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel", component.regionSelectProvider);
        mapBuilder.put("com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel", component.scheduleProvider);
        mapBuilder.put("com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel", component.searchPatientProvider);
        mapBuilder.put("com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel", component.searchResultProvider);
        mapBuilder.put("com.selsania.android.presentation.main.interpreters.search.SearchViewModel", component.searchProvider);
        mapBuilder.put("com.selsania.android.presentation.main.transcription.search.SearchViewModel", component.transcriptionSearchProvider);
        mapBuilder.put("com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel", component.selectPatientProvider);
        mapBuilder.put("com.selsania.android.presentation.main.settings.SettingsViewModel", component.settingsProvider);
        mapBuilder.put("com.selsania.android.presentation.SharedViewModel", component.sharedProvider);
        mapBuilder.put("com.selsania.android.presentation.splash.SplashViewModel", component.splashProvider);
        mapBuilder.put("com.selsania.android.presentation.main.patient.dictation.templates.TemplatesViewModel", component.templatesProvider);
        mapBuilder.put("com.selsania.android.presentation.main.transcription.transcription.body.TranscriptionBodyViewModel", component.transcriptionBodyProvider);
        mapBuilder.put("com.selsania.android.presentation.main.transcription.transcription.comments.TranscriptionCommentsViewModel", component.transcriptionCommentsProvider);
        mapBuilder.put("com.selsania.android.presentation.main.patient.dictation.history.transcription.TranscriptionHistoryViewModel", component.transcriptionHistoryProvider);
        mapBuilder.put("com.selsania.android.presentation.main.transcription.transcription.info.TranscriptionInfoViewModel", component.transcriptionInfoProvider);
        mapBuilder.put("com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel", component.transcriptionProvider);
        mapBuilder.put("com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel", component.translateProvider);
        mapBuilder.put("com.selsania.android.presentation.main.transcription.workflow.WorkflowViewModel", component.workflowProvider);

        // The map is rebuilt on every call and used for this single lookup; a class whose name is
        // not a key yields null.
        Provider viewModelProvider = (Provider) mapBuilder.buildOrThrow().get(modelClass.getName());
        // Reached for any ViewModel class missing from the map, for example a new screen whose
        // entry was not added above.
        if (viewModelProvider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        // The cast assumes every mapped provider yields a ViewModel.
        ViewModel viewModel = (ViewModel) viewModelProvider.get();
        // Registering after creation means the holder is closed when the ViewModel is cleared, not
        // when this method returns.
        viewModel.addCloseable(holder::close);
        return viewModel;
    }

}
