/*
 * Wraps another media period and limits it to a window from startUs to endUs, where an endUs of
 * Long.MIN_VALUE leaves the end open. Most calls pass straight to the wrapped source, and
 * positions the source returns are checked against the window. Buffered and next-load positions at
 * or past the end are reported as Long.MIN_VALUE. prepare registers this object as the source's
 * listener, and sample streams are wrapped in BufferedSampleStream objects.
 */
package unnamed;

public final class TimeClippedMediaPeriod implements MediaSourcePeriod, ShaderListener {
    /**
     * Set by prepare. onLoadRequested and onUpdate call getClass on it first, which throws
     * NullPointerException if an event arrives before prepare.
     */
    public ShaderListener callback;

    /**
     * While this is set, onUpdate drops updates and maybeThrowPrepareError throws this error
     * before asking the source.
     */
    public ClippingError pendingInitialDiscontinuityException;

    public BufferedSampleStream[] sampleStreams;
    public long startUs;
    public final MediaSourcePeriod source;
    public long endUs;
    /**
     * Position that readDiscontinuity still has to report; the value -9223372036854775807 means
     * none, which is what hasPendingSeek tests.
     */
    public long pendingSeekUs;

    public TimeClippedMediaPeriod(MediaSourcePeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.source = mediaPeriod;
        this.sampleStreams = new BufferedSampleStream[0];
        this.pendingSeekUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek drops the pending position and clears end-of-stream on every wrapper, so reading
        // resumes after the jump.
        this.pendingSeekUs = -9223372036854775807L;
        for (BufferedSampleStream bufferedSampleStream : this.sampleStreams) {
            if (bufferedSampleStream != null) {
                bufferedSampleStream.endOfStreamReached = false;
            }
        }
        long seekedUs = this.source.seekToUs(positionUs);
        boolean z = true;
        long end = this.endUs;
        // The source's result must equal the request or lie inside the window. For example, with
        // start 1000 and end 5000, a request for 2000 answered with 1500 passes, while one
        // answered with 6000 fails checkState.
        if (seekedUs != positionUs && (seekedUs < this.startUs || (end != Long.MIN_VALUE && seekedUs > end))) {
            z = false;
        }
        SharedUtils.checkState(z);
        return seekedUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        return this.source.continueLoading(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs);
    }

    @Override
    public final void onLoadRequested(LoadingSource loader) {
        MediaSourcePeriod period = (MediaSourcePeriod) loader;
        LoadCallback loadCallback = this.callback;
        loadCallback.getClass();
        // Passes this wrapper rather than the loader, so the listener only sees the clipped
        // period.
        loadCallback.onLoadRequested(this);
    }

    @Override
    public final void onUpdate(MediaSourcePeriod mediaPeriod) {
        if (this.pendingInitialDiscontinuityException != null) {
            return;
        }
        ShaderListener shaderListener = this.callback;
        shaderListener.getClass();
        shaderListener.onUpdate(this);
    }

