/*
 * Track description that can be changed after creation. Strings default to empty, codecs defaults
 * to null, and the size, rate, channel and bitrate fields default to -1 for unset. A static helper
 * scores how well attributes match.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TrackFormat {
    public String id;
    public String label;
    public Set tags;
    public String language;
    public final int maxInputSize;
    public int width;
    public int height;
    public float frameRate;
    public String codecs;
    public int sampleRate;
    public int channelCount;
    public int bitrate;
    public boolean defaultTrack;
    public boolean forced;
    public int selectionFlags;
    public int roleFlags;
    public boolean enabled;

    public TrackFormat() {
        this.id = "";
        this.label = "";
        // tags starts as an immutable empty set, so it has to be replaced before any tag can be
        // stored.
        this.tags = Collections.emptySet();
        this.language = "";
        this.codecs = null;
        this.maxInputSize = -1;
        this.width = -1;
        this.height = -1;
        this.sampleRate = -1;
        this.channelCount = -1;
        this.bitrate = -1;
        this.defaultTrack = false;
        this.forced = false;
        this.enabled = false;
    }

    // A non-empty target that does not match yields -1.
    public static int matchScore(String target, int score, int increment, String actual) {
        // An empty target leaves the score unchanged, and -1 stays -1, so one failed match sticks.
        // For example, target "en" with score 2 and increment 3 gives 5 for actual "en" and -1 for
        // "fr".
        return target.isEmpty() || score == -1 ? score : (target.equals(actual) ? score + increment : -1);
    }
}
