package unnamed

import unnamed.createVerification as sendVerificationMail

/**
 * The interfaces the repositories are handed out as (DependencyProvider's casts, the view models'
 * parameter types), each with the members its callers use.
 */
interface AppointmentRepository {
    suspend fun updateAppointmentStatus(id: Long, status: AppointmentStatus)
    fun findAppointments(scheduleModeInfo: ScheduleModeInfo): kotlinx.coroutines.flow.Flow<List<AppointmentEntity>>
    suspend fun loadAdjacentDays(date: java.util.Date)
    suspend fun deleteAllAppointments()
}

/** The dictation repository ("dictationRepository"). */
interface DictationRepository

/** The upload repository ("uploadRepository"). */
interface SyncActions

/** The user repository ("userRepository"). */
interface ProfileRepository {
    fun user(): kotlinx.coroutines.flow.Flow<UserEntity?>
    suspend fun fetchUser(userUrl: String?): UserDto?
    suspend fun saveUser(user: UserDto, isMainUser: Boolean, client: ClientEntity): UserEntity
    /** The settings tab's e-mail verification (ContactInformationTasks.kt). */
    suspend fun createVerification() = sendVerificationMail()
    /** The settings tab's e-mail status check (UserInfoSyncCoroutine.kt). */
    suspend fun refresh() = runUserInfoSync(this as Database2)
}

/** The account repository ("accountRepository"). */
interface AuthRepository {
    suspend fun currentAccount(): AccountEntity?
    // The settings tab's writes (SettingsViewModelPieces.kt).
    suspend fun logout() = (this as TagRepositoryStub).endSession()
    suspend fun changeConfirmLogout() = (this as TagRepositoryStub).toggle(SessionPreferences.confirmLogoutKey)
    suspend fun changeConfirmUploads() = (this as TagRepositoryStub).toggle(SessionPreferences.confirmUploadsKey)
    suspend fun changeRememberPassword() = (this as TagRepositoryStub).toggleRememberPassword()
    suspend fun changeRememberLogin() = (this as TagRepositoryStub).toggleRememberLogin()
    suspend fun changeDefaultRecording(tab: RecordingScreenTab) = (this as TagRepositoryStub).saveDefaultRecording(tab)
    suspend fun changeSilenceDetectionDuration(duration: SilenceDetectionMode) = (this as TagRepositoryStub).saveSilenceDetection(duration)
    suspend fun changeCustomEncounterField(field: CustomEncounterField) = (this as TagRepositoryStub).saveCustomEncounterField(field)
    suspend fun deleteAccountLink(accountLink: AccountLinkEntity, accountUri: String) = (this as TagRepositoryStub).removeAccountLink(accountLink)
    suspend fun mainAccountLogin() = (this as TagRepositoryStub).switchToMainAccount()
}

/** The account-user repository ("accountUserRepository"). */
interface SettingsStore {
    fun accountUser(): kotlinx.coroutines.flow.Flow<AccountUserEntity?>
    /** The session's account (SettingsViewModel). */
    val accountUser: kotlinx.coroutines.flow.Flow<AccountEntity> get() = (this as UserDataSource).sessionAccount()
}

/** The client repository ("clientRepository"). */
interface ConfigRepository {
    suspend fun fetchSettings(): ClientEntity?
    fun observeSettings(): kotlinx.coroutines.flow.Flow<ClientEntity?>
    suspend fun fetchClient(clientUrl: String?): ClientDto?
    suspend fun saveClient(client: ClientDto): ClientEntity
    /** The session's client (TranscriptionViewModel). */
    fun observeClient(): kotlinx.coroutines.flow.Flow<ClientEntity?> = observeSettings()
}

/** The template repository. */
interface TemplateRepository2

/** The location repository ("locationRepository"). */
interface LocationRepository

/** The account-link repository ("accountLinkRepository"). */
interface AccountStore

/** The feed repository ("feedRepository"). */
interface ImageLoader

/** The author-group repository ("authorGroupRepository"). */
interface ClinicRepository {
    fun authorGroupFilteredByUserFeatures(): kotlinx.coroutines.flow.Flow<List<AuthorGroupEntity>>
}

/** The encounter-list appointment repository ("encounterListAppointmentRepository"). */
interface EncounterSyncListener

/** The location-resource repository ("locationResourceRepository"). */
interface AppointmentRepository3 {
    fun locationResources(): kotlinx.coroutines.flow.Flow<List<LocationResourceEntity>>
}

/** The clinician repository ("clinicianRepository"). */
interface SearchRepository {
    /** The session account user's clinicians (TranscriptionViewModel). */
    fun observeClinicians(): kotlinx.coroutines.flow.Flow<List<Clinician>> = getClinicians()
    /** The session account user's clinicians (TranscriptionHistoryViewModel). */
    fun getEvents(): kotlinx.coroutines.flow.Flow<List<Clinician>> = getClinicians()
}

/** The header-configuration repository ("headerConfigurationRepository"); the template repository is one too. */
interface TemplateRepository : TemplateRepository2

/** The message-thread repository ("messageThreadRepository"). */
interface PatientRepository

/** The message repository ("messageRepository"). */
interface MessageRepository2

/** The transcription repository ("transcriptionRepository"). */
interface HistoryRepository {
    fun getEncounters(searchText: String): kotlinx.coroutines.flow.Flow<List<TranscriptionDto>>
    suspend fun fetchFeedEntries(searchText: String): List<TranscriptionDto>
    suspend fun loadAdditionalFeedEntries(searchText: String, encounters: List<TranscriptionDto>)
    /** One transcription of the fetched histories, by id (TranscriptionHistoryViewModel). */
    fun getTranscription(id: Long): kotlinx.coroutines.flow.Flow<TranscriptionDto?>
}

/** The transcription-tag repository ("tagRepository"). */
interface TagRepository

/** The signature repository ("signatureRepository"). */
interface UploadQueue

/** The support repository ("storageRepository"). */
interface SupportService

/** The session's repositories together ("migrationRepository"; AppRepositoryContainer). */
interface SessionManager
