/*
 * Base for audio processors that keeps pending and active formats apart. configure stores the
 * requested input format and the output format chosen by onConfigure as pending, and flush
 * promotes both to active. Output goes through one reusable direct buffer: a subclass publishes it
 * with replaceOutputBuffer, and getOutput hands it out once and puts EMPTY_BUFFER in its place.
 * reset flushes, then sets every format back to NOT_SET and the buffer to EMPTY_BUFFER.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public AudioFormat inputAudioFormat;
    public AudioFormat outputAudioFormat;
    public ByteBuffer outputBuffer;
    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;

    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessingException {
        // The pending input is stored before onConfigure runs, so it is already in place if
        // onConfigure throws.
        this.pendingInputAudioFormat = inputAudioFormat;
        this.pendingOutputAudioFormat = onConfigure(this.pendingInputAudioFormat);
        // Returning NOT_SET tells the caller this input leaves the processor inactive, the same
        // test isActive makes.
        return isActive() ? this.pendingOutputAudioFormat : AudioFormat.NOT_SET;
    }

    public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat) throws AudioProcessingException;

    @Override
    public boolean isActive() {
        // The test uses the pending output format, so it reflects the latest configure even before
        // a flush.
        return this.pendingOutputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer buffer = this.outputBuffer;
        // Each output is handed out once; until replaceOutputBuffer publishes again, later calls
        // get EMPTY_BUFFER.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return buffer;
    }

    @Override
    public boolean isEnded() {
        // Ended only after end of stream has been queued and the last output has been taken by
        // getOutput.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Formats only become active here, so a configure call leaves inputAudioFormat and
        // outputAudioFormat unchanged until the next flush.
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        // flush runs first, so onFlush still sees the promoted formats before everything is set
        // back to NOT_SET and onReset runs.
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = notSet;
        this.pendingOutputAudioFormat = notSet;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        onReset();
    }

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // A new buffer is allocated only when the current one is too small. With capacity 4096, a
        // request for 1024 clears and reuses the same buffer, while 8192 allocates a new direct
        // buffer in native order. A buffer taken earlier from getOutput may be this same object,
        // so it must be consumed before the next call.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
    }
}
