/*
 * Parses Ogg page headers from an extractor input. seekPageStart scans forward to the next capture
 * pattern, and readPageHeader then reads the 27-byte fixed header and the segment table into the
 * public fields. The fields and the scratch buffer are reused for every page, so each read resets
 * and overwrites the values of the previous page.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OggPageReader {

    public int headerType;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int payloadSize;
    /**
     * Lacing values of the current page; the segment count is one unsigned byte, so it is at most
     * 255 and the table always fits.
     */
    public final int[] segmentSizes = new int[255];
    public final ByteReader scratch = new ByteReader(255);

    public final boolean readPageHeader(ExtractorInput2 input, boolean quietReads)
            throws DecodeException, InterruptedIOException, WrappedStatusException, CloseException, EOFException, EndOfInput, ContainerException, IoFailure, ParserException {
        // Fields are cleared first, so a read that fails early leaves zeros rather than the
        // previous page's values.
        headerType = 0;
        granulePosition = 0;
        segmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
        ByteReader scratch = this.scratch;
        scratch.setLimit(27);
        boolean success = false;
        try {
            // With quietReads true, end of input yields false instead of an exception; with
            // quietReads false, the EOFException propagates.
            success = input.readFully(scratch.data, 0, 27, quietReads);
        } catch (EOFException eof) {
            if (!quietReads) {
                throw eof;
            }
        }
        // 1332176723 is the "OggS" capture pattern
        if (!success || scratch.readUnsignedInt() != 1332176723L) {
            return false;
        }
        // Only stream structure version 0 is accepted; any other version either throws or returns
        // false, depending on quietReads.
        if (scratch.readUnsignedByte() != 0) {
            if (!quietReads) {
                throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            }
            return false;
        }
        headerType = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        // Skips the stream serial number, the page sequence number and the CRC, four bytes each,
        // which completes the 27 fixed bytes.
        scratch.skipInt();
        scratch.skipInt();
        scratch.skipInt();
        segmentCount = scratch.readUnsignedByte();
        // Header length is the 27 fixed bytes plus one byte per segment; for example, 3 segments
        // give 30.
        headerSize = segmentCount + 27;
        scratch.setLimit(segmentCount);
        success = false;
        try {
            success = input.readFully(scratch.data, 0, segmentCount, quietReads);
        } catch (EOFException eof) {
            if (!quietReads) {
                throw eof;
            }
        }
        if (!success) {
            return false;
        }
        // Payload size is the sum of the lacing values; for example, 255, 255 and 10 give 520
        // bytes.
        for (int i = 0; i < segmentCount; i++) {
            int segmentSize = scratch.readUnsignedByte();
            segmentSizes[i] = segmentSize;
            payloadSize += segmentSize;
        }
        return true;
    }

    public final boolean seekPageStart(ExtractorInput2 input, long targetPosition)
            throws DecodeException, InterruptedIOException, WrappedStatusException, CloseException, EOFException, EndOfInput, ContainerException, IoFailure {
        // Requires that no peek is pending, because the scan peeks ahead and then skips from the
        // read position.
        Assertions.checkState(input.getPosition() == input.getPeekPosition());
        ByteReader scratch = this.scratch;
        scratch.setLimit(4);
        // Peeks 4 bytes at each offset and moves one byte on a miss; the +4 keeps the peeked bytes
        // before targetPosition, and -1 means there is no limit.
        while ((targetPosition == -1 || input.getPosition() + 4 < targetPosition)) {
            boolean success = false;
            try {
                success = input.peekFully(scratch.data, 0, 4, true);
            } catch (EOFException e) {
            }
            if (!success) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 1332176723L) {
                // On a match the peek position is reset, so the next read starts at the pattern
                // itself.
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        // When no pattern is found, skips byte by byte up to the limit or the end of input and
        // returns false.
        while ((targetPosition == -1 || input.getPosition() < targetPosition)) {
            if (input.skip(1) == -1) {
                break;
            }
        }
        return false;
    }
}
