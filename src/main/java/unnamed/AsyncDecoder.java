/*
 * Runs frame decoding on its own thread and passes pooled input and output buffers between a
 * client and that thread under one lock. The client takes a free input buffer with
 * dequeueInputBuffer, fills it and hands it back with queueInputBuffer. decodeNextBuffer, run on
 * the decoding thread, waits for queued input and a free output buffer and decodes through
 * decodeInputBuffer and the subclass's decodeFrame. It then queues the output for
 * dequeueOutputBuffer and returns the input to its pool. flush drops pending work and asks for a
 * reset on the next decode, release ends the thread, and a decode failure is kept and rethrown by
 * later client calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public abstract class AsyncDecoder implements FrameDecoder, BufferDecoder {
    public final DecoderThread decodeThread;
    /**
     * Free input buffers sit in slots 0 to availableInputCount minus one and form a stack: buffers
     * are taken from the top and pushed back on top.
     */
    public final DecoderInputBuffer[] inputBuffers;
    public int availableInputCount;
    /**
     * Uses the same stack layout as inputBuffers, with availableOutputCount marking the top.
     */
    public final OutputBuffer[] outputBuffers;
    public int availableOutputCount;
    /**
     * Guards every mutable field below, since both the client thread and the decoding thread touch
     * them; the decoding thread also waits on it.
     */
    public final Object lock = new Object();
    public final ArrayDeque queuedInputs = new ArrayDeque();
    public final ArrayDeque queuedOutputs = new ArrayDeque();
    /**
     * Set by flush and read by decodeNextBuffer, which turns it into the reset argument of the
     * next decode and also drops an output whose decode was under way when flush ran.
     */
    public boolean flushing;
    /**
     * The single input buffer handed out by dequeueInputBuffer and not yet queued; null when none
     * is out.
     */
    public DecoderInputBuffer currentInputBuffer;
    public boolean released;
    /**
     * Once a failed decode sets this, every dequeue and queue call throws it; flush leaves it in
     * place.
     */
    public FrameDecoderException pendingError;

    // Fills both buffer pools and starts the decoding thread.
    {
        int numInputBuffers = 2;
        this.inputBuffers = new FrameInputBuffer[numInputBuffers];
        this.availableInputCount = numInputBuffers;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.inputBuffers[i] = new FrameInputBuffer();
        }
        int numOutputBuffers = 2;
        this.outputBuffers = new FrameOutputBuffer[numOutputBuffers];
        this.availableOutputCount = numOutputBuffers;
        for (int i = 0; i < this.availableOutputCount; i++) {
            this.outputBuffers[i] = new PooledOutputBuffer(this, 1);
        }
        this.decodeThread = new DecoderThread(this);
        this.decodeThread.start();
        // This holds because the counter was just set to the array length and nothing has been
        // queued yet.
        Assertions.checkState(this.availableInputCount == this.inputBuffers.length);
        for (DecoderInputBuffer inputBuffer : this.inputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
    }

    /**
     * Subclass hook run on the decoding thread. It receives the input's backing array and limit,
     * plus true when flush ran since the previous input was taken, and throws
     * FrameDecoderException to fail the decode.
     */
    public abstract DecodedFrame decodeFrame(byte[] data, int limit, boolean reset) throws FrameDecoderException;

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushing = true;
            // The buffer handed out but not yet queued is taken back, so after a flush the client
            // must call dequeueInputBuffer again.
            if (this.currentInputBuffer != null) {
                this.currentInputBuffer.clear();
                DecoderInputBuffer[] decoderInputBufferArr = this.inputBuffers;
                int i = this.availableInputCount;
                this.availableInputCount = i + 1;
                decoderInputBufferArr[i] = this.currentInputBuffer;
                this.currentInputBuffer = null;
            }
            // Waiting inputs are cleared and returned to the pool; an input the decoding thread
            // has already removed is returned by decodeNextBuffer instead.
            while (!this.queuedInputs.isEmpty()) {
                DecoderInputBuffer removedFirst = (DecoderInputBuffer) this.queuedInputs.removeFirst();
                removedFirst.clear();
                DecoderInputBuffer[] decoderInputBufferArr2 = this.inputBuffers;
                int index = this.availableInputCount;
                this.availableInputCount = index + 1;
                decoderInputBufferArr2[index] = removedFirst;
            }
            // Decoded outputs the client has not taken are released rather than handed out.
            while (!this.queuedOutputs.isEmpty()) {
                ((OutputBuffer) this.queuedOutputs.removeFirst()).release();
            }
        }
    }

    @Override
    public final Object dequeueInputBuffer() throws FrameDecoderException {
        DecoderInputBuffer decoderInputBuffer;
        synchronized (this.lock) {
            if (this.pendingError != null) {
                throw this.pendingError;
            }
            // Only one input buffer may be out at a time. A null result from an empty pool leaves
            // none out, so the client can simply call again later.
            Assertions.checkState(this.currentInputBuffer == null);
            if (this.availableInputCount == 0) {
                decoderInputBuffer = null;
            } else {
                DecoderInputBuffer[] decoderInputBufferArr = this.inputBuffers;
                int i = this.availableInputCount - 1;
                this.availableInputCount = i;
                decoderInputBuffer = decoderInputBufferArr[i];
            }
            this.currentInputBuffer = decoderInputBuffer;
        }
        return decoderInputBuffer;
    }

    @Override
    public final void queueInputBuffer(FrameInputBuffer inputBuffer) throws FrameDecoderException {
        synchronized (this.lock) {
            if (this.pendingError != null) {
                throw this.pendingError;
            }
            // Only the buffer returned by the last dequeueInputBuffer call is accepted.
            Assertions.checkArgument(inputBuffer == this.currentInputBuffer);
            this.queuedInputs.addLast(inputBuffer);
            // Wake the decoding thread once there is input and a free output buffer.
            if (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0) {
                // A single notify is enough because, in this class, only decodeNextBuffer waits on
                // the lock.
                this.lock.notify();
            }
            this.currentInputBuffer = null;
        }
    }

    @Override
    public final Object dequeueOutputBuffer() throws FrameDecoderException {
        synchronized (this.lock) {
            if (this.pendingError != null) {
                throw this.pendingError;
            }
            // Outputs come back in decode order; null means none is ready yet.
            if (this.queuedOutputs.isEmpty()) {
                return null;
            }
            return (OutputBuffer) this.queuedOutputs.removeFirst();
        }
    }

    /**
     * Stream timestamps are ignored; decodeInputBuffer takes each output's timestamp from its
     * input buffer.
     */
    @Override
    public final void onStreamTimestamp(long timestamp) {
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            // Wakes the decoding thread so its wait loop sees released and makes decodeNextBuffer
            // return false; the join then waits for that thread to end.
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag because the join was cut short while the thread may
            // still be running.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Takes one input and one output buffer under the lock, then decodes outside it so the client
     * can keep queueing, and publishes the result. Returns false when released or after a decode
     * failure, and true otherwise.
     */
    public final boolean decodeNextBuffer() throws InterruptedException {
        DecoderInputBuffer dequeuedInputBuffer;
        OutputBuffer dequeuedOutputBuffer;
        boolean resetDecoder;
        FrameDecoderException decodeInputBuffer;
        synchronized (this.lock) {
            // Wait until released, or until there is input and a free output buffer.
            while (!this.released && (this.queuedInputs.isEmpty() || this.availableOutputCount <= 0)) {
                this.lock.wait();
            }
            // A release that arrives while work is still queued wins, and that input stays
            // undecoded.
            if (this.released) {
                return false;
            }
            dequeuedInputBuffer = (DecoderInputBuffer) this.queuedInputs.removeFirst();
            OutputBuffer[] decoderOutputBufferArr = this.outputBuffers;
            int i = this.availableOutputCount - 1;
            this.availableOutputCount = i;
            dequeuedOutputBuffer = decoderOutputBufferArr[i];
            // Reading and clearing flushing together means only the first decode that starts after
            // a flush resets the decoder.
            resetDecoder = this.flushing;
            this.flushing = false;
        }
        // An input with flag 4 only marks the output with that flag and skips decodeFrame. Other
        // inputs carry their decode-only and 134217728 flags over to the output before decoding.
        if (dequeuedInputBuffer.hasFlag(4)) {
            dequeuedOutputBuffer.addFlag(4);
        } else {
            if (dequeuedInputBuffer.isDecodeOnly()) {
                dequeuedOutputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (dequeuedInputBuffer.hasFlag(134217728)) {
                dequeuedOutputBuffer.addFlag(134217728);
            }
            try {
                decodeInputBuffer = decodeInputBuffer(dequeuedInputBuffer, dequeuedOutputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                decodeInputBuffer = new FrameDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                decodeInputBuffer = new FrameDecoderException("Unexpected decode error", e);
            }
            if (decodeInputBuffer != null) {
                synchronized (this.lock) {
                    this.pendingError = decodeInputBuffer;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during the decode makes this output stale, so it is released instead of
            // queued.
            if (this.flushing) {
                dequeuedOutputBuffer.release();
            } else if (dequeuedOutputBuffer.shouldDiscard()) {
                dequeuedOutputBuffer.release();
            } else {
                this.queuedOutputs.addLast(dequeuedOutputBuffer);
            }
            // The input goes back on top of the free stack whatever happened to the output.
            dequeuedInputBuffer.clear();
            DecoderInputBuffer[] decoderInputBufferArr = this.inputBuffers;
            int index = this.availableInputCount;
            this.availableInputCount = index + 1;
            decoderInputBufferArr[index] = dequeuedInputBuffer;
        }
        return true;
    }

    /**
     * Returns the failure instead of throwing it, and null on success, so decodeNextBuffer handles
     * both through one value.
     */
    public final FrameDecoderException decodeInputBuffer(DecoderInputBuffer decoderInputBuffer, OutputBuffer decoderOutputBuffer, boolean resetDecoder) {
        // These casts require the frame buffer types; any other type throws ClassCastException,
        // which decodeNextBuffer wraps as an unexpected decode error.
        FrameInputBuffer frameInput = (FrameInputBuffer) decoderInputBuffer;
        FrameOutputBuffer frameOutput = (FrameOutputBuffer) decoderOutputBuffer;
        try {
            ByteBuffer byteBuffer = frameInput.data;
            // Passes the whole backing array with the limit and no offset, so the buffer must be
            // array-backed.
            DecodedFrame decodeFrame = decodeFrame(byteBuffer.array(), byteBuffer.limit(), resetDecoder);
            frameOutput.setContent(frameInput.timestamp, decodeFrame, frameInput.timestampOffset);
            // Clears the top bit, the one decodeNextBuffer sets for decode-only input. For
            // example, flags of Integer.MIN_VALUE plus 134217728 become 134217728.
            frameOutput.flags &= Integer.MAX_VALUE;
            return null;
        } catch (FrameDecoderException e) {
            return e;
        }
    }
}
