/*
 * Reads one data spec from a data source through the java.io.InputStream interface. The source is
 * opened on the first read, and once a close succeeds, later close calls do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class SourceInputStream extends InputStream {
    public final byte[] singleByte;
    public final DataSource2 dataSource;
    public final vu0 dataSpec;
    public boolean opened = false;
    public boolean closed = false;

    public SourceInputStream(TransferTrackingDataSource dataSource, vu0 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    @Override
    public final void close() throws DecodeException, CloseException, EndOfInput, ContainerException, IoFailure {
        // closed is set only after dataSource.close returns, so if that call throws, a later close
        // tries again.
        if(!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public final int read() throws EOFException, InterruptedIOException, UnsupportedEncodingException, su0, wf3 {
        byte[] buffer = this.singleByte;
        // The & 0xFF mask maps the byte to 0..255, so a stored 0xFF reads as 255 and cannot be
        // mistaken for the end marker -1.
        return this.read(buffer) == -1 ? -1 : buffer[0] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer) throws EOFException, InterruptedIOException, UnsupportedEncodingException, su0, wf3 {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, UnsupportedEncodingException, su0, wf3 {
        uf4.h0(!this.closed);
        // The first read opens dataSpec, and opened is set only after openSpec returns, so a
        // failed open is tried again on the next read.
        if(!this.opened) {
            this.dataSource.openSpec(this.dataSpec);
            this.opened = true;
        }
        int count = this.dataSource.readInto(buffer, offset, length);
        return count == -1 ? -1 : count;
    }
}
