/*
 * Holds one fixed set of output parameters and turns them into an Android AudioTrack. createTrack
 * is the entry point: it calls createAudioTrack, which picks a construction path by the SDK level
 * in AudioUtil.sdkInt, and then checks that the new track reached state 1. Construction failures
 * and a bad state are both reported as AudioTrackException, carrying the sample rate, channel
 * mask, buffer size, format and whether offloadMode is 1. All fields are final, so repeated calls
 * differ only in the tunneling flag, session and session id passed in.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackConfig {
    public final AudioFormat2 audioFormat;
    public final int bufferSize;
    public final int channelMask;
    public final int encoding;
    public final int offloadMode;
    public final int sampleRate;
    public final int streamType;
    public final ProcessorPipeline attributesConfig;
    public final int trackMode;
    public final boolean tunneling;

    public AudioTrackConfig(AudioFormat2 audioFormat, int streamType, int offloadMode, int trackMode, int sampleRate, int channelMask, int encoding, int bufferSize, ProcessorPipeline attributes, boolean tunneling) {
        this.audioFormat = audioFormat;
        this.streamType = streamType;
        this.offloadMode = offloadMode;
        this.trackMode = trackMode;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.attributesConfig = attributes;
        this.tunneling = tunneling;
    }

    /**
     * With tunneling on, the session's attributes are ignored and a fixed attribute set is built
     * here; otherwise the session holder's stored attributes object is cast and returned as is.
     */
    public static AudioAttributes createAudioAttributes(AudioSession audioSession, boolean tunneling) {
        return tunneling ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : (AudioAttributes) audioSession.getAttributesHolder().audioAttributes;
    }

    public final AudioTrack createTrack(boolean tunneling, AudioSession audioSession, int sessionId) throws AudioTrackException {
        AudioTrack createAudioTrack;
        int i = this.offloadMode;
        try {
            createAudioTrack = createAudioTrack(tunneling, audioSession, sessionId);
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
            // A constructor that rejects the parameters is reported with state 0 and the original
            // exception as cause.
            throw new AudioTrackException(0, this.sampleRate, this.channelMask, this.bufferSize, this.audioFormat, i == 1, e);
        }
        int state = createAudioTrack.getState();
        // A track that was built but did not reach state 1 is released before throwing, so its
        // resources are not kept; any exception from release is swallowed so that the state error
        // is what the caller sees.
        if (state != 1) {
            try {
                createAudioTrack.release();
            } catch (Exception unused) {
            }
            throw new AudioTrackException(state, this.sampleRate, this.channelMask, this.bufferSize, this.audioFormat, i == 1, null);
        }
        return createAudioTrack;
    }

    /**
     * Builds the track without checking its state; createTrack adds that check.
     */
    public final AudioTrack createAudioTrack(boolean tunneling, AudioSession audioSession, int sessionId) {
        int i = AudioUtil.sdkInt;
        int i2 = this.encoding;
        int i3 = this.channelMask;
        int i4 = this.sampleRate;
        // From SDK 29 the builder is used, the only path here that can request offloaded playback
        // (when offloadMode is 1).
        if (i >= 29) {
            return new AudioTrack.Builder().setAudioAttributes(createAudioAttributes(audioSession, tunneling)).setAudioFormat(AudioFormatFactory.create(i4, i3, i2)).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(sessionId).setOffloadedPlayback(this.offloadMode == 1).build();
        }
        if (i >= 21) {
            return new AudioTrack(createAudioAttributes(audioSession, tunneling), AudioFormatFactory.create(i4, i3, i2), this.bufferSize, 1, sessionId);
        }
        // Below SDK 21 attributes can't be passed, so the session's usage is mapped to a legacy
        // stream type; a sessionId of 0 selects the constructor without a session id.
        int legacyStreamType = AudioUtil.toLegacyStreamType(audioSession.usage);
        return sessionId == 0 ? new AudioTrack(legacyStreamType, this.sampleRate, this.channelMask, this.encoding, this.bufferSize, 1) : new AudioTrack(legacyStreamType, this.sampleRate, this.channelMask, this.encoding, this.bufferSize, 1, sessionId);
    }
}
