/*
 * Turns one table section into readers for the elementary streams it lists, writing the results
 * into the shared TsContext. consume reads the section header, takes the PCR PID and skips the
 * program info. It then walks each stream entry, scanning its descriptors to settle type, language
 * and caption services. In a first pass, new PIDs get a reader chosen by type; a second pass marks
 * them seen, creates their tracks and registers the non-null readers.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TsSectionParser implements TsPayloadReader {
    public final TsContext programContext;
    public final BitReader headerBits;
    /**
     * Scratch maps, cleared at the start of each consume; payloadReaders and continuityCounters
     * are filled in step for each new PID.
     */
    public final SparseArray payloadReaders;
    public final SparseIntArray continuityCounters;
    public final int pid;

    public TsSectionParser(TsContext programContext, int pid) {
        this.programContext = programContext;
        // A five-byte scratch buffer reused for each header field; every read refills it from the
        // start.
        headerBits = new BitReader(new byte[5], 1);
        payloadReaders = new SparseArray();
        continuityCounters = new SparseIntArray();
        this.pid = pid;
    }

    /**
     * Nothing to set up, because all state lives in the TsContext passed to the constructor and in
     * the scratch maps.
     */
    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
    }

    @Override
    public final void consume(ByteReader data) {
        // Parses a program map section and sets up a reader for each listed elementary stream.
        if (data.readUnsignedByte() != 2) {
            return;
        }

        TsContext ctx = programContext;
        // Every track created below shares the timestamp adjuster stored at 0 in the context.
        TimestampAdjuster timestampAdjuster = (TimestampAdjuster) ctx.timestampAdjusters.get(0);
        // The section is ignored unless the top bit of this byte is set.
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        data.skipBytes(1);
        int programNumber = data.readUnsignedShort();
        data.skipBytes(3);
        BitReader bits = headerBits;
        data.readBytes(bits.data, 0, 2);
        // Rewinding is needed because the buffer is reused; without it, reads would run past the
        // two new bytes.
        bits.setPosition(0);
        bits.skipBits(3);
        // The PID is the low 13 bits of the two bytes; the top 3 bits are skipped.
        ctx.pcrPid = bits.readBits(13);

        data.readBytes(bits.data, 0, 2);
        bits.setPosition(0);
        bits.skipBits(4);
        int programInfoLength = bits.readBits(12);
        // Program-level descriptors are skipped whole; only per-stream descriptors are examined.
        data.skipBytes(programInfoLength);

        SparseArray pesReaders = payloadReaders;
        pesReaders.clear();
        SparseIntArray continuityCounters = this.continuityCounters;
        continuityCounters.clear();

        // Counts down by 5 plus esInfoLength for each stream entry; the loop stops once it reaches
        // zero or below.
        int remainingBytes = data.limit - data.position;
        SparseBooleanArray seenPids;
        while (true) {
            seenPids = ctx.seenPids;
            if (remainingBytes <= 0) {
                break;
            }

            data.readBytes(bits.data, 0, 5);
            bits.setPosition(0);
            int streamType = bits.readBits(8);
            bits.skipBits(3);
            int esPid = bits.readBits(13);
            bits.skipBits(4);
            int esInfoLength = bits.readBits(12);

            int start = data.position;
            int descEnd = start + esInfoLength;
            String language = null;
            List captionServiceInfo = null;
            int resolvedType = -1;
            // Descriptors are tag and length pairs, and a later descriptor that sets resolvedType
            // overrides an earlier one.
            while (data.position < descEnd) {
                int tag = data.readUnsignedByte();
                int len = data.readUnsignedByte();
                int next = data.position + len;
                // A descriptor that claims more bytes than remain in the entry ends the scan;
                // setPosition below still realigns to descEnd.
                if (next > descEnd) {
                    break;
                }

                if (tag == 5) {
                    // Registration descriptor: four ASCII characters ("AC-3", "EAC3", "AC-4", "HEVC")
                    long format = data.readUnsignedInt();
                    if (format == 1094921523L) {
                        resolvedType = 129;
                    } else if (format == 1161904947L) {
                        resolvedType = 135;
                    } else if (format == 1094921524L) {
                        resolvedType = 172;
                    } else if (format == 1212503619L) {
                        resolvedType = 36;
                    }
                } else if (tag == 106) {
                    resolvedType = 129;
                } else if (tag == 122) {
                    resolvedType = 135;
                } else if (tag == 127) {
                    // Only a next byte of 21 sets the type; any other value keeps the previous
                    // resolvedType.
                    resolvedType = (data.readUnsignedByte() == 21) ? 172 : resolvedType;
                } else if (tag == 123) {
                    resolvedType = 138;
                } else if (tag == 10) {
                    language = data.readString(3).trim();
                } else if (tag == 89) {
                    ArrayList serviceInfo = new ArrayList();
                    // Each caption service entry is 8 bytes: a 3-character language, one skipped
                    // byte and 4 bytes kept as accessibility.
                    while (data.position < next) {
                        String serviceLang = data.readString(3).trim();
                        data.readUnsignedByte();
                        byte[] accessibility = new byte[4];
                        data.readBytes(accessibility, 0, 4);
                        serviceInfo.add(new CaptionServiceInfo(serviceLang, accessibility));
                    }
                    captionServiceInfo = serviceInfo;
                    resolvedType = 89;
                } else if (tag == 111) {
                    resolvedType = 257;
                }

                // Skips whatever the branch left unread, so each descriptor ends exactly at next.
                // For tag 10 with length 4, three bytes are read and one is skipped.
                data.skipBytes(next - data.position);
            }

            data.setPosition(descEnd);
            // The raw descriptor bytes from start to descEnd are copied into the EsInfo along with
            // the parsed results.
            EsInfo esInfo = new EsInfo(resolvedType, language, captionServiceInfo, Arrays.copyOfRange(data.data, start, descEnd));

            // The descriptor-derived type from EsInfo is used only when the declared type is 5 or
            // 6; for any other declared type, such as 27, descriptors do not affect which reader
            // is chosen.
            int effectiveType = (streamType == 6 || streamType == 5) ? esInfo.streamType : streamType;
            remainingBytes -= esInfoLength + 5;

            // A PID already in seenPids from an earlier section is skipped here.
            if (!seenPids.get(esPid)) {
                EsInfoFactory factory = ctx.esInfoFactory;
                ElementaryStreamReader reader = null;
                // When a factory flag rules a case out, or the type is unlisted, reader stays
                // null.
                switch (effectiveType) {
                    case 2:
                    case 128:
                        reader = new PesReader(new VideoTrackReader(new EsInfoWrapper(factory.createStreamInfo(esInfo))));
                        break;
                    case 3:
                    case 4:
                        reader = new PesReader(new Mp3Reader((String) esInfo.language));
                        break;
                    case 15:
                        if (!factory.hasFlag(2)) {
                            reader = new PesReader(new AdtsReader((String) esInfo.language, false));
                        }
                        break;
                    case 16:
                        reader = new PesReader(new H264Reader2(new EsInfoWrapper(factory.createStreamInfo(esInfo))));
                        break;
                    case 17:
                        if (!factory.hasFlag(2)) {
                            reader = new PesReader(new LatmReader((String) esInfo.language));
                        }
                        break;
                    case 21:
                        reader = new PesReader(new PassthroughReader());
                        break;
                    case 27:
                        if (!factory.hasFlag(4)) {
                            reader = new PesReader(new H264Reader(new CombinedLoader(factory.createStreamInfo(esInfo)), factory.hasFlag(1), factory.hasFlag(8)));
                        }
                        break;
                    case 36:
                        reader = new PesReader(new HevcReader(new CombinedLoader(factory.createStreamInfo(esInfo))));
                        break;
                    case 89:
                        reader = new PesReader(new PassthroughReader((List) esInfo.captionServices));
                        break;
                    case 129:
                    case 135:
                        reader = new PesReader(new MetadataReader((String) esInfo.language));
                        break;
                    case 130:
                        if (factory.hasFlag(64)) {
                            reader = new PesReader(new CaptionReader((String) esInfo.language));
                        }
                        break;
                    case 134:
                        if (!factory.hasFlag(16)) {
                            reader = new SectionReader(new TaskCallbacks("application/x-scte35"));
                        }
                        break;
                    case 138:
                        reader = new PesReader(new CaptionReader((String) esInfo.language));
                        break;
                    case 172:
                        reader = new PesReader(new AudioTrackReader((String) esInfo.language));
                        break;
                    case 257:
                        reader = new SectionReader(new TaskCallbacks("application/vnd.dvb.ait"));
                        break;
                    default:
                        break;
                }

                // The PID is recorded even when reader is null, so the second pass still marks it
                // seen.
                continuityCounters.put(esPid, esPid);
                pesReaders.put(esPid, reader);
            }
        }

        SparseArray streamReaders = ctx.streamReaders;
        int readerCount = continuityCounters.size();
        // Both key and value here are the esPid stored above, so trackPids and streamReaders are
        // keyed by PID.
        for (int i = 0; i < readerCount; i++) {
            int streamPid = continuityCounters.keyAt(i);
            int continuityCounter = continuityCounters.valueAt(i);
            seenPids.put(streamPid, true);
            ctx.trackPids.put(continuityCounter, true);
            ElementaryStreamReader esReader = (ElementaryStreamReader) pesReaders.valueAt(i);
            // A null reader gets no tracks and no registration, yet its PID stays marked seen, so
            // later sections skip it.
            if (esReader != null) {
                // The context's placeholder reader is registered but creates no tracks.
                if (esReader != ctx.placeholderReader) {
                    esReader.createTracks(timestampAdjuster, ctx.output, new TrackIdGenerator(programNumber, streamPid, 8192));
                }

                streamReaders.put(continuityCounter, esReader);
            }
        }

        // Removes the reader keyed by this parser's pid, then resets nextSequence, ends the
        // output's tracks and sets outputFinished.
        streamReaders.remove(this.pid);
        ctx.nextSequence = 0;
        ctx.output.endTracks();
        ctx.outputFinished = true;
    }
}
