package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The view-model component (also called ActivityComponent): built for each view model with that
 * view model's SavedStateHandle. Its helpers (ids 18, 19, 20, 40) are built once per component;
 * each view-model provider builds a new view model on every get().
 */
public final class AppViewModelGraph implements ViewModelMapEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityModule retainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final Provider repositoryBundle;
    public final Provider transcriptionFlow;
    public final Provider recordSyncer;
    public final Provider speechRecognitionController;
    public final Provider addAccountProvider;
    public final Provider addRegionProvider;
    public final Provider changePasswordProvider;
    public final Provider contactInformationProvider;
    public final Provider contactSupportProvider;
    public final Provider defaultDocumentTypeProvider;
    public final Provider defaultLocationProvider;
    public final Provider demographicsProvider;
    public final Provider favoriteDocumentTypesProvider;
    public final Provider favoriteLocationsProvider;
    public final Provider folderProvider;
    public final Provider historyProvider;
    public final Provider informationProvider;
    public final Provider languagesProvider;
    public final Provider loginSettingsProvider;
    public final Provider loginProvider;
    public final Provider loginWebProvider;
    public final Provider mainProvider;
    public final Provider messageListProvider;
    public final Provider messageProvider;
    public final Provider recordingProvider;
    public final Provider regionSelectProvider;
    public final Provider scheduleProvider;
    public final Provider searchPatientProvider;
    public final Provider searchResultProvider;
    public final Provider searchProvider;
    public final Provider transcriptionSearchProvider;
    public final Provider selectPatientProvider;
    public final Provider settingsProvider;
    public final Provider sharedProvider;
    public final Provider splashProvider;
    public final Provider templatesProvider;
    public final Provider transcriptionBodyProvider;
    public final Provider transcriptionCommentsProvider;
    public final Provider transcriptionHistoryProvider;
    public final Provider transcriptionInfoProvider;
    public final Provider transcriptionProvider;
    public final Provider translateProvider;
    public final Provider workflowProvider;

    public AppViewModelGraph(AppComponent appComponent, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = (ActivityModule) retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.repositoryBundle = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 18));
        this.transcriptionFlow = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 19));
        this.recordSyncer = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 20));
        this.speechRecognitionController = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 40));
        this.addAccountProvider = new SwitchingProvider(appComponent, this, 0);
        this.addRegionProvider = new SwitchingProvider(appComponent, this, 1);
        this.changePasswordProvider = new SwitchingProvider(appComponent, this, 2);
        this.contactInformationProvider = new SwitchingProvider(appComponent, this, 3);
        this.contactSupportProvider = new SwitchingProvider(appComponent, this, 4);
        this.defaultDocumentTypeProvider = new SwitchingProvider(appComponent, this, 5);
        this.defaultLocationProvider = new SwitchingProvider(appComponent, this, 6);
        this.demographicsProvider = new SwitchingProvider(appComponent, this, 7);
        this.favoriteDocumentTypesProvider = new SwitchingProvider(appComponent, this, 8);
        this.favoriteLocationsProvider = new SwitchingProvider(appComponent, this, 9);
        this.folderProvider = new SwitchingProvider(appComponent, this, 10);
        this.historyProvider = new SwitchingProvider(appComponent, this, 11);
        this.informationProvider = new SwitchingProvider(appComponent, this, 12);
        this.languagesProvider = new SwitchingProvider(appComponent, this, 13);
        this.loginSettingsProvider = new SwitchingProvider(appComponent, this, 14);
        this.loginProvider = new SwitchingProvider(appComponent, this, 15);
        this.loginWebProvider = new SwitchingProvider(appComponent, this, 16);
        this.mainProvider = new SwitchingProvider(appComponent, this, 17);
        this.messageListProvider = new SwitchingProvider(appComponent, this, 21);
        this.messageProvider = new SwitchingProvider(appComponent, this, 22);
        this.recordingProvider = new SwitchingProvider(appComponent, this, 23);
        this.regionSelectProvider = new SwitchingProvider(appComponent, this, 24);
        this.scheduleProvider = new SwitchingProvider(appComponent, this, 25);
        this.searchPatientProvider = new SwitchingProvider(appComponent, this, 26);
        this.searchResultProvider = new SwitchingProvider(appComponent, this, 27);
        this.searchProvider = new SwitchingProvider(appComponent, this, 28);
        this.transcriptionSearchProvider = new SwitchingProvider(appComponent, this, 29);
        this.selectPatientProvider = new SwitchingProvider(appComponent, this, 30);
        this.settingsProvider = new SwitchingProvider(appComponent, this, 31);
        this.sharedProvider = new SwitchingProvider(appComponent, this, 32);
        this.splashProvider = new SwitchingProvider(appComponent, this, 33);
        this.templatesProvider = new SwitchingProvider(appComponent, this, 34);
        this.transcriptionBodyProvider = new SwitchingProvider(appComponent, this, 35);
        this.transcriptionCommentsProvider = new SwitchingProvider(appComponent, this, 36);
        this.transcriptionHistoryProvider = new SwitchingProvider(appComponent, this, 37);
        this.transcriptionInfoProvider = new SwitchingProvider(appComponent, this, 38);
        this.transcriptionProvider = new SwitchingProvider(appComponent, this, 39);
        this.translateProvider = new SwitchingProvider(appComponent, this, 41);
        this.workflowProvider = new SwitchingProvider(appComponent, this, 42);
    }
}
