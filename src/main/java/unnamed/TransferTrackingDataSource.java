/*
 * Data source that forwards every call to an upstream source while counting bytes read and keeping
 * the last URI. open records the requested URI, opens upstream and then replaces the record with
 * the URI upstream reports. read adds each positive count to bytesRead. Closing, listeners,
 * headers and getUri go straight to upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class TransferTrackingDataSource implements DataSource2 {
    public long bytesRead;
    public final DataSource2 upstream;
    public Uri uri;

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // getClass() makes a null listener throw before it reaches upstream.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws DecodeException, CloseException, EndOfInput, ContainerException, IoFailure {
        this.upstream.close();
    }

    @Override
    public final Uri getUri() {
        // Reports upstream's URI, not the uri field set by open.
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    public TransferTrackingDataSource(DataSource2 upstream) {
        // getClass() makes a null upstream fail at construction rather than on first use.
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws EOFException, InterruptedIOException, DecodeException, CloseException, WrappedStatusException, EndOfInput, ContainerException, IoFailure {
        int count = this.upstream.read(bArr, i, i2);
        // -1 marks end of input and is not counted. For example, reads of 100, 50 and then -1
        // leave bytesRead at 150. open never resets the count, so it totals across opens.
        if (count != -1) {
            this.bytesRead += (long) count;
        }
        return count;
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, SourceOpenException, SourceFormatException {
        // Set before opening, so the field holds the requested URI if upstream.open throws.
        this.uri = dataSpec.uri;
        Collections.emptyMap();
        long length = this.upstream.open(dataSpec);
        Uri openedUri = this.upstream.getUri();
        // A null URI from upstream throws here instead of being stored.
        openedUri.getClass();
        this.uri = openedUri;
        this.upstream.getResponseHeaders();
        return length;
    }
}
