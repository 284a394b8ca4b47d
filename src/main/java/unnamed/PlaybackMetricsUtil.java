/*
 * Static helpers that each set one value on a platform media metrics builder:
 * PlaybackMetrics.Builder for playback counts and stream details, and TrackChangeEvent.Builder for
 * track format fields. Values pass through with no range checks or conversion. applyPlayerName and
 * applyPlayerVersion write fixed strings and return the builder so their calls can be chained; the
 * others return nothing.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsUtil {
    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int totalVideoFrames) {
        builder.setVideoFramesPlayed(totalVideoFrames);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    /**
     * The int goes straight to setStreamSource, so callers must supply a value the platform
     * accepts.
     */
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    /**
     * The value is in milliseconds, as the builder method's name states, and it is passed as a
     * long without conversion.
     */
    public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void applyBitrate(TrackChangeEvent.Builder builder, int j) {
        builder.setBitrate(j);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.1.1");
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderruns) {
        builder.setAudioUnderrunCount(audioUnderruns);
    }

    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long totalBytesRead) {
        builder.setNetworkBytesRead(totalBytesRead);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int totalDroppedFrames) {
        builder.setVideoFramesDropped(totalDroppedFrames);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}
