/*
 * Reads an H.264 Annex B byte stream chunk by chunk, passes every byte to the track output, and
 * then scans for start codes to split the stream into NAL units. SPS and PPS units collect in
 * NalBuffers until both are complete. Together they then set the track format and fill the
 * parameter-set tables the AvcSampleReader uses to parse slice headers. SEI units go to the
 * outputs held by adapterPair, and slice headers decide where each sample begins and whether it is
 * a keyframe, which is reported through writeSample. bind must run before handle, onProgress
 * supplies the time for upcoming NAL units, and reset clears the scanning state.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;

public final class H264Reader implements SessionHandler {
    public final AdapterPair adapterPair;
    public final boolean allowSpsPpsFirst;
    public final boolean hasSeiFlag;
    public boolean hasOutputFormat;
    public boolean foundAccessUnitStart;
    /**
     * -9223372036854775807L marks an unset time; onProgress never stores it, and a sample that
     * still carries it is not written.
     */
    public long sampleTimeUs = -9223372036854775807L;
    /**
     * Three flags handed to NalUnits.findNalUnit on every call, so its state spans chunk
     * boundaries; reset clears them.
     */
    public final boolean[] prefixFlags;
    public String trackId;
    public SampleOutput trackOutput;
    /**
     * Count of bytes written to trackOutput since the last reset, used to turn offsets in the
     * current chunk into absolute stream positions.
     */
    public long totalBytes;
    public AvcSampleReader sampleReader;
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer seiBuffer;
    public final ByteReader scratch;

    public H264Reader(AdapterPair adapterPair, boolean allowSpsPpsFirst, boolean allowSeiNals) {
        this.adapterPair = adapterPair;
        this.allowSpsPpsFirst = allowSpsPpsFirst;
        this.hasSeiFlag = allowSeiNals;
        this.prefixFlags = new boolean[3];
        // Each buffer collects one NAL unit type: in H.264, 7 is SPS, 8 is PPS and 6 is SEI.
        this.spsBuffer = new NalBuffer(7);
        this.ppsBuffer = new NalBuffer(8);
        this.seiBuffer = new NalBuffer(6);
        this.scratch = new ByteReader();
    }

    @Override
    public final void bind(ExtractorOutput extractorOutput, TrackIdSource idSource) {
        // The track output and sampleReader are created here, so handle and parseSliceHeader need
        // bind to run first; reset checks sampleReader for null and can run earlier.
        idSource.generateNewId();
        idSource.checkInitialized();
        this.trackId = idSource.formatId;
        idSource.checkInitialized();
        SampleOutput output = this.trackOutput = extractorOutput.track(idSource.trackId, 2);
        this.sampleReader = new AvcSampleReader(output, this.allowSpsPpsFirst, this.hasSeiFlag);
        this.adapterPair.createTracks(extractorOutput, idSource);
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void handle(ByteReader byteReader) {
        Checks.checkNotNull(this.trackOutput);
        int sdkInt = AudioUtil.sdkInt;
        int offset = byteReader.position;
        int limit = byteReader.limit;
        byte[] data = byteReader.data;
        long written = this.totalBytes;
        int length = limit - offset;
        // Every byte of the chunk goes to the output at once. writeSample later marks each sample
        // by its size and by its offset back from the end of what has been written.
        this.totalBytes = written + length;
        this.trackOutput.writeData(length, byteReader);
        while (true) {
            // Each pass finds the next start code at or after offset. When none is left before
            // limit, the tail goes to the buffers and the call returns, leaving the current NAL
            // open for the next chunk.
            int nalUnitOffset = NalUnits.findNalUnit(data, offset, limit, this.prefixFlags);
            if (nalUnitOffset == limit) {
                parseSliceHeader(data, offset, limit);
                return;
            }
            // The header byte follows a three-byte start code, and its low five bits give the NAL
            // type. Example: header 0x65 gives 0x65 & 31 = 5, an IDR slice, and 0x67 gives 7, an
            // SPS.
            int nextOffset = nalUnitOffset + 3;
            int nalUnitType = data[nextOffset] & 31;
            int lengthToNalUnit = nalUnitOffset - offset;
            // Bytes between offset and the start code still belong to the NAL being closed, so
            // they are appended before the buffers are ended.
            if (lengthToNalUnit > 0) {
                parseSliceHeader(data, offset, nalUnitOffset);
            }
            int bytesAfterNalUnit = limit - nalUnitOffset;
            // Absolute position of this start code. Example: if totalBytes is 1000 after this
            // chunk and 200 bytes remain from the start code to limit, the NAL begins at 800.
            long nalUnitPosition = this.totalBytes - bytesAfterNalUnit;
            int discardPadding;
            // lengthToNalUnit is negative only when the start code found lies before offset, in
            // bytes from an earlier call; its magnitude is passed to each buffer's end call, and 0
            // is passed otherwise.
            if (lengthToNalUnit < 0) {
                discardPadding = -lengthToNalUnit;
            } else {
                discardPadding = 0;
            }
            long timeUs = this.sampleTimeUs;
            boolean outputFormat = this.hasOutputFormat;
            NalBuffer pps = this.ppsBuffer;
            NalBuffer sps = this.spsBuffer;
            // SPS and PPS are tracked only until the format is set, unless the sample reader's
            // hasSeiFlag is on. In that case every later parameter set is parsed into spsById and
            // ppsById for slice header parsing.
            if (!outputFormat || this.sampleReader.hasSeiFlag) {
                sps.end(discardPadding);
                pps.end(discardPadding);
                if (!this.hasOutputFormat) {
                    // The format is built only once both SPS and PPS are complete; the
                    // initialization data is a copy of the SPS followed by a copy of the PPS.
                    if (sps.completed && pps.completed) {
                        ArrayList initializationData = new ArrayList();
                        initializationData.add(Arrays.copyOf((byte[]) sps.nalData, sps.nalLength));
                        initializationData.add(Arrays.copyOf((byte[]) pps.nalData, pps.nalLength));
                        Object[] codecArgs = new Object[3];
                        SpsInfo spsInfo = NalUnits.parseSps((byte[]) sps.nalData, 3, sps.nalLength);
                        // PPS fields are read after the start code and header byte: the PPS id,
                        // the SPS id, the skipped entropy coding mode bit, and then the flag
                        // saying whether slice headers carry bottom field pic order values.
                        ParsableByteArray ppsReader = new ParsableByteArray((byte[]) pps.nalData, 4, pps.nalLength);
                        int ppsId = ppsReader.readUnsignedExpGolomb();
                        int spsId = ppsReader.readUnsignedExpGolomb();
                        ppsReader.skipBit();
                        boolean bottomFieldPicOrder = ppsReader.readBit();
                        PpsInfo ppsInfo = new PpsInfo(ppsId, spsId, bottomFieldPicOrder);
                        codecArgs[0] = spsInfo.profileIdc;
                        codecArgs[1] = spsInfo.constraintFlags;
                        codecArgs[2] = spsInfo.levelIdc;
                        // The codec string holds profile, constraint flags and level as two hex
                        // digits each. Example: profile 100, constraints 0 and level 40 give
                        // avc1.640028.
                        String codecs = String.format("avc1.%02X%02X%02X", codecArgs);
                        SampleOutput output = this.trackOutput;
                        PlaybackConfigBuilder playbackConfigBuilder = new PlaybackConfigBuilder();
                        playbackConfigBuilder.id = this.trackId;
                        playbackConfigBuilder.mimeType = "video/avc";
                        playbackConfigBuilder.codecs = codecs;
                        playbackConfigBuilder.width = spsInfo.width;
                        playbackConfigBuilder.height = spsInfo.height;
                        playbackConfigBuilder.pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
                        playbackConfigBuilder.initializationData = initializationData;
                        output.setFormat(new PlaybackConfig(playbackConfigBuilder));
                        // Seeding both tables here lets parseSliceHeader resolve the first slices,
                        // and resetting the buffers lets them collect the next parameter sets.
                        this.hasOutputFormat = true;
                        this.sampleReader.spsById.append(spsInfo.seqParameterSetId, spsInfo);
                        this.sampleReader.ppsById.append(ppsId, ppsInfo);
                        sps.reset();
                        pps.reset();
                    }
                } else if (sps.completed) {
                    // Once the format exists, this branch is reached only with hasSeiFlag set, and
                    // each completed SPS or PPS goes into its table by id, replacing any entry
                    // with the same id.
                    SpsInfo spsInfo = NalUnits.parseSps((byte[]) sps.nalData, 3, sps.nalLength);
                    this.sampleReader.spsById.append(spsInfo.seqParameterSetId, spsInfo);
                    sps.reset();
                } else if (pps.completed) {
                    ParsableByteArray ppsReader = new ParsableByteArray((byte[]) pps.nalData, 4, pps.nalLength);
                    int ppsId = ppsReader.readUnsignedExpGolomb();
                    int spsId = ppsReader.readUnsignedExpGolomb();
                    ppsReader.skipBit();
                    boolean bottomFieldPicOrder = ppsReader.readBit();
                    PpsInfo ppsInfo = new PpsInfo(ppsId, spsId, bottomFieldPicOrder);
                    this.sampleReader.ppsById.append(ppsId, ppsInfo);
                    pps.reset();
                }
            }
            NalBuffer sei = this.seiBuffer;
            // When an SEI unit ends, its payload is unescaped in place and unescapeStream returns
            // the length the reader uses. The payload is then read from position 4 and handed,
            // with the current time, to the outputs in adapterPair.
            if (sei.end(discardPadding)) {
                byte[] seiData = (byte[]) sei.nalData;
                int unescapedLength = NalUnits.unescapeStream(sei.nalLength, seiData);
                byte[] unescaped = (byte[]) sei.nalData;
                ByteReader seiReader = this.scratch;
                seiReader.reset(unescapedLength, unescaped);
                // skip the start code prefix and NAL unit header
                seiReader.setPosition(4);
                SeiUtil.consume(timeUs, seiReader, (SampleOutput[]) this.adapterPair.outputs);
            }
            AvcSampleReader reader = this.sampleReader;
            boolean formatReady = this.hasOutputFormat;
            boolean randomAccess = this.foundAccessUnitStart;
            // This block decides whether the NAL that just ended starts a new sample; breaking out
            // of it keeps the current sample open. An access unit delimiter, type 9, always starts
            // one; otherwise only the slice comparison under hasSeiFlag can start one.
            endSample: {
                if (reader.nalUnitType != 9) {
                    if (!reader.hasSeiFlag) {
                        break endSample;
                    }
                    SliceHeader current = reader.sliceHeader;
                    SliceHeader previous = reader.previousSliceHeader;
                    boolean firstSliceOfPicture;
                    // A current header that was never fully parsed cannot start a picture, while a
                    // complete one that follows an incomplete previous one always does.
                    if (current.isComplete) {
                        if (previous.isComplete) {
                            SpsInfo currentSps = current.sps;
                            Checks.checkNotNull(currentSps);
                            SpsInfo previousSps = previous.sps;
                            Checks.checkNotNull(previousSps);
                            // A new picture begins on any change in frame number, PPS id or field
                            // flags. A nal_ref_idc that is zero on one side only also marks one,
                            // as does a change in pic order values for the active order count
                            // type, the IDR flag or the IDR id.
                            if (current.frameNum == previous.frameNum
                                    && current.picParameterSetId == previous.picParameterSetId
                                    && current.fieldPicFlag == previous.fieldPicFlag
                                    && (!current.bottomFieldFlagPresent || !previous.bottomFieldFlagPresent
                                            || current.bottomFieldFlag == previous.bottomFieldFlag)) {
                                int currentRefIdc = current.nalRefIdc;
                                int previousRefIdc = previous.nalRefIdc;
                                if (currentRefIdc == previousRefIdc || currentRefIdc != 0 && previousRefIdc != 0) {
                                    int previousOrderType = previousSps.picOrderCountType;
                                    int currentOrderType = currentSps.picOrderCountType;
                                    boolean idr;
                                    if ((currentOrderType != 0 || previousOrderType != 0
                                            || current.picOrderCntLsb == previous.picOrderCntLsb
                                                    && current.deltaPicOrderCntBottom == previous.deltaPicOrderCntBottom)
                                            && (currentOrderType != 1 || previousOrderType != 1
                                                    || current.deltaPicOrderCnt0 == previous.deltaPicOrderCnt0
                                                            && current.deltaPicOrderCnt1 == previous.deltaPicOrderCnt1)
                                            && (idr = current.idrPicFlag) == previous.idrPicFlag
                                            && (!idr || current.idrPicId == previous.idrPicId)) {
                                        firstSliceOfPicture = false;
                                    } else {
                                        firstSliceOfPicture = true;
                                    }
                                } else {
                                    firstSliceOfPicture = true;
                                }
                            } else {
                                firstSliceOfPicture = true;
                            }
                        } else {
                            firstSliceOfPicture = true;
                        }
                    } else {
                        firstSliceOfPicture = false;
                    }
                    if (!firstSliceOfPicture) {
                        break endSample;
                    }
                }
                // The finished sample runs from samplePosition to the start of the NAL that just
                // ended, which opens the next sample. Example: samplePosition 500, that NAL at
                // 800, and the new start code at 820 with 180 bytes after it give size 300 and
                // offset 180 + 20 = 200 back from the end of the written data.
                if (formatReady && reader.readingSample) {
                    long nalStart = reader.nalUnitStartPosition;
                    int sampleOffset = bytesAfterNalUnit + (int) (nalUnitPosition - nalStart);
                    long sampleTime = reader.sampleTimeUs;
                    if (sampleTime != -9223372036854775807L) {
                        int flags = reader.sampleIsKeyframe ? 1 : 0;
                        int size = (int) (nalStart - reader.samplePosition);
                        reader.output.writeSample(sampleTime, flags, size, sampleOffset, null);
                    }
                }
                // The position and time of the ended NAL become the start of the new sample, and
                // its keyframe flag starts as false.
                reader.samplePosition = reader.nalUnitStartPosition;
                reader.sampleTimeUs = reader.nalUnitTimeUs;
                reader.sampleIsKeyframe = false;
                reader.readingSample = true;
            }
            if (reader.allowSpsPpsFirst) {
                SliceHeader header = reader.sliceHeader;
                if (header.hasSliceType) {
                    int sliceType = header.sliceType;
                    if (sliceType == 7 || sliceType == 2) {
                        randomAccess = true;
                    } else {
                        randomAccess = false;
                    }
                } else {
                    randomAccess = false;
                }
            }
            boolean keyframe = reader.sampleIsKeyframe;
            int readerNalType = reader.nalUnitType;
            // The sample becomes a keyframe if the ended NAL is IDR, type 5, or is a type 1 slice
            // while randomAccess is true. Once it is a keyframe, the flag from onProgress is
            // consumed.
            if (reader.sampleIsKeyframe = keyframe | (readerNalType == 5 || randomAccess && readerNalType == 1)) {
                this.foundAccessUnitStart = false;
            }
            long nalTimeUs = this.sampleTimeUs;
            // The buffers restart with the new NAL type, and the SPS and PPS buffers restart only
            // under the same condition as above.
            if (!this.hasOutputFormat || this.sampleReader.hasSeiFlag) {
                sps.start(nalUnitType);
                pps.start(nalUnitType);
            }
            sei.start(nalUnitType);
            AvcSampleReader nextReader = this.sampleReader;
            nextReader.nalUnitType = nalUnitType;
            nextReader.nalUnitTimeUs = nalTimeUs;
            nextReader.nalUnitStartPosition = nalUnitPosition;
            // A new slice NAL swaps the headers so that previousSliceHeader keeps the last slice.
            // The other header is cleared and starts collecting bytes for parseSliceHeader.
            if ((nextReader.allowSpsPpsFirst && nalUnitType == 1) || (nextReader.hasSeiFlag && (nalUnitType == 5 || nalUnitType == 1 || nalUnitType == 2))) {
                SliceHeader cleared = nextReader.previousSliceHeader;
                nextReader.previousSliceHeader = nextReader.sliceHeader;
                nextReader.sliceHeader = cleared;
                cleared.hasSliceType = false;
                cleared.isComplete = false;
                nextReader.bufferLength = 0;
                nextReader.isFilling = true;
            }
            // Scanning resumes at the header byte, past the three start-code bytes.
            offset = nextOffset;
        }
    }

    @Override
    public final void onProgress(int flags, long timeUs) {
        // Unset times are ignored, so the last known time is kept. Bit 2 of flags sets
        // foundAccessUnitStart, which stays set until a keyframe consumes it or reset runs.
        if (timeUs != -9223372036854775807L) {
            this.sampleTimeUs = timeUs;
        }
        this.foundAccessUnitStart |= (flags & 2) != 0;
    }

    @Override
    public final void reset() {
        // hasOutputFormat, the track output and the SPS and PPS tables are kept, so the format is
        // not sent again after a reset.
        this.totalBytes = 0;
        this.foundAccessUnitStart = false;
        this.sampleTimeUs = -9223372036854775807L;
        NalUnits.clearPrefixFlags(this.prefixFlags);
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.seiBuffer.reset();
        AvcSampleReader reader = this.sampleReader;
        if (reader != null) {
            reader.isFilling = false;
            reader.readingSample = false;
            SliceHeader header = reader.sliceHeader;
            header.hasSliceType = false;
            header.isComplete = false;
        }
    }

    /**
     * Feeds a byte range to the NAL buffers. While a slice header is being collected, it also
     * appends the range to the reader's buffer and tries to parse the header from its start. When
     * the bits run out the method returns with isFilling still true, so the next call tries again
     * with more data.
     */
    public final void parseSliceHeader(byte[] data, int offset, int limit) {
        if (!this.hasOutputFormat || this.sampleReader.hasSeiFlag) {
            this.spsBuffer.append(data, offset, limit);
            this.ppsBuffer.append(data, offset, limit);
        }
        this.seiBuffer.append(data, offset, limit);
        AvcSampleReader reader = this.sampleReader;
        if (reader.isFilling) {
            int readLength = limit - offset;
            byte[] buffer = reader.buffer;
            int capacity = buffer.length;
            int required = reader.bufferLength + readLength;
            // The buffer grows to twice the size needed. Example: capacity 128 with 120 bytes held
            // and 20 new bytes gives a new capacity of 280.
            if (capacity < required) {
                reader.buffer = Arrays.copyOf(buffer, required * 2);
            }
            System.arraycopy(data, offset, reader.buffer, reader.bufferLength, readLength);
            int bufferLength = reader.bufferLength += readLength;
            byte[] filled = reader.buffer;
            ParsableByteArray bits = reader.bitReader;
            // The bit reader is pointed at the whole collected buffer each time, so every attempt
            // parses from the first header bit.
            bits.data = filled;
            bits.byteOffset = 0;
            bits.byteLimit = bufferLength;
            bits.bitOffset = 0;
            bits.checkBounds();
            // The first byte holds the forbidden zero bit, two bits of nal_ref_idc and five type
            // bits; after it, first_mb_in_slice is skipped and slice_type is read.
            if (bits.canReadBits(8)) {
                bits.skipBit();
                int nalRefIdc = bits.readBits(2);
                bits.skipBits(5);
                if (bits.canReadExpGolomb()) {
                    bits.readUnsignedExpGolomb();
                    if (bits.canReadExpGolomb()) {
                        int sliceType = bits.readUnsignedExpGolomb();
                        // Without hasSeiFlag only the slice type is needed, so collection stops
                        // here.
                        if (!reader.hasSeiFlag) {
                            reader.isFilling = false;
                            SliceHeader header = reader.sliceHeader;
                            header.sliceType = sliceType;
                            header.hasSliceType = true;
                        } else if (bits.canReadExpGolomb()) {
                            int ppsId = bits.readUnsignedExpGolomb();
                            SparseArray ppsById = reader.ppsById;
                            // An unknown PPS id ends collection and leaves the header incomplete,
                            // so that slice cannot start a new picture.
                            if (ppsById.indexOfKey(ppsId) < 0) {
                                reader.isFilling = false;
                            } else {
                                PpsInfo pps = (PpsInfo) ppsById.get(ppsId);
                                // The SPS is looked up through the SPS id stored in the PPS.
                                SpsInfo sps = (SpsInfo) reader.spsById.get(pps.seqParameterSetId);
                                // With separate colour planes, a two-bit colour plane id comes
                                // before frame_num and is skipped.
                                if (sps.separateColorPlaneFlag) {
                                    if (!bits.canReadBits(2)) {
                                        return;
                                    }
                                    bits.skipBits(2);
                                }
                                int frameNumLength = sps.frameNumLength;
                                if (bits.canReadBits(frameNumLength)) {
                                    int frameNum = bits.readBits(frameNumLength);
                                    boolean fieldPic;
                                    boolean bottomField;
                                    boolean bottomFieldPresent;
                                    // The field flag and bottom field flag are present only when
                                    // the SPS allows field coding.
                                    if (!sps.frameMbsOnlyFlag) {
                                        if (!bits.canReadBits(1)) {
                                            return;
                                        }
                                        fieldPic = bits.readBit();
                                        if (fieldPic) {
                                            if (!bits.canReadBits(1)) {
                                                return;
                                            }
                                            bottomField = bits.readBit();
                                            bottomFieldPresent = true;
                                        } else {
                                            bottomField = false;
                                            bottomFieldPresent = false;
                                        }
                                    } else {
                                        fieldPic = false;
                                        bottomField = false;
                                        bottomFieldPresent = false;
                                    }
                                    boolean idrPic;
                                    if (reader.nalUnitType == 5) {
                                        idrPic = true;
                                    } else {
                                        idrPic = false;
                                    }
                                    int idrPicId;
                                    // idr_pic_id is present only in IDR slices, type 5.
                                    if (idrPic) {
                                        if (!bits.canReadExpGolomb()) {
                                            return;
                                        }
                                        idrPicId = bits.readUnsignedExpGolomb();
                                    } else {
                                        idrPicId = 0;
                                    }
                                    boolean bottomFieldPicOrder = pps.bottomFieldPicOrderPresent;
                                    int picOrderCountType = sps.picOrderCountType;
                                    int picOrderCntLsb;
                                    int deltaPicOrderCntBottom;
                                    int deltaPicOrderCnt0;
                                    int deltaPicOrderCnt1;
                                    // Order count type 0 carries the lsb and an optional bottom
                                    // delta, and type 1 without the always-zero flag carries one
                                    // or two deltas. Every other case carries none, so all of
                                    // these values stay 0.
                                    if (picOrderCountType == 0) {
                                        int lsbLength = sps.picOrderCntLsbLength;
                                        if (!bits.canReadBits(lsbLength)) {
                                            return;
                                        }
                                        picOrderCntLsb = bits.readBits(lsbLength);
                                        if (bottomFieldPicOrder && !fieldPic) {
                                            if (!bits.canReadExpGolomb()) {
                                                return;
                                            }
                                            deltaPicOrderCntBottom = bits.readSignedExpGolomb();
                                        } else {
                                            deltaPicOrderCntBottom = 0;
                                        }
                                        deltaPicOrderCnt0 = 0;
                                        deltaPicOrderCnt1 = 0;
                                    } else if (picOrderCountType == 1 && !sps.deltaPicOrderAlwaysZeroFlag) {
                                        if (!bits.canReadExpGolomb()) {
                                            return;
                                        }
                                        deltaPicOrderCnt0 = bits.readSignedExpGolomb();
                                        if (bottomFieldPicOrder && !fieldPic) {
                                            if (!bits.canReadExpGolomb()) {
                                                return;
                                            }
                                            deltaPicOrderCnt1 = bits.readSignedExpGolomb();
                                            deltaPicOrderCntBottom = 0;
                                            picOrderCntLsb = 0;
                                        } else {
                                            picOrderCntLsb = 0;
                                            deltaPicOrderCnt1 = 0;
                                            deltaPicOrderCntBottom = 0;
                                        }
                                    } else {
                                        deltaPicOrderCnt0 = 0;
                                        picOrderCntLsb = 0;
                                        deltaPicOrderCnt1 = 0;
                                        deltaPicOrderCntBottom = 0;
                                    }
                                    // Fields are stored only after every read has succeeded, so a
                                    // partial parse never leaves a half-filled header marked
                                    // complete.
                                    SliceHeader header = reader.sliceHeader;
                                    header.sps = sps;
                                    header.nalRefIdc = nalRefIdc;
                                    header.sliceType = sliceType;
                                    header.frameNum = frameNum;
                                    header.picParameterSetId = ppsId;
                                    header.fieldPicFlag = fieldPic;
                                    header.bottomFieldFlagPresent = bottomFieldPresent;
                                    header.bottomFieldFlag = bottomField;
                                    header.idrPicFlag = idrPic;
                                    header.idrPicId = idrPicId;
                                    header.picOrderCntLsb = picOrderCntLsb;
                                    header.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
                                    header.deltaPicOrderCnt0 = deltaPicOrderCnt0;
                                    header.deltaPicOrderCnt1 = deltaPicOrderCnt1;
                                    header.isComplete = true;
                                    header.hasSliceType = true;
                                    reader.isFilling = false;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
