/*
 * Serves a single sample held by the parent MediaPeriodImpl. sampleState is 0 before the format is
 * read and 1 after it. It becomes 2 once the sample is read, skipped or found missing, and from
 * then on every read returns -4 after e(4). The format event goes downstream only once, before the
 * first read or skip.
 */
package unnamed;

public final class SingleSampleStream implements y24 {
    public final MediaPeriodImpl parent;
    public int sampleState;
    public boolean formatSent;

    public SingleSampleStream(MediaPeriodImpl livePreviewMediaPeriod) {
        this.parent = livePreviewMediaPeriod;
    }

    /**
     * Rethrows a pending loader error only while loading is unfinished.
     */
    @Override
    public final void a() {
        MediaPeriodImpl livePreviewMediaPeriod = this.parent;
        if (livePreviewMediaPeriod.loadingFinished) {
            return;
        }
        livePreviewMediaPeriod.loader.maybeThrowError();
    }

    public final void sendFormatOnce() {
        if (this.formatSent) {
            return;
        }
        MediaPeriodImpl livePreviewMediaPeriod = this.parent;
        livePreviewMediaPeriod.eventDispatcher.downstreamFormatChanged(MediaTypeUtils.getTrackType(livePreviewMediaPeriod.format.sampleMimeType), livePreviewMediaPeriod.format, 0, null, 0L);
        this.formatSent = true;
    }

    @Override
    public final boolean e() {
        return this.parent.hasSampleData;
    }

    /**
     * A positive position skips the one sample, returning 1 the first time and 0 afterwards.
     */
    @Override
    public final int g(long j) {
        sendFormatOnce();
        if (j <= 0 || this.sampleState == 2) {
            return 0;
        }
        this.sampleState = 2;
        return 1;
    }

    @Override
    public final int l(AdapterPair adapterPair, dw0 decoderInputBuffer, int i) {
        sendFormatOnce();
        MediaPeriodImpl livePreviewMediaPeriod = this.parent;
        boolean z = livePreviewMediaPeriod.hasSampleData;
        // Data reported present but still null is treated as the end, like a consumed sample.
        if (z && livePreviewMediaPeriod.sampleData == null) {
            this.sampleState = 2;
        }
        int i2 = this.sampleState;
        if (i2 == 2) {
            decoderInputBuffer.e(4);
            return -4;
        }
        // Bit 2 of the flags forces the format to be returned again even after it was read.
        if ((i & 2) != 0 || i2 == 0) {
            adapterPair.format = livePreviewMediaPeriod.format;
            this.sampleState = 1;
            return -5;
        }
        if (!z) {
            return -3;
        }
        livePreviewMediaPeriod.sampleData.getClass();
        decoderInputBuffer.e(1);
        decoderInputBuffer.u = 0L;
        // Bit 4 skips copying bytes, and bit 1 leaves sampleState at 1 so the same sample can be
        // read again.
        if ((i & 4) == 0) {
            decoderInputBuffer.k(livePreviewMediaPeriod.sampleSize);
            decoderInputBuffer.s.put(livePreviewMediaPeriod.sampleData, 0, livePreviewMediaPeriod.sampleSize);
        }
        if ((i & 1) == 0) {
            this.sampleState = 2;
        }
        return -4;
    }
}
