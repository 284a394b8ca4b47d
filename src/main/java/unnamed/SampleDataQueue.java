package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A queue of sample data, held in a linked list of fixed-size allocations obtained from an
 * allocator.
 */
public final class SampleDataQueue {

    public final iw0 allocator;
    public final int allocationLength;

    public final tf3 scratchBuffer;

    public s24 writeSegment;
    public s24 readSegment;
    public s24 lastReadSegment;

    public long readPosition;

    /**
     * Creates a new instance which uses {@code allocator} to obtain byte data.
     *
     * @param allocator The allocator from which allocations for sample data should be obtained.
     */
    public SampleDataQueue(iw0 allocator) {
        this.allocator = allocator;
        allocationLength = allocator.b;
        scratchBuffer = new tf3(32);
        s24 initialSegment = new s24(allocationLength, 0);
        readSegment = initialSegment;
        lastReadSegment = initialSegment;
        writeSegment = initialSegment;
    }

    /**
     * Returns the allocations of {@code fromSegment} and of the allocated segments following it to
     * the allocator.
     */
    public final void recycle(s24 fromSegment) {
        if (fromSegment.c == null) {
            return; // Nothing to do.
        }
        iw0 allocator = this.allocator;
        synchronized (allocator) {
            var curr = fromSegment;
            while (curr != null) {
                allocator.f[allocator.e++] = curr.c;
                allocator.d--;
                curr = curr.d;

                if (curr == null || curr.c == null) {
                    curr = null;
                }
            }
            allocator.notifyAll();
        }
        fromSegment.c = null;
        fromSegment.d = null;
    }

    /**
     * Copies {@code length} bytes starting at the absolute {@code offset} into {@code target}.
     *
     * @return The segment holding the position after the last byte read.
     */
    public static s24 readToBuffer(
        s24 segment, long offset, ByteBuffer target, int length) {
        var remaining = length;
        var targetWriteSegment = segment;
        while (offset >= targetWriteSegment.b) {
            targetWriteSegment = targetWriteSegment.d;
        }

        while (remaining > 0) {
            var targetRemaining = Math.min(remaining, (int) (targetWriteSegment.b - offset));
            var copyFrom = (int) (offset - targetWriteSegment.a);
            target.put(
                targetWriteSegment.c.a,
                copyFrom + targetWriteSegment.c.b,
                targetRemaining);

            remaining -= targetRemaining;
            offset += targetRemaining;

            if (offset == targetWriteSegment.b) {
                targetWriteSegment = targetWriteSegment.d;
            }
        }

        return targetWriteSegment;
    }

    /**
     * Copies {@code targetLength} bytes starting at the absolute {@code offset} into {@code target}.
     *
     * @return The segment holding the position after the last byte read.
     */
    public static s24 readToByteArray(
        s24 segment, long offset, byte[] target, int targetLength) {
        var remaining = targetLength;
        var targetWriteSegment = segment;
        while (offset >= targetWriteSegment.b) {
            targetWriteSegment = targetWriteSegment.d;
        }

        while (remaining > 0) {
            var targetRemaining = Math.min(remaining, (int) (targetWriteSegment.b - offset));
            var copyFrom = (int) (offset - targetWriteSegment.a);
            System.arraycopy(
                targetWriteSegment.c.a,
                copyFrom + targetWriteSegment.c.b,
                target,
                targetLength - remaining,
                targetRemaining);

            remaining -= targetRemaining;
            offset += targetRemaining;

            if (offset == targetWriteSegment.b) {
                targetWriteSegment = targetWriteSegment.d;
            }
        }

        return targetWriteSegment;
    }

    /**
     * Reads the sample described by {@code extrasHolder} into {@code buffer}, first reading its
     * encryption data into the buffer's crypto info if the buffer is flagged as encrypted.
     *
     * @param buffer The buffer into which the sample data should be written.
     */
    public static s24 readEncryptionData(
        s24 segment,
        dw0 buffer,
        u24 extrasHolder,
        tf3 scratchBuffer) {
        var position = extrasHolder.b;

        // Encrypted sample.
        if (buffer.g(1073741824)) {
            // Read the signal byte.
            scratchBuffer.D(1);
            var currentSegment =
                readToByteArray(segment, position, scratchBuffer.a, 1);

            position += 1;
            var signalByte = scratchBuffer.a[0];
            var subsampleEncryption = (signalByte & 0x80) != 0;

            var ivSize = signalByte & 0x7F;

            // Read the initialization vector.
            var cryptoInfo = buffer.r;
            if (cryptoInfo.a == null) {
                cryptoInfo.a = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.a, (byte) 0);
            }

            currentSegment =
                readToByteArray(currentSegment, position, cryptoInfo.a, ivSize);
            position += ivSize;

            // Read the subsample count, if present.
            var subsampleCount = 1;
            if (subsampleEncryption) {
                scratchBuffer.D(2);
                currentSegment = readToByteArray(currentSegment, position, scratchBuffer.a, 2);
                position += 2;
                subsampleCount = scratchBuffer.A();
            }

            // Write the clear and encrypted subsample sizes.
            int[] clearDataSizes = cryptoInfo.d;
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.e;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                var delta = 6 * subsampleCount;
                scratchBuffer.D(delta);
                currentSegment =
                    readToByteArray(currentSegment, position, scratchBuffer.a, delta);
                position += delta;
                scratchBuffer.G(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratchBuffer.A();
                    encryptedDataSizes[i] = scratchBuffer.y();
                }
            } else {
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = extrasHolder.a - (int) (position - extrasHolder.b);
            }

