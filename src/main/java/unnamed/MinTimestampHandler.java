/*
 * Receives Android Handler messages and, for each what == 1 message, records the smallest
 * mediaTimeUs seen per track in a TreeMap keyed by track. Other message codes are passed back to
 * the Handler. Once closed is true, every message is reported as handled and dropped without
 * touching the map.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class MinTimestampHandler implements Handler.Callback {
    public boolean running;
    public boolean scheduled;
    public boolean closed;
    public HandlerListener listener;
    public final EventSource source;
    public final ChunkBuffer target;
    public final TreeMap minTimes;
    public final Handler handler;
    public final MultiFormatDecoder decoder;

    public MinTimestampHandler(HandlerListener listener, EventSource source, ChunkBuffer target) {
        super();
        this.listener = listener;
        this.source = source;
        this.target = target;
        this.minTimes = new TreeMap<>();
        this.handler = AudioUtil.createHandler(this);
        this.decoder = new MultiFormatDecoder(1);
    }

    // Keeps the smallest media time seen for each key.
    @Override
    public final boolean handleMessage(Message msg) {
        if (this.closed) {
            return true;
        } else if (msg.what != 1) {
            // Returning false lets the Handler run its own handleMessage for codes other than 1.
            return false;
        } else {
            // A what == 1 message must carry a TrackTimeMessage in obj, or this cast throws.
            TrackTimeMessage msgPayload = (TrackTimeMessage) msg.obj;
            long msgMediaTimeUs = msgPayload.mediaTimeUs;
            TreeMap minTimes = this.minTimes;
            long track = msgPayload.track;
            // The long track is boxed to Long, so get and put use the same key type. For times
            // 500, 300 and 700 on one track the entry ends at 300; an equal time leaves it
            // unchanged.
            Long previous = (Long) minTimes.get(track);
            if (previous == null) {
                minTimes.put(track, msgMediaTimeUs);
            } else if (previous > msgMediaTimeUs) {
                minTimes.put(track, msgMediaTimeUs);
            }

            return true;
        }
    }
}
