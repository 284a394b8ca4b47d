package unnamed

import android.media.Spatializer
import android.os.Handler
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Stops the player, tears down its engine if one exists, and always clears the engine reference at
 * the end.
 */
public suspend fun releasePlayer(player: WavRecorder) {
    player.stop()
    val p = player.playbackEngine
    if (p != null) {
        val solo = p as PlaybackEngineImpl
        Integer.toHexString(System.identityHashCode(solo))
        ModuleRegistry.registeredModules
        synchronized(ModuleRegistry::class.java) {
            ModuleRegistry.registeredModules
        }
        ReleaseLogger.log()

        solo.verifyThread()
        val sdkInt = DeviceInfo.sdkInt
        // Below API 21 the session AudioTrack is released here, and the field is cleared so it is
        // not released a second time.
        if (sdkInt < 21) {
            val track = solo.sessionAudioTrack
            if (track != null) {
                track.release()
                solo.sessionAudioTrack = null
            }
        }

        solo.noisyManager.setEnabled(false)
        solo.wakeLockManager.setStayAwake(false)
        solo.wifiLockManager.setStayAwake(false)
        val focusManager = solo.audioFocusManager
        focusManager.playerControl = null
        focusManager.abandonFocus()

        val k = solo.internalPlayer
        // Ask the playback thread to release and wait for it, unless it is already gone
        val released = synchronized(k) {
            // If the player is already released or its playback looper thread is dead, the wait is
            // skipped and the release counts as done.
            if (!k.released && k.playbackLooper.thread.isAlive) {
                k.handler.sendEmptyMessage(7)
                // Waits at most releaseTimeoutMs; on timeout `released` stays false.
                k.waitUninterruptibly(ReleaseCondition(0, k), k.releaseTimeoutMs)
                k.released
            } else {
                true
            }
        }

        // This event is sent only after a timed-out wait, and before the listener set is released
        // below.
        if (!released) {
            solo.listeners.sendEvent(10, PlayerEvent(11))
        }

        solo.listeners.release()
        solo.playbackHandler.handler.removeCallbacksAndMessages(null)

        val meter = solo.bandwidthMeter as DefaultBandwidthEstimator
        meter.eventDispatcher.removeListener(solo.analyticsHub)

        val info = solo.playbackInfo
        // The position estimated while sleeping for offload is captured before the state is
        // changed.
        if (info.sleepingForOffload) {
            solo.playbackInfo = info.copyWithEstimatedPosition()
        }

        val idleInfo = solo.playbackInfo.copyWithPlaybackState(1)
        solo.playbackInfo = idleInfo
        val loadingInfo = idleInfo.copyWithLoadingPeriodId(idleInfo.periodId)
        solo.playbackInfo = loadingInfo
        // Buffered position collapses to the current position, and total buffered duration becomes
        // zero.
        loadingInfo.bufferedPositionUs = loadingInfo.positionUs
        solo.playbackInfo.totalBufferedDurationUs = 0L

        val analytics = solo.analyticsHub as DefaultAnalyticsHub
        val analyticsHandler = analytics.handler
        CoreUtils.checkNotNullState(analyticsHandler)
        analyticsHandler.post(AnalyticsTask(12, analytics))

        val selector = solo.trackSelector as TrackSelectorImpl
        synchronized(selector.lock) {
            // The spatializer listener API needs API 32. Unregistering happens only when both a
            // listener and a handler exist, and both fields are nulled so a repeat call skips it.
            if (sdkInt >= 32) {
                val helper = selector.spatializerHelper
                if (helper != null) {
                    val stateListener = helper.stateListener
                    if (stateListener != null && helper.handler != null) {
                        (helper.spatializer as Spatializer).removeOnSpatializerStateChangedListener(
                            stateListener as Spatializer.OnSpatializerStateChangedListener
                        )
                        (helper.handler as Handler).removeCallbacksAndMessages(null)
                        helper.handler = null
                        helper.stateListener = null
                    }
                }
            }
        }
        selector.invalidationListener = null
        selector.bandwidthMeter = null

        val surface = solo.ownedSurface
        if (surface != null) {
            surface.release()
            solo.ownedSurface = null
        }

        PlayerDefaults.releaseMarker
        val listener = player.playbackListener
        solo.verifyThread()
        checkNotNull(listener)

        val listenerSet = solo.listeners
        listenerSet.verifyCurrentThread()
        val holders = listenerSet.holders as CopyOnWriteArraySet<ListenerHolder>
        // CopyOnWriteArraySet iterates a snapshot, so removing inside the loop cannot throw
        // ConcurrentModificationException. Any pending iteration-finished event is delivered
        // before removal.
        for (next in holders) {
            if (next.listener == listener) {
                val finishedEvent = listenerSet.iterationFinishedEvent as IterationFinishedEvent
                next.released = true
                if (next.needsIterationFinishedEvent) {
                    next.needsIterationFinishedEvent = false
                    val flags = next.flagsBuilder.build()
                    finishedEvent.onIterationFinished(next.listener, flags)
                }
                holders.remove(next)
            }
        }
    }
    // Runs even when there was no engine.
    player.playbackEngine = null
}
