/*
 * Applies the volume by passing it and the callback to the holder's state, cast to
 * VolumeController.
 */
package unnamed

class VolumeSetter(
    val controller: VolumeHolder,
    val volume: Float,
    val callback: VolumeCallback
) {
    suspend fun set() {
        (controller.state as VolumeController).setVolume(
            volume,
            callback
        )
    }
}
