package unnamed

import android.app.Application
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

/** The appointment repository (DI key 25, "appointmentRepository") over the appointments table. */
class AppointmentRepositoryImpl(
    @JvmField val appointmentDao: DictationDao,
    @JvmField val application: Application,
    @JvmField val appController: ApiClient,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val userRepository: ProfileRepository,
    @JvmField val clientRepository: ConfigRepository,
    @JvmField val resourceRepository: TemplateProvider,
    @JvmField val templateRepository: TemplateRepository2,
    @JvmField val documentTypeRepository: CoroutineCallbackMarker,
    @JvmField val locationRepository: LocationRepository,
    @JvmField val dictationRepository: DictationRepository,
) : AppointmentDataSource(appointmentDao), AppointmentRepository {

    /** Sets the appointment's status (the DAO's partial update of appointment_status). */
    override suspend fun updateAppointmentStatus(appointmentId: Long, status: AppointmentStatus) {
        CoroutinesRoom.execute(appointmentDao.database, true, Callable {
            appointmentDao.locationWriter.handle(AppointmentStatusRecord(appointmentId, status))
        })
    }

    /** Sets the appointment's is_treated flag (the DAO's partial update of is_treated). */
    suspend fun markTreated(appointmentId: Long, isTreated: Boolean) {
        CoroutinesRoom.execute(appointmentDao.database, true, Callable {
            appointmentDao.resourceWriter.handle(AppointmentTreatedTuple(appointmentId, isTreated))
        })
    }
}
