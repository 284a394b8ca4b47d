/*
 * Chain of audio stages that configures, prepares and pumps audio through the stages that report
 * active. configure walks every stage to compute the output format. prepare flushes all stages,
 * keeps the active ones and records one output buffer per active stage. queueInput moves data from
 * stage to stage through those buffers, and reset flushes and resets every stage and drops the
 * buffers. prepare must run before queueInput or isEnded, which index outputBuffers and
 * activeProcessors in step.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class mu {
    public boolean inputEnded;
    public ByteBuffer[] outputBuffers;
    public final ArrayList activeProcessors = new ArrayList();
    public final t32 audioProcessors;

    public mu(ArrayBackedList processors) {
        this.audioProcessors = processors;
        this.outputBuffers = new ByteBuffer[0];
        AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
    }

    /**
     * The format passes through each stage in order. An active stage's output becomes the next
     * stage's input, while an inactive stage is still configured but leaves the format unchanged.
     * Example: a 44.1 kHz input through an active stage that outputs 48 kHz and then an inactive
     * stage returns 48 kHz.
     */
    public final AudioFormatSpec configure(AudioFormatSpec format) throws UnhandledFormatException {
        if (format.equals(AudioFormatSpec.NOT_SET)) {
            throw new UnhandledFormatException(format);
        }
        int i = 0;
        while (true) {
            t32 processors = this.audioProcessors;
            if (i >= processors.size()) {
                return format;
            }
            AudioStage stage = (AudioStage) processors.get(i);
            AudioFormatSpec output = stage.configure(format);
            if (stage.isActive()) {
                // An active stage must report a real output format.
                uf4.checkState(!output.equals(AudioFormatSpec.NOT_SET));
                format = output;
            }
            i++;
        }
    }

    public final void prepare() {
        this.activeProcessors.clear();
        this.inputEnded = false;
        int i = 0;
        while (true) {
            t32 processors = this.audioProcessors;
            if (i >= processors.size()) {
                break;
            }
            AudioStage stage = (AudioStage) processors.get(i);
            // Flushing comes before the isActive check, so the active set reflects each stage
            // after its flush.
            stage.flush();
            if (stage.isActive()) {
                this.activeProcessors.add(stage);
            }
            i++;
        }
        // outputBuffers[i] belongs to activeProcessors[i]; from here on both have the same length.
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        int index = 0;
        while (true) {
            ByteBuffer[] buffers = this.outputBuffers;
            if (index > buffers.length - 1) {
                return;
            }
            buffers[index] = ((AudioStage) this.activeProcessors.get(index)).getOutput();
            index++;
        }
    }

    public final boolean isEnded() {
        // With no active stages and inputEnded true, the index length - 1 is -1 and the get
        // throws; the && short-circuit avoids this only while inputEnded is false.
        return this.inputEnded && ((AudioStage) this.activeProcessors.get(this.outputBuffers.length - 1)).isEnded() && !this.outputBuffers[this.outputBuffers.length - 1].hasRemaining();
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    public final void queueInput(ByteBuffer input) {
        boolean changed = true;
        // Keep feeding the stages until no stage consumes or produces data any more
        while (changed) {
            changed = false;
            // A stage is fed only once its previous output is fully drained. Stage i reads stage i
            // - 1's output buffer, and stage 0 reads input, or EMPTY_BUFFER once input is empty.
            // An ended stage instead queues end of stream on the next stage, unless it is the last
            // one.
            for (int i = 0; i <= this.outputBuffers.length - 1; i++) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList active = this.activeProcessors;
                    AudioStage stage = (AudioStage) active.get(i);
                    if (stage.isEnded()) {
                        if (!this.outputBuffers[i].hasRemaining() && i < this.outputBuffers.length - 1) {
                            ((AudioStage) active.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer source = i > 0 ? this.outputBuffers[i - 1] : input.hasRemaining() ? input : AudioStage.EMPTY_BUFFER;
                        long remaining = source.remaining();
                        stage.queueInput(source);
                        ByteBuffer[] buffers = this.outputBuffers;
                        buffers[i] = stage.getOutput();
                        // Progress means the stage consumed bytes from the source or now holds
                        // output; a full pass with neither ends the loop.
                        changed |= (remaining - source.remaining()) > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof mu)) {
            return false;
        }
        mu other = (mu) obj;
        t32 processors = this.audioProcessors;
        int size = processors.size();
        t32 otherProcessors = other.audioProcessors;
        if (size != otherProcessors.size()) {
            return false;
        }
        for (int i = 0; i < processors.size(); i++) {
            // Stages are compared by reference, position by position.
            if (processors.get(i) != otherProcessors.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final void reset() {
        int i = 0;
        while (true) {
            t32 processors = this.audioProcessors;
            if (i >= processors.size()) {
                // activeProcessors keeps its entries until the next prepare.
                this.outputBuffers = new ByteBuffer[0];
                AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
                this.inputEnded = false;
                return;
            }
            AudioStage stage = (AudioStage) processors.get(i);
            stage.flush();
            stage.reset();
            i++;
        }
    }

    @Override
    public final int hashCode() {
        return this.audioProcessors.hashCode();
    }
}
