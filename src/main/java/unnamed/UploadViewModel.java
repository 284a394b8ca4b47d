/*
 * Holds the upload, API, sync, dictation and appointment dependencies together with the
 * Application, and passes uploadDao on to AppointmentDataSource. Every dependency is final, so it
 * is set once here.
 */
package unnamed;

import android.app.Application;

public final class UploadViewModel extends AppointmentDataSource implements SyncActions {
    public final DataRepository uploadDao;
    public final Application application;
    public final ApiClient appController;
    public final ShadowSyncClient2 shadowSyncClient;
    public final DictationRepository dictationRepository;
    public final AppointmentRepository appointmentRepository;

    public UploadViewModel(DataRepository uploadDao, Application application, ApiClient appController,
            ShadowSyncClient2 shadowSyncClient, DictationRepository dictationRepository,
            AppointmentRepository appointmentRepository) {
        // Java runs the superclass constructor first, so AppointmentDataSource receives uploadDao
        // before the vj3.n calls below run. application is the one argument not given to vj3.n.
        super(uploadDao);
        vj3.n(uploadDao, "uploadDao");
        vj3.n(appController, "appController");
        vj3.n(shadowSyncClient, "shadowSyncClient");
        vj3.n(dictationRepository, "dictationRepository");
        vj3.n(appointmentRepository, "appointmentRepository");
        this.uploadDao = uploadDao;
        this.application = application;
        this.appController = appController;
        this.shadowSyncClient = shadowSyncClient;
        this.dictationRepository = dictationRepository;
        this.appointmentRepository = appointmentRepository;
    }
}