            // Populate the cryptoInfo.
            l75 encryptionParams = extrasHolder.c;

            var key = encryptionParams.b;
            byte[] iv = cryptoInfo.a;
            var mode = encryptionParams.a;
            var encrypted = encryptionParams.c;
            var clear = encryptionParams.d;

            cryptoInfo.f = subsampleCount;
            cryptoInfo.d = clearDataSizes;
            cryptoInfo.e = encryptedDataSizes;
            cryptoInfo.b = key;
            cryptoInfo.a = iv;
            cryptoInfo.c = mode;
            cryptoInfo.g = encrypted;
            cryptoInfo.h = clear;

            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.i;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = iv;
            frameworkCryptoInfo.mode = mode;
            if (kj5.a >= 24) {
                ts0 patternHolder = cryptoInfo.j;

                MediaCodec.CryptoInfo.Pattern pattern = patternHolder.b;

                pattern.set(encrypted, clear);
                patternHolder.a.setPattern(pattern);
            }

            segment = currentSegment;

            // Adjust the offset and size to take into account the bytes read.
            var bytesRead = (int) (position - extrasHolder.b);
            extrasHolder.b += bytesRead;
            extrasHolder.a -= bytesRead;
        }

        // Write the sample data into the buffer.
        s24 resultingSegment;
        // Sample followed by supplemental data.
        if (buffer.g(268435456)) {
            // Read the size of the sample data.
            scratchBuffer.D(4);
            resultingSegment = readToByteArray(segment, extrasHolder.b, scratchBuffer.a, 4);
            var sampleSize = scratchBuffer.y();
            extrasHolder.b += 4;
            extrasHolder.a -= 4;

            // Write the sample data.
            buffer.k(sampleSize);
            resultingSegment =
                readToBuffer(resultingSegment, extrasHolder.b, buffer.s, sampleSize);
            extrasHolder.b += sampleSize;
            extrasHolder.a -= sampleSize;

            // Write the remaining bytes as supplemental data.
            ByteBuffer supplementalData = buffer.v;
            if (supplementalData != null && supplementalData.capacity() >= extrasHolder.a) {
                ((Buffer) supplementalData).clear();
            } else {
                buffer.v = ByteBuffer.allocate(extrasHolder.a);
            }
            resultingSegment =
                readToBuffer(
                    resultingSegment, extrasHolder.b, buffer.v, extrasHolder.a);
        } else {
            // Write the sample data into the buffer.
            buffer.k(extrasHolder.a);
            resultingSegment =
                readToBuffer(segment, extrasHolder.b, buffer.s, extrasHolder.a);
        }

        return resultingSegment;
    }

    /**
     * Makes sure the write segment has an allocation, linking a new empty segment after it.
     *
     * @param totalRemaining Possibly overestimated total remaining length to append, in bytes.
     * @return The length of the next append.
     */
    public final int preAppend(int totalRemaining) {
        var writeSegment = this.writeSegment;
        if (writeSegment.c == null) {
            t9 allocation;
            synchronized (allocator) {
                int allocatedCount = ++allocator.d;
                if (allocator.e > 0) {
                    // Reuse an available allocation.
                    allocator.e--;
                    allocation = allocator.f[allocator.e];
                    allocator.f[allocator.e] = null;
                } else {
                    allocation = new t9(0, new byte[allocator.b]);
                    if (allocatedCount > allocator.f.length) {
                        allocator.f = Arrays.copyOf(allocator.f, allocator.f.length * 2);
                    }
                }
            }

            var nextSegment = new s24(allocationLength, this.writeSegment.b);
            writeSegment.c = allocation;
            writeSegment.d = nextSegment;
        }
        return Math.min(totalRemaining, (int) (this.writeSegment.b - readPosition));
    }

    /**
     * Discards data from {@link #readSegment} up to absolute position {@code absolutePosition}.
     *
     * <p>The {@link #lastReadSegment} is updated so that the queue's invariants are maintained.
     *
     * @param absolutePosition The absolute position up to which data should be discarded.
     */
    public final void discardDownstreamTo(long absolutePosition) {
        if (absolutePosition == -1) {
            return;
        }
        while (absolutePosition >= readSegment.b) {
            // Return the segment's allocation to the allocator.
            synchronized (allocator) {
                allocator.f[allocator.e++] = readSegment.c;
                allocator.d--;
                allocator.notifyAll();
            }
            readSegment.c = null;

            var temp = readSegment;
            readSegment = readSegment.d;
            temp.d = null;
        }
        // If we discarded the last read segment (either by discarding the whole queue, or by
        // discarding the last allocated segment) then this.lastReadSegment needs updating.
        if (lastReadSegment.a < readSegment.a) {
            lastReadSegment = readSegment;
        }
    }
}
