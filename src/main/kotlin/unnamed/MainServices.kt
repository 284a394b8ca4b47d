package unnamed

import com.selsania.android.data.local.Database
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The token refresh service (DI case 19) the main view model runs every 30 minutes: the client
 * and the region, OAuth and account pieces a refresh needs. Its work runs on the IO dispatcher.
 */
class TranscriptionFlow(
    @JvmField val appController: ApiClient,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val regionRepository: Tagged,
    @JvmField val oAuthUtils: RequestFactory,
    @JvmField val accountRepository: AuthRepository,
) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/**
 * The message service (DI case 20) the main view model runs when messages are needed: the
 * database and the message thread, message and user repositories. Its work runs on the IO
 * dispatcher.
 */
class RecordSyncer(
    @JvmField val appController: ApiClient,
    @JvmField val database: Database,
    @JvmField val messageThreadRepository: PatientRepository,
    @JvmField val messageRepository: MessageRepository2,
    @JvmField val userRepository: ProfileRepository,
) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
