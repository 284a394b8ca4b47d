/*
 * Picks and reorders channels of 16-bit PCM audio. onConfigure checks the pending channel map
 * against the input format and reports a new output format only when the map alters the channels.
 * onFlush makes the pending map the active one, and queueInput copies, for each input frame, the
 * samples the active map names into a new output buffer. onReset clears both maps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMapAudioProcessor extends BaseAudioProcessor {
    public int[] activeMap;
    public int[] pendingMap;

    @Override
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        int[] pendingMap = this.pendingMap;
        if (pendingMap == null) {
            return AudioFormat.NOT_SET;
        }
        // Any encoding other than 2 is rejected, since queueInput reads every sample as a two-byte
        // short.
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }

        int channelCount = inputAudioFormat.channelCount;
        // Map {0} on stereo input has length 1, not 2, so changed is 1 and the output is mono. The
        // identity map {0,1} leaves changed at 0 and returns NOT_SET.
        int changed = pendingMap.length != channelCount ? 1 : 0;

        for (int i = 0; i < pendingMap.length; i++) {
            int map = pendingMap[i];
            if (map >= channelCount) {
                throw new UnhandledAudioFormatException(inputAudioFormat);
            } else {
                changed |= map != i ? 1 : 0;
            }
        }
        return changed != 0 ? new AudioFormat(inputAudioFormat.sampleRate, pendingMap.length, 2) : AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] activeMap = this.activeMap;
        // With no map flushed in yet, getClass on null throws NullPointerException here.
        activeMap.getClass();

        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int length = limit - position;
        int frameCount = length / this.inputAudioFormat.bytesPerFrame;
        int j = this.outputAudioFormat.bytesPerFrame;
        // A 100-byte stereo input is 25 four-byte frames; mapped to mono that is 25 × 2 = 50
        // output bytes.
        int outputSize = frameCount * j;
        ByteBuffer buffer = this.replaceOutputBuffer(outputSize);

        while (position < limit) {
            for (int channelIndex : activeMap) {
                // Channel 1 of the frame starting at position 8 is read from bytes 10 and 11.
                int j2 = channelIndex * 2 + position;
                short sample = byteBuffer.getShort(j2);
                buffer.putShort(sample);
            }
            position = position + this.inputAudioFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) buffer).flip();
    }

    @Override
    public final void onFlush() {
        // A newly configured map is not used by queueInput until the next flush.
        this.activeMap = this.pendingMap;
    }

    @Override
    public final void onReset() {
        this.activeMap = null;
        this.pendingMap = null;
    }
}
