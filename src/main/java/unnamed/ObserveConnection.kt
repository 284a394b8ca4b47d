/*
 * Waits for the recorder when a disconnect arrives while the service's level state is active.
 */
package unnamed

class ObserveConnection(
    private val service: WavRecorder
) {
    suspend operator fun invoke(status: ConnectionStatus) {
        if (service.levelState.value.isActive && status == ConnectionStatus.DISCONNECTED)
            service.waitForRecorder()
    }
}
