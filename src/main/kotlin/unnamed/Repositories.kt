package unnamed

/**
 * The interfaces the repositories are handed out as (DependencyProvider's casts, the view models'
 * parameter types), each with the members its callers use.
 */
interface AppointmentRepository {
    suspend fun updateAppointmentStatus(appointmentId: Long, status: AppointmentStatus)
}

/** The dictation repository ("dictationRepository"). */
interface DictationRepository

/** The upload repository ("uploadRepository"). */
interface SyncActions

/** The user repository ("userRepository"). */
interface ProfileRepository

/** The client repository ("clientRepository"). */
interface ConfigRepository

/** The template repository. */
interface TemplateRepository2

/** The location repository ("locationRepository"). */
interface LocationRepository
