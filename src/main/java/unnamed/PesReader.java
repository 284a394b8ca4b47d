/*
 * Parses packets from a byte stream piece by piece. A resumable state machine survives across
 * calls to b, so a header or payload may be split over any number of inputs. Bit 1 in b's flags
 * marks a new packet: any unfinished packet is closed and parsing restarts at the header. The
 * 9-byte header fixes the payload size and which timestamps follow, and the extended header yields
 * a time that is passed with the flags to the SessionHandler. Payload bytes then go to the handler
 * until the size is used up. c must run before b, and a resets parsing and the handler.
 */
package unnamed;

public final class PesReader implements ElementaryStreamReader {
    public int bytesRead; // bytes read of the current header part
    public TimestampAdjuster timestampAdjuster;
    public boolean ptsFlag;
    public boolean dtsFlag;
    /**
     * Set once the first DTS has gone to timestampAdjuster; only a() clears it, so later DTS
     * values are not read.
     */
    public boolean seenFirstDts;
    /**
     * Taken from the header's last read. Bytes beyond the first 10 are skipped, not stored.
     */
    public int extendedHeaderLength;
    public int payloadSize; // -1 when the size is unknown
    public boolean dataAlignment;
    public long timeUs;
    public final SessionHandler reader;
    public final ParsableByteArray headerBits;
    public int state; // 0 skips, 1 reads the header, 2 the extended header, 3 the payload

    public PesReader(SessionHandler sessionHandler) {
        this.reader = sessionHandler;
        // Its b buffer receives the 9 header bytes, and later up to 10 extended-header bytes.
        this.headerBits = new ParsableByteArray(new byte[10], 1);
        this.state = 0;
    }

    @Override
    public final void a() {
        // Returns to skipping input until the next start flag, and clears the DTS latch before
        // resetting the handler.
        this.state = 0;
        this.bytesRead = 0;
        this.seenFirstDts = false;
        this.reader.reset();
    }

