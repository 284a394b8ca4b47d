/*
 * Applies a state change to a shared PlayerState while holding that object's monitor. The check,
 * the write and the sample reset happen as one step for any code that locks the same object.
 */
package unnamed;

import android.os.SystemClock;

public final class StateChangeNotifier2 {

    public final PlayerState target;

    public StateChangeNotifier2(PlayerState playerState) {
        this.target = playerState;
    }

    public final void setState(int state) {
        PlayerState playbackStatistics = this.target;
        synchronized (playbackStatistics) {
            int i = playbackStatistics.state;
            // The change happens only when the new state differs and either the current state is 0
            // or resetOnStateChange is set. For example, a move from 3 to 4 is ignored unless
            // resetOnStateChange is true.
            if ((i == 0 || playbackStatistics.resetOnStateChange) && i != state) {
                playbackStatistics.state = state;
                // States 0, 1 and 8 only record the new state. Any other state also recomputes the
                // estimate, reports the open sample, and zeroes the counters and the sample queue.
                if (state != 1 && state != 0 && state != 8) {
                    playbackStatistics.estimate = playbackStatistics.initialEstimateFor(state);
                    ((ElapsedClock) playbackStatistics.clock).getClass();
                    // elapsedRealtime is a monotonic clock, so the reported duration is not
                    // affected by wall-clock changes. The duration is 0 when activeCount is 0.
                    long currentTimeMillis = SystemClock.elapsedRealtime();
                    // Reports the pending sample, then starts a new one
                    playbackStatistics.notifySample(playbackStatistics.activeCount > 0 ? (int) (currentTimeMillis - playbackStatistics.sampleStartTime) : 0, playbackStatistics.sampleBytes, playbackStatistics.estimate);
                    // These resets run after notifySample, so the report still carries the old
                    // byte count before sampleBytes is zeroed.
                    playbackStatistics.sampleStartTime = currentTimeMillis;
                    playbackStatistics.sampleBytes = 0L;
                    playbackStatistics.totalBytes = 0L;
                    playbackStatistics.totalElapsed = 0L;
                    SampleQueue2 sampleQueue = playbackStatistics.samples;
                    sampleQueue.entries.clear();
                    sampleQueue.sortOrder = -1;
                    sampleQueue.nextIndex = 0;
                    sampleQueue.totalWeight = 0;
                }
            }
        }
    }
}
