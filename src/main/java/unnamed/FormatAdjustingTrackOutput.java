/*
 * Track output placed in front of a real output: it merges a manifest-declared format into each
 * format it receives and forwards sample data and metadata. init binds it to the provider's output
 * for trackId, or to a discarding sink when the provider is null, and replays the last merged
 * format to the new output. format, readSource, sampleMetadata and writeInt all forward to output,
 * so init must run first. Once a sample time reaches endTimeUs, output switches to the discarding
 * sink.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayList;

public final class FormatAdjustingTrackOutput implements TrackOutput {
    /**
     * Last merged format, kept so that init can replay it to a newly bound output.
     */
    public AudioFormat2 outputFormat;
    public TrackOutput output;
    /**
     * Compared in sampleMetadata. When it equals -9223372036854775807L, no cut-off is applied.
     */
    public long endTimeUs;
    public final int trackId;
    public final AudioFormat2 manifestFormat;
    public final DiscardingTrackOutput dummyOutput = new DiscardingTrackOutput();

    /**
     * The first argument is not stored. i2 becomes trackId, and audioFormat2 becomes the manifest
     * format, which may be null.
     */
    public FormatAdjustingTrackOutput(int i, int i2, AudioFormat2 audioFormat2) {
        this.trackId = i2;
        this.manifestFormat = audioFormat2;
    }

    // Merges the manifest format's details into the given format before passing it on.
    @Override
    public void format(AudioFormat2 audioFormat2) {
        AudioFormat2 audioFormat22;
        // With no manifest format, or when handed the manifest format object itself, the incoming
        // format is forwarded unchanged.
        if (this.manifestFormat != null) {
            if (audioFormat2 == this.manifestFormat) {
                audioFormat22 = audioFormat2;
            } else {
                int trackType = CodecUtil.getTrackType(audioFormat2.sampleMimeType);
                // The manifest language wins, and the incoming format's language is used only when
                // the manifest has none.
                String str = this.manifestFormat.language;
                if (str == null) {
                    str = audioFormat2.language;
                }
                // The manifest label is considered only for track types 3 and 1. For other types,
                // or when the manifest label is null, the incoming label is kept.
                String str2 = (trackType == 3 || trackType == 1) ? this.manifestFormat.label : null;
                if (str2 == null) {
                    str2 = audioFormat2.label;
                }
                // Bitrates keep the incoming values and fall back to the manifest's only where the
                // incoming value is -1. Example: an incoming averageBitrate of -1 with a manifest
                // value of 128000 gives 128000.
                int i = audioFormat2.averageBitrate;
                if (i == -1) {
                    i = this.manifestFormat.averageBitrate;
                }
                int i2 = i;
                int i3 = audioFormat2.peakBitrate;
                if (i3 == -1) {
                    i3 = this.manifestFormat.peakBitrate;
                }
                int i4 = i3;
                String str3 = audioFormat2.codecs;
                // Codecs come from the manifest only when the incoming format has none. The
                // manifest list is filtered to entries whose mime type maps to this track type and
                // joined with commas, and the result is kept only if it splits into exactly one
                // codec. Example: two matching entries join to a two-item string, which is then
                // dropped to null.
                if (str3 == null) {
                    String[] splitCodecs = AudioUtil.splitCodecs(this.manifestFormat.codecs);
                    if (splitCodecs.length != 0) {
                        StringBuilder sb = new StringBuilder();
                        for (String str4 : splitCodecs) {
                            if (trackType == CodecUtil.getTrackType(CodecUtil.getCodecMimeType(str4))) {
                                if (sb.length() > 0) {
                                    sb.append(",");
                                }
                                sb.append(str4);
                            }
                        }
                        str3 = sb.length() > 0 ? sb.toString() : null;
                    }
                    if (AudioUtil.splitCodecs(str3).length != 1) {
                        str3 = null;
                    }
                }
                Metadata metadata = this.manifestFormat.metadata;
                Metadata metadata2 = audioFormat2.metadata;
                // Incoming metadata entries come first, with manifest entries appended. When
                // either side is null, the other side is used as it is.
                if (metadata2 != null) {
                    metadata = metadata == null ? metadata2 : metadata2.copyWithAppendedEntries(metadata.entries);
                }
                float f = audioFormat2.frameRate;
                // The manifest frame rate fills in a missing rate of -1 only for track type 2.
                if (f == -1.0f && trackType == 2) {
                    f = this.manifestFormat.frameRate;
                }
                // Selection and role flags are OR-ed together, so a flag set on either side stays
                // set.
                int i5 = audioFormat2.selectionFlags | this.manifestFormat.selectionFlags;
                int i6 = audioFormat2.roleFlags | this.manifestFormat.roleFlags;
                ArrayList arrayList = new ArrayList();
                // Manifest scheme data that has a payload comes first, and its scheme type is
                // preferred over the incoming one.
                DrmInitData drmInitData2 = this.manifestFormat.drmInitData;
                String schemeType;
                if (drmInitData2 != null) {
                    for (SchemeData schemeData : drmInitData2.schemeDatas) {
                        if (schemeData.data != null) {
                            arrayList.add(schemeData);
                        }
                    }
                    schemeType = drmInitData2.schemeType;
                } else {
                    schemeType = null;
                }
                DrmInitData drmInitData3 = audioFormat2.drmInitData;
                if (drmInitData3 != null) {
                    if (schemeType == null) {
                        schemeType = drmInitData3.schemeType;
                    }
                    // size is fixed before the loop, so incoming entries are checked only against
                    // manifest entries, not against each other. Two incoming entries with the same
                    // uuid both stay.
                    int size = arrayList.size();
                    for (SchemeData schemeData2 : drmInitData3.schemeDatas) {
                        if (schemeData2.data != null) {
                            // Scheme data already taken from the manifest is not added twice.
                            boolean found = false;
                            for (int i7 = 0; i7 < size; i7++) {
                                if (((SchemeData) arrayList.get(i7)).uuid.equals(schemeData2.uuid)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                arrayList.add(schemeData2);
                            }
                        }
                    }
                }
                // When no scheme data carries a payload, drmInitData is null even if a scheme type
                // was found.
                DrmInitData drmInitData = arrayList.isEmpty() ? null : new DrmInitData(schemeType, arrayList);
                PlaybackConfigBuilder playbackConfigBuilder = new PlaybackConfigBuilder(audioFormat2);
                // The builder starts from the incoming format, then takes the manifest id and the
                // merged values. Any field not set here keeps the incoming format's value.
                playbackConfigBuilder.id = this.manifestFormat.id;
                playbackConfigBuilder.language = str;
                playbackConfigBuilder.label = str2;
                playbackConfigBuilder.selectionFlags = i5;
                playbackConfigBuilder.roleFlags = i6;
                playbackConfigBuilder.averageBitrate = i2;
                playbackConfigBuilder.peakBitrate = i4;
                playbackConfigBuilder.codecs = str3;
                playbackConfigBuilder.metadata = metadata;
                playbackConfigBuilder.drmInitData = drmInitData;
                playbackConfigBuilder.frameRate = f;
                audioFormat22 = new AudioFormat2(playbackConfigBuilder);
            }
        } else {
            audioFormat22 = audioFormat2;
        }
        // Stored before forwarding so a later init can replay it.
        this.outputFormat = audioFormat22;
        this.output.format(audioFormat22);
    }

    @Override
    public int readSource(DataReader dataReader, int i, boolean z) throws EOFException, InterruptedIOException,
            ReadFailureException, SourceReadException, StreamReadException, InputReadException, BufferReadException,
            DataReadException {
        // Forwarded as sampleData on the bound output, with the same length and flag.
        return this.output.sampleData(dataReader, i, z);
    }

    @Override
    public void sampleMetadata(long j, int i, int i2, int i3, EncryptionParams encryptionParams) {
        long j2 = this.endTimeUs;
        // From the end time on, samples go to the discarding output.
        if (j2 != -9223372036854775807L && j >= j2) {
            this.output = this.dummyOutput;
        }
        this.output.sampleMetadata(j, i, i2, i3, encryptionParams);
    }

    @Override
    public void writeInt(int i, ByteReader byteReader) {
        // Forwarded to the bound output as writeBytes.
        this.output.writeBytes(i, byteReader);
    }

    public void init(TrackOutputProvider trackOutputProvider, long j) {
        // A null provider binds the discarding sink and leaves endTimeUs and the stored format
        // untouched.
        if (trackOutputProvider == null) {
            this.output = this.dummyOutput;
            return;
        }
        this.endTimeUs = j;
        // The provider must be a ChunkTrackOutputs, or the cast throws ClassCastException.
        ChunkTrackOutputs chunkTrackOutputs = (ChunkTrackOutputs) trackOutputProvider;
        TrackOutput trackOutput = chunkTrackOutputs.getTrackOutput(this.trackId);
        this.output = trackOutput;
        AudioFormat2 audioFormat2 = this.outputFormat;
        // Replays the last merged format so the new output receives a format before any samples.
        if (audioFormat2 != null) {
            trackOutput.format(audioFormat2);
        }
    }
}
