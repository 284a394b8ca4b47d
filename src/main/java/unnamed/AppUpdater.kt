/*
 * Checks a server feed for a newer app version and publishes the result. It also connects login
 * and full sync to the shared clients and repositories. checkForUpdate follows up to three feeds
 * through shadowSyncClient, publishes UpdateDetails on appController's update channel and then
 * runs FetchOnce. Login calls are delegated to a LoginRepositoryImpl built from the same client,
 * the RequestFactory and the current region.
 */
package unnamed

import android.app.Application
import com.selsania.android.apps.insync.R
import com.selsania.android.data.local.Database
import com.selsania.shadowsync.model.Entry
import java.net.URL

/**
 * The region's shadowSyncUrl is passed to the login delegate as a lambda rather than as a fixed
 * value, so it is not read when this class is constructed.
 */
public class AppUpdater(
    public  val application: Application,
    public  val shadowSyncClient: ShadowSyncClient2,
    public  val appController: ApiClient,
    public  val oAuthUtils: RequestFactory,
    public  val appState: SessionPreferences,
    public  val db: Database,
    public  val accountUserRepository: SettingsStore,
    public  val accountRepository: AuthRepository,
    public  val userRepository: ProfileRepository,
    public  val clientRepository: ConfigRepository,
    public  val feedRepository: ImageLoader,
    public  val regionRepository: Tagged,
    public  val resourceRepository: TemplateProvider,
    public  val authorGroupRepository: ClinicRepository,
    public  val locationResourceRepository: AppointmentRepository3,
    public  val languageRepository: ScopeMarker,
    public  val accountLinkRepository: AccountStore,
    public  val documentTypeRepository: CoroutineCallbackMarker,
    public  val locationRepository: LocationRepository,
    public  val clinicianRepository: SearchRepository,
    public  val folderRepository: DictationDataStore,
    public  val templateRepository: TemplateRepository2,
    public  val appointmentRepository: AppointmentRepository,
    public  val headerConfigurationRepository: TemplateRepository,
) : LoginRepository by LoginRepositoryImpl(shadowSyncClient, oAuthUtils, { regionRepository.currentRegion().shadowSyncUrl }), UserRepository {
    public suspend fun checkForUpdate(url: String) {
        try {
            // The version path comes from a string resource formatted with a fixed version string,
            // resolved against the given base URL.
            val versionUrl = URL(toUrl(url),
                application.getString(R.string.program_versionnumber_x_url, "3.5.4"))

            val versionFeed: Entry = shadowSyncClient.fetchObject(versionUrl, Entry::class.java)
            val updateDetails = versionFeed.toVersionModel()
            val mustUpdate = updateDetails.isMandatory
            // The two extra fetches run only when an update exists or is mandatory; otherwise
            // downloadUrl stays an empty string.
            val downloadUrl = if (updateDetails.isUpdateAvailable || mustUpdate) {
                val linksUrl = toUrl(updateDetails.latestVersionEntryUrl)
                val linksFeed: Entry = shadowSyncClient.fetchObject(linksUrl,
                    Entry::class.java)

                // Follows the version entry's "Latest Version" link to a further feed, whose
                // "Download" link becomes the download URL.
                val updateUrl = toUrl(linksFeed.getLink("Latest Version"))
                val updateFeed: Entry = shadowSyncClient.fetchObject(updateUrl,
                    Entry::class.java)

                updateFeed.getLink("Download")
            } else {
                ""
            }

            val details =
                UpdateDetails(downloadUrl, updateDetails.message, updateDetails.isUpdateAvailable,
                    mustUpdate)

            appController.updateChannel.publish(details)
            // The mandatory flag is passed on here. If anything in this block throws, the catch
            // runs FetchOnce with false instead and reports the error through handleError.
            FetchOnce(appState, updateDetails.isMandatory).run()
        } catch (e: Exception) {
            FetchOnce(appState, false).run()
            appController.handleError(e, false)
        }
    }

    /** The settings tab's switch to a linked account (AccountLinkLogin.kt). */
    override suspend fun loginWithAccountLink(credentials: AccountEntity, accountLink: AccountLinkEntity, accountPassword: String?): LoginResult =
        AccountLinkLogin(this, credentials, accountLink, accountPassword).invoke()

    // Builds a SyncAllDataCoroutine from the arguments and runs it; the appUpdater argument is
    // passed on as given, not this instance.
    public suspend fun runUpdateFlow(
        count: Int,
        id: Long,
        client: ClientEntity,
        appUpdater: AppUpdater,
        feedInfo: UserDto?,
    ) {
        SyncAllDataCoroutine(count, id, client, appUpdater, feedInfo).run()
    }
}
