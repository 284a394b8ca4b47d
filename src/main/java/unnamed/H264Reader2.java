/*
 * Splits a "video/mp4v-es" stream into samples for one TrackOutput by scanning each incoming
 * buffer for start codes. Each buffer goes to the output unchanged first. The scan then collects
 * codec data in nalScratch until the header fields can be parsed into a format. Every span is fed
 * to the FrameTracker, and, when a SupplementalDataReader was given, also to seiScratch for that
 * reader. Sample metadata is emitted whenever a start code closes a unit of type 182. bind must
 * run before handle, and reset returns the reader to the state of a new stream.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class H264Reader2 implements SessionHandler {

    /**
     * Pixel aspect ratios indexed by the 4-bit aspect code read from the header. Codes 0 to 6 come
     * from this table. Code 15 means an explicit width and height follow. Any other code falls
     * back to 1.0.
     */
    public static final float[] ASPECT_RATIOS = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 1.0f};
    /**
     * Passed to every findNalUnit call and kept between buffers; reset clears it.
     */
    public final boolean[] prefixFlags;
    public String trackId;
    public TrackOutput trackOutput;
    public FrameTracker nalUnitReader;

    /**
     * Once true, codec data is no longer collected and the header state machine is skipped. Sample
     * metadata is only emitted after this is set.
     */
    public boolean hasOutputFormat;
    public final NalScratch nalScratch;
    /**
     * Running total of bytes given to handle since the last reset. It turns offsets inside a
     * buffer into stream positions.
     */
    public long bytesConsumed;
    public final SupplementalDataReader seiReader;
    public final SeiBuffer seiScratch;
    /**
     * Timestamp from the latest onProgress call. The value -9223372036854775807 means unknown, and
     * a unit begun while the time is unknown produces no sample metadata.
     */
    public long pesTimeUs;
    public final ByteReader seiDataBuffer;

    public H264Reader2(SupplementalDataReader seiReader) {
        this.seiReader = seiReader;
        this.prefixFlags = new boolean[4];
        this.nalScratch = new NalScratch();
        this.pesTimeUs = -9223372036854775807L;
        // This buffer exists only when a reader was supplied, and every later use checks it for
        // null.
        this.seiScratch = seiReader != null ? new SeiBuffer(178) : null;
        this.seiDataBuffer = new ByteReader();
    }

    @Override
    public final void reset() {
        // Discards partial codec data and the tracker's current unit. The tracker is still null if
        // bind has not run.
        NalUtil.clearFlags(this.prefixFlags);
        NalScratch nalScratch = this.nalScratch;
        nalScratch.isFilling = false;
        nalScratch.length = 0;
        nalScratch.state = 0;
        FrameTracker nalUnitReader = this.nalUnitReader;
        if (nalUnitReader != null) {
            nalUnitReader.isVopOrVol = false;
            nalUnitReader.isVop = false;
            nalUnitReader.isSync = false;
            nalUnitReader.nalType = -1;
        }
        SeiBuffer seiBuffer = this.seiScratch;
        if (seiBuffer != null) {
            seiBuffer.reset();
        }
        this.bytesConsumed = 0L;
        this.pesTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onProgress(int flags, long timeUs) {
        // The unknown-time value is ignored, so it never overwrites a known timestamp.
        if (timeUs != -9223372036854775807L) {
            this.pesTimeUs = timeUs;
        }

    }

    @Override
    public final void handle(ByteReader buffer) {
        CommonUtils.checkNotNull(this.nalUnitReader);
        CommonUtils.checkNotNull(this.trackOutput);
        int position = buffer.position;
        int limit = buffer.limit;
        byte[] data = buffer.data;
        // The whole buffer is counted before scanning, so positions computed in the loop subtract
        // the bytes that still follow a start code.
        long consumed = this.bytesConsumed;
        int length = limit - position;
        this.bytesConsumed = consumed + length;
        this.trackOutput.sampleData(length, buffer);
        while (true) {
            int startCodeOffset = NalUtil.findNalUnit(data, position, limit, this.prefixFlags);
            NalScratch nalScratch = this.nalScratch;
            SeiBuffer seiBuffer = this.seiScratch;
            // No further start code was found, so the rest of the buffer belongs to the current
            // unit. It is appended to each collector and the call ends.
            if (startCodeOffset == limit) {
                if (!this.hasOutputFormat) {
                    nalScratch.append(data, position, limit);
                }
                this.nalUnitReader.append(data, position, limit);
                if (seiBuffer != null) {
                    seiBuffer.append(data, position, limit);
                }
                return;
            }
            // The byte three past the start-code offset is the value that identifies the unit.
            int nextPosition = startCodeOffset + 3;
            int startCodeValue = buffer.data[nextPosition] & 255;
            // This is the length of the span before the start code. It is negative when the start
            // code begins before position, which means some of its bytes were appended from
            // earlier data.
            int bytesWritten = startCodeOffset - position;
            if (!this.hasOutputFormat) {
                if (bytesWritten > 0) {
                    nalScratch.append(data, position, startCodeOffset);
                }
                // When the start code began in earlier data, its bytes already in the scratch are
                // counted here so they can be trimmed once the header is complete.
                int bytesAlreadyPassed = bytesWritten < 0 ? -bytesWritten : 0;

                // Collects the codec-specific data until the video object layer header is complete.
                boolean csdComplete;
                // State machine over start-code values. Value 176 starts collection, then 181 must
                // follow, then a value of 31 or less, then one whose high nibble is 2. Any
                // mismatch calls ErrorLog.releaseLock and discards everything collected. In state
                // 4, a 179 or 181 ends collection, and any other value is appended.
                int state = nalScratch.state;
                if (state == 0) {
                    if (startCodeValue == 176) {
                        nalScratch.state = 1;
                        nalScratch.isFilling = true;
                    }
                    nalScratch.append(NalScratch.START_CODE, 0, 3);
                    csdComplete = false;
                } else if (state == 1) {
                    if (startCodeValue != 181) {
                        ErrorLog.releaseLock();
                        nalScratch.isFilling = false;
                        nalScratch.length = 0;
                        nalScratch.state = 0;
                    } else {
                        nalScratch.state = 2;
                    }
                    nalScratch.append(NalScratch.START_CODE, 0, 3);
                    csdComplete = false;
                } else if (state == 2) {
                    if (startCodeValue > 31) {
                        ErrorLog.releaseLock();
                        nalScratch.isFilling = false;
                        nalScratch.length = 0;
                        nalScratch.state = 0;
                    } else {
                        nalScratch.state = 3;
                    }
                    nalScratch.append(NalScratch.START_CODE, 0, 3);
                    csdComplete = false;
                } else if (state == 3) {
                    if ((startCodeValue & 240) != 32) {
                        ErrorLog.releaseLock();
                        nalScratch.isFilling = false;
                        nalScratch.length = 0;
                        nalScratch.state = 0;
                    } else {
                        // Remembers where this unit's start code begins in the scratch, because
                        // the header parse starts from that point.
                        nalScratch.markedLength = nalScratch.length;
                        nalScratch.state = 4;
                    }
                    nalScratch.append(NalScratch.START_CODE, 0, 3);
                    csdComplete = false;
                } else if (state == 4) {
                    if (startCodeValue == 179 || startCodeValue == 181) {
                        // Removes the terminating start code's bytes that were already appended,
                        // so the codec data ends where the previous unit ends.
                        nalScratch.length -= bytesAlreadyPassed;
                        nalScratch.isFilling = false;
                        csdComplete = true;
                    } else {
                        nalScratch.append(NalScratch.START_CODE, 0, 3);
                        csdComplete = false;
                    }
                } else {
                    throw new IllegalStateException();
                }

                if (csdComplete) {
                    TrackOutput output = this.trackOutput;
                    int volStartPosition = nalScratch.markedLength;
                    String trackId = this.trackId;
                    trackId.getClass();
                    // Copies only the collected bytes. The copy serves both as parse input and as
                    // the format's initialization data.
                    byte[] data2 = Arrays.copyOf(nalScratch.buffer, nalScratch.length);
                    BitReader reader = new BitReader(data2, 1);
                    // Moves to the remembered unit, then past its 3-byte start code and its value
                    // byte.
                    reader.skipBytes(volStartPosition);
                    reader.skipBytes(4);
                    reader.skipBit();
                    reader.skipBits(8);

                    // When this flag is set, 7 more bits come before the aspect code.
                    if (reader.readBit()) {
                        reader.skipBits(4);
                        reader.skipBits(3);
                    }

                    int aspectRatioInfo = reader.readBits(4);
                    float pixelAspectRatio;
                    // Explicit 8-bit width and height, so 16 and 11 give about 1.4545. A zero
                    // height would divide by zero, so 1.0 is used after calling
                    // ErrorLog.releaseLock.
                    if (aspectRatioInfo == 15) {
                        int parWidth = reader.readBits(8);
                        int parHeight = reader.readBits(8);
                        if (parHeight != 0) {
                            pixelAspectRatio = (float) parWidth / parHeight;
                        } else {
                            ErrorLog.releaseLock();
                            pixelAspectRatio = 1.0f;
                        }
                    } else if (aspectRatioInfo < 7) {
                        pixelAspectRatio = ASPECT_RATIOS[aspectRatioInfo];
                    } else {
                        ErrorLog.releaseLock();
                        pixelAspectRatio = 1.0f;
                    }

                    // A set flag introduces 3 bits and a second flag. If that flag is set too, a
                    // fixed block of 79 bits is skipped.
                    if (reader.readBit()) {
                        reader.skipBits(2);
                        reader.skipBits(1);
                        if (reader.readBit()) {
                            reader.skipBits(15);
                            reader.skipBit();
                            reader.skipBits(15);
                            reader.skipBit();
                            reader.skipBits(15);
                            reader.skipBit();
                            reader.skipBits(3);
                            reader.skipBits(11);
                            reader.skipBit();
                            reader.skipBits(15);
                            reader.skipBit();
                        }
                    }

                    // A nonzero 2-bit field calls ErrorLog.releaseLock, but parsing continues.
                    if (reader.readBits(2) != 0) {
                        ErrorLog.releaseLock();
                    }

                    reader.skipBit();
                    int timeIncrementResolution = reader.readBits(16);
                    reader.skipBit();
                    // When this flag is set, a field as wide as the bit length of resolution minus
                    // one is skipped. Resolution 30 gives 29, which needs 5 bits, and resolution 1
                    // gives 0 bits. A zero resolution skips nothing.
                    if (reader.readBit()) {
                        if (timeIncrementResolution == 0) {
                            ErrorLog.releaseLock();
                        } else {
                            timeIncrementResolution--;
                            int numBits = 0;
                            for (; timeIncrementResolution > 0; timeIncrementResolution >>= 1) {
                                numBits++;
                            }
                            reader.skipBits(numBits);
                        }
                    }

                    reader.skipBit();
                    int width = reader.readBits(13);
                    reader.skipBit();
                    int height = reader.readBits(13);
                    reader.skipBit();
                    reader.skipBit();
                    // The format is sent only once. Setting hasOutputFormat stops further
                    // collection and enables samples.
                    PlaybackConfigBuilder builder = new PlaybackConfigBuilder();
                    builder.id = trackId;
                    builder.mimeType = "video/mp4v-es";
                    builder.width = width;
                    builder.height = height;
                    builder.pixelAspectRatio = pixelAspectRatio;
                    builder.initData = Collections.singletonList(data2);
                    output.format(new AudioFormat2(builder));
                    this.hasOutputFormat = true;
                }
            }

            // Every span up to the start code reaches the frame tracker, whether or not the format
            // is known.
            this.nalUnitReader.append(data, position, startCodeOffset);
            if (seiBuffer != null) {
                int bytesPassed;
                // Only a positive span is appended. Otherwise its magnitude goes to isCompleted as
                // the count of bytes already passed.
                if (bytesWritten > 0) {
                    seiBuffer.append(data, position, startCodeOffset);
                    bytesPassed = 0;
                } else {
                    bytesPassed = -bytesWritten;
                }

                if (seiBuffer.isCompleted(bytesPassed)) {
                    // The unescaped length from unescapeSize limits how much of the buffer
                    // seiDataBuffer exposes to the reader, which receives the current timestamp.
                    int unescapedLength = NalUtil.unescapeSize(seiBuffer.length, (byte[]) seiBuffer.data);
                    ByteReader seiData = this.seiDataBuffer;
                    seiData.reset(unescapedLength, (byte[]) seiBuffer.data);
                    this.seiReader.consume(this.pesTimeUs, seiData);
                }

                if (startCodeValue == 178 && buffer.data[startCodeOffset + 2] == 1) {
                    seiBuffer.setNalType(startCodeValue);
                }
            }

            // With 1000 bytes consumed and a start code at 50 in a buffer ending at 200,
            // bytesAfter is 150 and the start code is at stream position 850.
            int bytesAfter = limit - startCodeOffset;
            long absolutePosition = this.bytesConsumed - bytesAfter;

            FrameTracker frameTracker = this.nalUnitReader;
            boolean hasOutputFormat = this.hasOutputFormat;
            // The unit that ends here was type 182. Once the format exists and its time is known,
            // it becomes a sample spanning from vopStartPosition to this start code, flagged 1
            // when isSync is set.
            if (frameTracker.nalType == 182 && hasOutputFormat && frameTracker.isVopOrVol) {
                long eventTime = frameTracker.timeUs;
                if (eventTime != -9223372036854775807L) {
                    int size = (int) (absolutePosition - frameTracker.vopStartPosition);
                    int flags = frameTracker.isSync ? 1 : 0;
                    frameTracker.output.sampleMetadata(eventTime, flags, size, bytesAfter, null);
                }
            }

            // After a 179 unit the start position is kept, so that unit is counted inside the next
            // sample instead of starting its own.
            if (frameTracker.nalType != 179) {
                frameTracker.vopStartPosition = absolutePosition;
            }

            long timeUs = this.pesTimeUs;
            // Starts tracking the new unit: only values 182 and 179 count toward samples, isSync
            // begins false, and the current timestamp is captured.
            frameTracker.nalType = startCodeValue;
            frameTracker.isSync = false;
            frameTracker.isVopOrVol = startCodeValue == 182 || startCodeValue == 179;
            frameTracker.isVop = startCodeValue == 182;
            frameTracker.lengthOffset = 0;
            frameTracker.timeUs = timeUs;
            // The next span starts at the value byte, so that byte becomes part of the new unit's
            // data.
            position = nextPosition;
        }
    }

    @Override
    public final void bind(ExtractorOutput output, TrackGenerator idGenerator) {
        // The track id is formatId as it stands after the first generateFormatId call. The
        // supplemental reader creates its tracks from the same generator.
        idGenerator.generateTrackId();
        idGenerator.generateFormatId();
        this.trackId = idGenerator.formatId;
        idGenerator.generateFormatId();
        TrackOutput track = output.track(idGenerator.trackIndex, 2);
        this.trackOutput = track;
        this.nalUnitReader = new FrameTracker(track);
        SupplementalDataReader seiReader = this.seiReader;
        if (seiReader != null) {
            seiReader.createTracks(output, idGenerator);
        }

    }

    @Override
    public final void finish() {

    }
}
