package unnamed

import android.content.IntentFilter
import android.media.AudioManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a receiver for SCO audio state updates until the scope is closed.
 */
class ScoAudioStateCoroutine(

	private val owner: ScoAudioManager

) {

	suspend fun run(scope: ProducerScope<*>) {

		val receiver = ScoAudioStateReceiver(owner, 1)

		// Registered before waiting, so updates are received for as long as the scope stays open.
		owner.context.registerReceiver(receiver, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED))

		/* Wait until the scope closes, then run the release action for the receiver. */
		scope.awaitClose { owner.context.unregisterReceiver(receiver) }

	}
}
