package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The app-wide component: one scoped provider per DependencyProvider key (its field named as the
 * view models' SwitchingProvider and DependencyProvider read it), so each binding is built once,
 * on first use, from the application-context module.
 */
public final class AppComponent implements EntryPoint, GeneratedComponent {
    public final g6 appContext;
    /** The component itself, as the retained components read it. */
    public final AppComponent appComponent = this;
    public Provider shadowSyncClient;
    public Provider accountStore;
    public Provider accountLinkDao;
    public Provider database;
    public Provider audioRecorder;
    public Provider tagged;
    public Provider regionDao;
    public Provider profileRepository;
    public Provider userDao;
    public Provider sessionPreferences;
    public Provider settingsStore;
    public Provider abstractCallback;
    public Provider authRepository;
    public Provider parameterTuner;
    public Provider apiClient;
    public Provider configRepository;
    public Provider clientDatabase;
    public Provider userRepository;
    public Provider imageLoader;
    public Provider templateProvider;
    public Provider notificationDao;
    public Provider clinicRepository;
    public Provider workflowDataSource;
    public Provider encounterSyncListener;
    public Provider appointmentRepository2;
    public Provider appointmentRepository;
    public Provider dictationDao;
    public Provider templateRepository2;
    public Provider recordsClient;
    public Provider readReceiptDao;
    public Provider scheduleRepository;
    public Provider locationRepository;
    public Provider uploadDatabase;
    public Provider dictationRepository;
    public Provider themeStore;
    public Provider appointmentRepository3;
    public Provider searchDao;
    public Provider linkPreviewCache;
    public Provider pollDao;
    public Provider searchRepository;
    public Provider eventDao;
    public Provider attachmentDao;
    public Provider databaseHolder2;
    public Provider templateRepository;
    public Provider draftDao;
    public Provider supportService;
    public Provider patientRepository;
    public Provider billingDao;
    public Provider messageRepository;
    public Provider stickerDao;
    public Provider messageCache;
    public Provider historyRepository;
    public Provider transcriptionDao;
    public Provider tagRepository;
    public Provider downloadDao;
    public Provider uploadQueue;
    public Provider backupDao;
    public Provider interpreterRepository;
    public Provider syncActions;
    public Provider dataRepository;
    public Provider wavRecorder;
    public Provider mainScope;
    public Provider ioScope;
    public Provider scoAudioManager;
    public Provider sessionManager;
    public Provider apiConfig;
    public Provider coroutineScope2;

    public AppComponent(g6 appContext) {
        this.appContext = appContext;
        this.shadowSyncClient = DoubleCheck.provider(new DependencyProvider(this, 0));
        this.accountStore = DoubleCheck.provider(new DependencyProvider(this, 1));
        this.accountLinkDao = DoubleCheck.provider(new DependencyProvider(this, 2));
        this.database = DoubleCheck.provider(new DependencyProvider(this, 3));
        this.audioRecorder = DoubleCheck.provider(new DependencyProvider(this, 4));
        this.tagged = DoubleCheck.provider(new DependencyProvider(this, 5));
        this.regionDao = DoubleCheck.provider(new DependencyProvider(this, 6));
        this.profileRepository = DoubleCheck.provider(new DependencyProvider(this, 7));
        this.userDao = DoubleCheck.provider(new DependencyProvider(this, 8));
        this.sessionPreferences = DoubleCheck.provider(new DependencyProvider(this, 9));
        this.settingsStore = DoubleCheck.provider(new DependencyProvider(this, 10));
        this.abstractCallback = DoubleCheck.provider(new DependencyProvider(this, 11));
        this.authRepository = DoubleCheck.provider(new DependencyProvider(this, 12));
        this.parameterTuner = DoubleCheck.provider(new DependencyProvider(this, 13));
        this.apiClient = DoubleCheck.provider(new DependencyProvider(this, 14));
        this.configRepository = DoubleCheck.provider(new DependencyProvider(this, 15));
        this.clientDatabase = DoubleCheck.provider(new DependencyProvider(this, 16));
        this.userRepository = DoubleCheck.provider(new DependencyProvider(this, 17));
        this.imageLoader = DoubleCheck.provider(new DependencyProvider(this, 18));
        this.templateProvider = DoubleCheck.provider(new DependencyProvider(this, 19));
        this.notificationDao = DoubleCheck.provider(new DependencyProvider(this, 20));
        this.clinicRepository = DoubleCheck.provider(new DependencyProvider(this, 21));
        this.workflowDataSource = DoubleCheck.provider(new DependencyProvider(this, 22));
        this.encounterSyncListener = DoubleCheck.provider(new DependencyProvider(this, 23));
        this.appointmentRepository2 = DoubleCheck.provider(new DependencyProvider(this, 24));
        this.appointmentRepository = DoubleCheck.provider(new DependencyProvider(this, 25));
        this.dictationDao = DoubleCheck.provider(new DependencyProvider(this, 26));
        this.templateRepository2 = DoubleCheck.provider(new DependencyProvider(this, 27));
        this.recordsClient = DoubleCheck.provider(new DependencyProvider(this, 28));
        this.readReceiptDao = DoubleCheck.provider(new DependencyProvider(this, 29));
        this.scheduleRepository = DoubleCheck.provider(new DependencyProvider(this, 30));
        this.locationRepository = DoubleCheck.provider(new DependencyProvider(this, 31));
        this.uploadDatabase = DoubleCheck.provider(new DependencyProvider(this, 32));
        this.dictationRepository = DoubleCheck.provider(new DependencyProvider(this, 33));
        this.themeStore = DoubleCheck.provider(new DependencyProvider(this, 34));
        this.appointmentRepository3 = DoubleCheck.provider(new DependencyProvider(this, 35));
        this.searchDao = DoubleCheck.provider(new DependencyProvider(this, 36));
        this.linkPreviewCache = DoubleCheck.provider(new DependencyProvider(this, 37));
        this.pollDao = DoubleCheck.provider(new DependencyProvider(this, 38));
        this.searchRepository = DoubleCheck.provider(new DependencyProvider(this, 39));
        this.eventDao = DoubleCheck.provider(new DependencyProvider(this, 40));
        this.attachmentDao = DoubleCheck.provider(new DependencyProvider(this, 41));
        this.databaseHolder2 = DoubleCheck.provider(new DependencyProvider(this, 42));
        this.templateRepository = DoubleCheck.provider(new DependencyProvider(this, 43));
        this.draftDao = DoubleCheck.provider(new DependencyProvider(this, 44));
        this.supportService = DoubleCheck.provider(new DependencyProvider(this, 45));
        this.patientRepository = DoubleCheck.provider(new DependencyProvider(this, 46));
        this.billingDao = DoubleCheck.provider(new DependencyProvider(this, 47));
        this.messageRepository = DoubleCheck.provider(new DependencyProvider(this, 48));
        this.stickerDao = DoubleCheck.provider(new DependencyProvider(this, 49));
        this.messageCache = DoubleCheck.provider(new DependencyProvider(this, 50));
        this.historyRepository = DoubleCheck.provider(new DependencyProvider(this, 51));
        this.transcriptionDao = DoubleCheck.provider(new DependencyProvider(this, 52));
        this.tagRepository = DoubleCheck.provider(new DependencyProvider(this, 53));
        this.downloadDao = DoubleCheck.provider(new DependencyProvider(this, 54));
        this.uploadQueue = DoubleCheck.provider(new DependencyProvider(this, 55));
        this.backupDao = DoubleCheck.provider(new DependencyProvider(this, 56));
        this.interpreterRepository = DoubleCheck.provider(new DependencyProvider(this, 57));
        this.syncActions = DoubleCheck.provider(new DependencyProvider(this, 58));
        this.dataRepository = DoubleCheck.provider(new DependencyProvider(this, 59));
        this.wavRecorder = DoubleCheck.provider(new DependencyProvider(this, 60));
        this.mainScope = DoubleCheck.provider(new DependencyProvider(this, 61));
        this.ioScope = DoubleCheck.provider(new DependencyProvider(this, 62));
        this.scoAudioManager = DoubleCheck.provider(new DependencyProvider(this, 63));
        this.sessionManager = DoubleCheck.provider(new DependencyProvider(this, 64));
        this.apiConfig = DoubleCheck.provider(new DependencyProvider(this, 65));
        this.coroutineScope2 = DoubleCheck.provider(new DependencyProvider(this, 66));
    }

    /**
     * The audio manager the SCO audio manager (key 63) takes, from the application context.
     */
    public static AudioManager manageAudioFocus(AppComponent component) {
        Application application = AppModule.provideApplication(component.appContext);
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }
}