    @Override
    public final void b(int flags, ByteReader byteReader) throws ParserException {
        Assertions.i0(this.timestampAdjuster);
        SessionHandler sessionHandler = this.reader;
        // A packet still in state 2 or 3 is cut short here. ErrorLog.e is called for state 2, and
        // for state 3 when the payload size was known; state 3 also calls sessionHandler.finish().
        if ((flags & 1) != 0) {
            int current = this.state;
            if (current != 0 && current != 1) {
                if (current != 2) {
                    if (current != 3) {
                        throw new IllegalStateException();
                    }
                    if (this.payloadSize != -1) {
                        ErrorLog.e();
                    }
                    sessionHandler.finish();
                } else {
                    ErrorLog.e();
                }
            }
            this.state = 1;
            this.bytesRead = 0;
        }
        // Each pass handles one state's share of the available bytes, and a new state takes effect
        // on the next pass. The loop returns only once no bytes remain.
        while (true) {
            int limit = byteReader.limit;
            int position = byteReader.position;
            int available = limit - position;
            if (available <= 0) {
                return;
            }
            int current = this.state;
            if (current != 0) {
                ParsableByteArray parsableByteArray = this.headerBits;
                if (current != 1) {
                    if (current != 2) {
                        if (current != 3) {
                            throw new IllegalStateException();
                        }
                        int payloadSize = this.payloadSize;
                        int excess;
                        // With an unknown size (-1), every available byte is payload; otherwise
                        // bytes past the remaining size are cut off by lowering the limit.
                        // Example: 50 available with 30 remaining gives excess 20, so the limit
                        // becomes position + 30 and only 30 bytes reach handle.
                        if (payloadSize == -1) {
                            excess = 0;
                        } else {
                            excess = available - payloadSize;
                        }
                        if (excess > 0) {
                            available -= excess;
                            byteReader.setLimit(position + available);
                        }
                        sessionHandler.handle(byteReader);
                        int remaining = this.payloadSize;
                        // An unknown size never counts down, so such a packet ends only through
                        // the start-flag path or a().
                        if (remaining != -1 && (this.payloadSize = remaining - available) == 0) {
                            sessionHandler.finish();
                            this.state = 1;
                            this.bytesRead = 0;
                        }
                        continue;
                    }
                    // Both reads share bytesRead: the first stores up to 10 bytes and the second
                    // only skips the rest. Example: length 14 stores 10 and skips 4, while length
                    // 5 stores 5 and the second read returns true at once.
                    if (readUpTo(Math.min(10, this.extendedHeaderLength), byteReader, parsableByteArray.b)
                            && readUpTo(this.extendedHeaderLength, byteReader, null)) {
                        parsableByteArray.o(0);
                        // Reset for every packet, so a packet without the PTS flag reports this
                        // fixed value rather than the previous packet's time.
                        this.timeUs = -9223372036854775807L;
                        boolean ptsFlag = this.ptsFlag;
                        int alignmentFlag = 4;
                        if (ptsFlag) {
                            parsableByteArray.r(4);
                            // The time is built from three reads: the first shifted left 30, the
                            // second shifted left 15 and the third unshifted, all joined with OR.
                            // The first is widened to long before its shift.
                            long ptsHigh = (long) parsableByteArray.i(3) << 30;
                            parsableByteArray.r(1);
                            long ptsMid = parsableByteArray.i(15) << 15 | ptsHigh;
                            parsableByteArray.r(1);
                            long pts = ptsMid | parsableByteArray.i(15);
                            parsableByteArray.r(1);
                            // The DTS is read only for the first packet carrying one since
                            // construction or a(). It goes to timestampAdjuster.b before the PTS,
                            // and that result is discarded.
                            if (!this.seenFirstDts && this.dtsFlag) {
                                parsableByteArray.r(4);
                                long dtsHigh = (long) parsableByteArray.i(3) << 30;
                                parsableByteArray.r(1);
                                long dtsMid = parsableByteArray.i(15) << 15 | dtsHigh;
                                parsableByteArray.r(1);
                                long dts = dtsMid | parsableByteArray.i(15);
                                parsableByteArray.r(1);
                                this.timestampAdjuster.b(dts);
                                this.seenFirstDts = true;
                            }
                            this.timeUs = this.timestampAdjuster.b(pts);
                        }
                        // Bit 4 is added to the flags given to onProgress only when the header's
                        // alignment bit was set.
                        if (!this.dataAlignment) {
                            alignmentFlag = 0;
                        }
                        flags |= alignmentFlag;
                        sessionHandler.onProgress(flags, this.timeUs);
                        this.state = 3;
                        this.bytesRead = 0;
                    }
                    continue;
                }
                if (readUpTo(9, byteReader, parsableByteArray.b)) {
                    parsableByteArray.o(0);
                    int found;
                    // If i(24) does not return 1, the header is rejected: the size becomes
                    // unknown, and state 0 then discards input until the next start flag.
                    if (parsableByteArray.i(24) != 1) {
                        ErrorLog.e();
                        this.payloadSize = -1;
                        found = 0;
                    } else {
                        parsableByteArray.r(8);
                        int packetLength = parsableByteArray.i(16);
                        parsableByteArray.r(5);
                        this.dataAlignment = parsableByteArray.h();
                        parsableByteArray.r(2);
                        this.ptsFlag = parsableByteArray.h();
                        this.dtsFlag = parsableByteArray.h();
                        parsableByteArray.r(6);
                        int headerLength = this.extendedHeaderLength = parsableByteArray.i(8);
                        if (packetLength == 0) {
                            this.payloadSize = -1;
                        } else {
                            // Payload size is packet length plus 6, less the 9 header bytes and
                            // the extended header. Example: 200 and 10 give 206 − 9 − 10 = 187. A
                            // zero length, or a negative result, is stored as -1.
                            packetLength += 6;
                            if ((this.payloadSize = packetLength - 9 - headerLength) < 0) {
                                ErrorLog.e();
                                this.payloadSize = -1;
                            }
                        }
                        found = 1;
                    }
                    this.state = found != 0 ? 2 : 0;
                    this.bytesRead = 0;
                }
                continue;
            }
            // State 0 discards everything available; only the start flag at the top of b leaves
            // it.
            byteReader.skipBytes(available);
        }
    }

    @Override
    public final void c(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        // b uses timestampAdjuster whenever a timestamp is present, so this must run first.
        this.timestampAdjuster = timestampAdjuster;
        this.reader.bind(extractorOutput, idGenerator);
    }

    // Reads until bytesRead reaches the target; skips the bytes when no buffer is given.
    public final boolean readUpTo(int i, ByteReader byteReader, byte[] bArr) {
        // count is limited both by the input left and by the bytes still missing. Example: with
        // target 9, bytesRead 4 and 3 available, the call reads 3 and returns false; the next call
        // reads the last 2 and returns true.
        int count = Math.min(byteReader.limit - byteReader.position, i - this.bytesRead);
        if (count <= 0) {
            return true;
        }
        if (bArr == null) {
            byteReader.skipBytes(count);
        } else {
            byteReader.readBytes(bArr, this.bytesRead, count);
        }
        int i2 = this.bytesRead + count;
        this.bytesRead = i2;
        return i2 == i;
    }
}