    public final boolean hasPendingSeek() {
        return this.pendingSeekUs != -9223372036854775807L;
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Each incoming stream must be a BufferedSampleStream or null. Its delegate is unwrapped
        // so the source works on its own streams.
        this.sampleStreams = new BufferedSampleStream[streams.length];
        TrackStream[] childStreams = new TrackStream[streams.length];
        int i = 0;
        int i2 = 0;
        while (true) {
            TrackStream childStream = null;
            if (i2 >= streams.length) {
                break;
            }
            BufferedSampleStream[] bufferedSampleStreamArr = this.sampleStreams;
            bufferedSampleStreamArr[i2] = (BufferedSampleStream) streams[i2];
            BufferedSampleStream bufferedSampleStream = bufferedSampleStreamArr[i2];
            if (bufferedSampleStream != null) {
                childStream = bufferedSampleStream.delegate;
            }
            childStreams[i2] = childStream;
            i2++;
        }
        long selectedUs = this.source.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        // The initial discontinuity is kept only for a non-zero start with a selected format that is not sync-only.
        this.pendingSeekUs = (!hasPendingSeek() || positionUs != this.startUs || this.startUs == 0L || !shouldKeepInitialDiscontinuity(selections)) ? -9223372036854775807L : selectedUs;
        // Same window check as in seekToUs, applied to the position the source chose for the new
        // selection.
        boolean z = true;
        long end = this.endUs;
        if (selectedUs != positionUs && (selectedUs < this.startUs || (end != Long.MIN_VALUE && selectedUs > end))) {
            z = false;
        }
        SharedUtils.checkState(z);
        // Rewraps the source's streams: a null child empties the slot, an existing wrapper is kept
        // if it still wraps the same child, and otherwise a new wrapper is made. Each result is
        // written back into the caller's array.
        while (i < streams.length) {
            if (childStreams[i] == null) {
                this.sampleStreams[i] = null;
            } else {
                BufferedSampleStream[] bufferedSampleStreamArr2 = this.sampleStreams;
                BufferedSampleStream bufferedSampleStream2 = bufferedSampleStreamArr2[i];
                if (bufferedSampleStream2 == null || bufferedSampleStream2.delegate != childStreams[i]) {
                    bufferedSampleStreamArr2[i] = new BufferedSampleStream(this, childStreams[i]);
                }
            }
            streams[i] = this.sampleStreams[i];
            i++;
        }
        return selectedUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadUs = this.source.getNextLoadPositionUs();
        // A Long.MIN_VALUE from the source, or a next load at or past the end, is reported as
        // Long.MIN_VALUE. For example, with end 5000, a value of 4999 passes and 5000 becomes
        // Long.MIN_VALUE.
        if (nextLoadUs != Long.MIN_VALUE) {
            long end = this.endUs;
            if (end == Long.MIN_VALUE || nextLoadUs < end) {
                return nextLoadUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long readDiscontinuity() {
        if (hasPendingSeek()) {
            long pending = this.pendingSeekUs;
            // Clearing before the recursive call sends it to the source branch below, so the
            // recursion goes one level deep. A discontinuity from the source takes precedence over
            // the stored position.
            this.pendingSeekUs = -9223372036854775807L;
            long discontinuityUs = readDiscontinuity();
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : pending;
        }
        long discontinuityUs2 = this.source.readDiscontinuity();
        if (discontinuityUs2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        boolean z = true;
        SharedUtils.checkState(discontinuityUs2 >= this.startUs);
        long end = this.endUs;
        if (end != Long.MIN_VALUE && discontinuityUs2 > end) {
            z = false;
        }
        SharedUtils.checkState(z);
        return discontinuityUs2;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekAdjustment seekAdjustment) {
        long start = this.startUs;
        if (positionUs == start) {
            return start;
        }
        // The tolerances are clamped so the adjusted position stays inside the window. For
        // example, with start 1000, end 5000 and position 4000, a before of 5000 becomes 3000 and
        // an after of 2000 becomes 1000. A new SeekAdjustment is built only when a value changed.
        long before = NumberUtil.constrain(seekAdjustment.before, 0L, positionUs - start);
        long after = seekAdjustment.after;
        long end = this.endUs;
        long constrainedAfter = NumberUtil.constrain(after, 0L, end == Long.MIN_VALUE ? Long.MAX_VALUE : end - positionUs);
        if (before != seekAdjustment.before || constrainedAfter != seekAdjustment.after) {
            seekAdjustment = new SeekAdjustment(before, constrainedAfter);
        }
        return this.source.getAdjustedSeekPositionUs(positionUs, seekAdjustment);
    }

    @Override
    public final void prepare(ShaderListener shaderListener, long positionUs) {
        // The callback is stored before the source is prepared, so events the source sends during
        // prepare already find it.
        this.callback = shaderListener;
        this.source.prepare(this, positionUs);
    }

    @Override
    public final TrackGroups getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedUs = this.source.getBufferedPositionUs();
        if (bufferedUs != Long.MIN_VALUE) {
            long end = this.endUs;
            if (end == Long.MIN_VALUE || bufferedUs < end) {
                return bufferedUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingError clippingError = this.pendingInitialDiscontinuityException;
            if (clippingError != null) {
                throw clippingError;
            }
            this.source.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped through rethrowUnchecked. This throw
            // is never reached because the helper always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns true as soon as one non-null selection has a format whose samples are not all sync
     * according to FormatChecks.allSamplesSync. An empty array, or one holding only nulls or
     * sync-only formats, gives false.
     */
    private static boolean shouldKeepInitialDiscontinuity(SelectedTrack[] selections) {
        for (SelectedTrack selection : selections) {
            if (selection != null) {
                TrackFormat format = selection.getFormat();
                if (!FormatChecks.allSamplesSync(format.sampleType, format.codecs)) {
                    return true;
                }
            }
        }
        return false;
    }
}
