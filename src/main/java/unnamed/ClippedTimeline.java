/*
 * Presents a clipped view of a one-period StatsStore, throwing reason 0 otherwise: the constructor
 * checks and clamps the requested start and end against the wrapped window and stores the start
 * offset, end and duration, which getWindow and getPeriod then apply to the wrapped store's index
 * 0 on every call, whatever index is passed.
 */
package unnamed;

public final class ClippedTimeline extends ForwardingStatsStore {
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isDynamic;
    public final long startOffsetUs;

    public ClippedTimeline(StatsStore statsStore, long j, long j2) throws ClippingException {
        super(statsStore);
        if (statsStore.getPeriodCount() != 1) {
            throw new ClippingException(0);
        }
        TrackTypeFilter filter = statsStore.getWindow(0, new TrackTypeFilter());
        // Negative starts become 0; a non-zero start needs a placeholder or seekable window, else
        // reason 1.
        long max = Math.max(0L, j);
        if (!filter.isPlaceholder && max != 0 && !filter.isSeekable) {
            throw new ClippingException(1);
        }
        // Long.MIN_VALUE means clip to the window's end; when the window duration is not the
        // sentinel, the end is capped to it and a start past the end throws reason 2.
        long j3 = j2 == Long.MIN_VALUE ? filter.durationUs : Math.max(0L, j2);
        long j4 = filter.durationUs;
        if (j4 != -9223372036854775807L) {
            if (j3 > j4) {
                j3 = j4;
            }
            if (max > j3) {
                throw new ClippingException(2);
            }
        }
        this.startOffsetUs = max;
        this.endPositionUs = j3;
        long j5 = this.endPositionUs;
        this.durationUs = j5 == -9223372036854775807L ? -9223372036854775807L : j5 - max;
        // Stays dynamic only if the wrapped window is dynamic and the clip reaches its end.
        this.isDynamic = filter.isDynamic && (j5 == -9223372036854775807L || (j4 != -9223372036854775807L && j5 == j4));
    }

    @Override
    public final TrackSelectionOverride getPeriod(int i, TrackSelectionOverride trackSelectionOverride, boolean z) {
        long j;
        this.wrapped.getPeriod(0, trackSelectionOverride, z);
        long j2 = trackSelectionOverride.positionInWindowUs - this.startOffsetUs;
        long j3 = this.durationUs;
        if (j3 == -9223372036854775807L) {
            j = -9223372036854775807L;
        } else {
            // E.g. position 0, start 2_000_000, duration 8_000_000: offset -2_000_000, period
            // duration 10_000_000.
            j = j3 - j2;
        }
        trackSelectionOverride.set(trackSelectionOverride.id, trackSelectionOverride.uid, 0, j, j2, PlaylistSnapshot.NONE, false);
        return trackSelectionOverride;
    }

    @Override
    public final TrackTypeFilter getWindow(int i, TrackTypeFilter trackTypeFilter, long j) {
        this.wrapped.getWindow(0, trackTypeFilter, 0L);
        long j2 = trackTypeFilter.positionInFirstPeriodUs;
        long j3 = this.startOffsetUs;
        trackTypeFilter.positionInFirstPeriodUs = j2 + j3;
        trackTypeFilter.durationUs = this.durationUs;
        trackTypeFilter.isDynamic = this.isDynamic;
        // Clamped into [start, end] then made relative to start: default 1_000_000 with start
        // 2_000_000 gives 0.
        long j4 = trackTypeFilter.defaultPositionUs;
        if (j4 != -9223372036854775807L) {
            trackTypeFilter.defaultPositionUs = Math.max(j4, j3);
            long j5 = trackTypeFilter.defaultPositionUs;
            long j6 = this.endPositionUs;
            if (j6 != -9223372036854775807L) {
                j5 = Math.min(j5, j6);
            }
            trackTypeFilter.defaultPositionUs = j5 - j3;
        }
        // Wall-clock times shift later by the start offset, skipping sentinel values.
        long offsetMs = AudioUtil.usToMs(j3);
        long j7 = trackTypeFilter.presentationStartTimeMs;
        if (j7 != -9223372036854775807L) {
            trackTypeFilter.presentationStartTimeMs = j7 + offsetMs;
        }
        long j8 = trackTypeFilter.windowStartTimeMs;
        if (j8 != -9223372036854775807L) {
            trackTypeFilter.windowStartTimeMs = j8 + offsetMs;
        }
        return trackTypeFilter;
    }
}
