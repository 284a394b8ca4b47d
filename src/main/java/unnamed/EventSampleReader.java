/*
 * SampleStream that serves events from an event stream as encoded samples at their presentation
 * times. index is the read cursor into eventTimesUs: seekTo and skipData move it, and readData
 * reads and advances it. replaceChunks swaps in new stream data and keeps the position, either by
 * replaying a pending seek or by finding the last read time again. readData sends the format once,
 * then one encoded event per call.
 */
package unnamed;

public final class EventSampleReader implements SampleStream {
    public final AudioFormat2 format;
    public EventStreamData eventStream;
    public final AdapterPair encoder;
    public long[] eventTimesUs;
    public boolean isEnded;
    public boolean formatSent;
    public long pendingSeekPositionUs;
    public int index = 0;

    public EventSampleReader(EventStreamData eventStream, AudioFormat2 format, boolean isEnded) {
        this.format = format;
        this.eventStream = eventStream;
        this.encoder = new AdapterPair(22, (AdapterOption) null);
        // The value -9223372036854775807 means no pending seek here and in replaceChunks.
        this.pendingSeekPositionUs = -9223372036854775807L;
        this.eventTimesUs = eventStream.presentationTimesUs;
        replaceChunks(eventStream, isEnded);
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() {
    }

    public final void seekTo(long positionUs) {
        int length = this.eventTimesUs.length;
        int found = AudioUtil.binarySearchCeil(this.eventTimesUs, positionUs, true);
        // The ceiling-search result becomes the read cursor.
        this.index = found;
        // The position stays pending only when isEnded is true and the search ran past the last
        // event, so a later replaceChunks can seek again.
        if (!(isEnded && found == length)) {
            positionUs = -9223372036854775807L;
        }
        this.pendingSeekPositionUs = positionUs;
    }

    public final void replaceChunks(EventStreamData eventStream, boolean isEnded) {
        int i = this.index;
        // The time of the last event read is taken before the arrays are swapped, so the cursor
        // can be found again in the new times.
        long lastTimeUs = i == 0 ? -9223372036854775807L : this.eventTimesUs[i - 1];
        this.isEnded = isEnded;
        this.eventStream = eventStream;
        long[] timesUs = eventStream.presentationTimesUs;
        this.eventTimesUs = timesUs;
        long pendingUs = this.pendingSeekPositionUs;
        if (pendingUs != -9223372036854775807L) {
            seekTo(pendingUs);
        } else if (lastTimeUs != -9223372036854775807L) {
            // With no pending seek, the cursor moves to the search result for the last read time,
            // this time called with false instead of true.
            this.index = AudioUtil.binarySearchCeil(timesUs, lastTimeUs, false);
        }
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.SampleStream
    public final int skipData(long positionUs) {
        // Taking the max stops the cursor from moving backward; for example index 3 and search
        // result 7 skip 4 events.
        int max = Math.max(this.index, AudioUtil.binarySearchCeil(this.eventTimesUs, positionUs, true));
        int i = max - this.index;
        this.index = max;
        return i;
    }

    // Returns -5 when the format was read, -4 when a buffer was filled and -3 when nothing was read.
    @Override // unnamed.SampleStream
    public final int readData(AdapterPair formatHolder, SampleBuffer buffer, int readFlags) {
        int index = this.index;
        // At the end while isEnded is false, the buffer is marked with flag 4 and returned as a
        // filled buffer.
        boolean atEnd = index == eventTimesUs.length;
        if (atEnd && !isEnded) {
            buffer.flags = 4;
            return -4;
        }
        // Read-flag bit 2 forces the format to be sent again; without it the format is sent only
        // the first time.
        if ((readFlags & 2) == 0 && formatSent) {
            if (atEnd) {
                return -3;
            }
            // Read-flag bit 1 leaves the cursor in place, and bit 4 skips copying the event bytes,
            // setting only time and flags.
            if ((readFlags & 1) == 0) {
                this.index = index + 1;
            }
            if ((readFlags & 4) == 0) {
                EventEntry event = eventStream.events[index];
                byte[] bytes = encoder.encode(event);
                buffer.ensureSpaceForWrite(bytes.length);
                buffer.data.put(bytes);
            }
            buffer.timeUs = eventTimesUs[index];
            buffer.flags = 1;
            return -4;
        }
        formatHolder.format = format;
        formatSent = true;
        return -5;
    }
}
