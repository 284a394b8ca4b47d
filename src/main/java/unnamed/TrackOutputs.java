/*
 * Connects one Extractor to per-track outputs kept in a SparseArray keyed by track id. start must
 * come first: the first call initializes the extractor with this object, and later calls seek and
 * re-point the existing tracks. The extractor then creates tracks through track and finishes with
 * endTracks, which gathers each track's output format.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackOutputs implements ExtractorOutput, TrackOutputsListener {
    public final Extractor extractorOutput;
    public final int trackType;
    public final AudioFormat2 format;
    public final SparseArray<FormatAdjustingTrackOutput> tracks;
    public boolean started;
    public OutputTarget listener;
    public long endTimeUs;
    public SeekMap seekMap;
    public AudioFormat2[] formats;
    public static final PositionHolder POSITION_HOLDER;

    static {
        new IntFactory(22);
        POSITION_HOLDER = new PositionHolder();
    }

    public TrackOutputs(Extractor extractorOutput, int trackType, AudioFormat2 format) {
        this.extractorOutput = extractorOutput;
        this.trackType = trackType;
        this.format = format;
        this.tracks = new SparseArray<>();
    }

    public final void start(OutputTarget outputTarget, long startTimeUs, long endTimeUs) {
        this.listener = outputTarget;
        this.endTimeUs = endTimeUs;
        if (!this.started) {
            this.extractorOutput.init(this);
            // Long.MIN_VALUE + 1 marks no start time: the first start then skips the seek, and
            // later starts seek to 0.
            if (startTimeUs != -9223372036854775807L) {
                this.extractorOutput.seek(0L, startTimeUs);
            }

            this.started = true;
        } else {
            this.extractorOutput.seek(0L, startTimeUs == -9223372036854775807L ? 0L : startTimeUs);

            // Existing tracks get the new target and end time; tracks made later receive them in
            // track.
            for (int i = 0; i < this.tracks.size(); ++i) {
                ((FormatAdjustingTrackOutput) this.tracks.valueAt(i)).init(outputTarget, endTimeUs);
            }
        }

    }

    @Override
    public final void endTracks() {
        AudioFormat2[] formats = new AudioFormat2[this.tracks.size()];

        // formats follows the SparseArray's index order, and a track with no output format fails
        // the state check.
        for (int i = 0; i < this.tracks.size(); ++i) {
            AudioFormat2 outputFormat = ((FormatAdjustingTrackOutput) this.tracks.valueAt(i)).outputFormat;
            Assertions.checkStateNotNull(outputFormat);
            formats[i] = outputFormat;
        }

        this.formats = formats;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        FormatAdjustingTrackOutput output = (FormatAdjustingTrackOutput) this.tracks.get(id);
        if (output == null) {
            // New tracks are allowed only before endTracks has set formats.
            Assertions.checkState(this.formats == null);
            // Only a track whose type equals trackType receives the preset format; others get
            // null.
            output = new FormatAdjustingTrackOutput(id, type, type == this.trackType ? this.format : null);
            output.init(this.listener, this.endTimeUs);
            this.tracks.put(id, output);
        }

        return output;
    }

    @Override
    public final void setSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

}
