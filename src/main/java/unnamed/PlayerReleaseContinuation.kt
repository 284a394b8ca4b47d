/*
 * Stops the recorder, then releases its session handle, removes the device callback and clears the
 * handle.
 */
package unnamed

public suspend fun releasePlayer(player: WavRecorder) {
    player.stop()
    val p = player.sessionHandle
    if (p != null) {
        p.release()
        p.removeListener(player.deviceCallback)
    }
    player.sessionHandle = null
}
