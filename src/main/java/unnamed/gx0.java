/*
 * Attaches a player's log session id to an AudioTrack, doing nothing when the id equals
 * LogSessionId.LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class gx0 {
    public static void a(AudioTrack audioTrack, pl3 playerId) {
        ol3 sessionHolder = playerId.a;
        sessionHolder.getClass();
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        LogSessionId logSessionId = sessionHolder.a;
        // The comparison uses equals on LogSessionId, not reference identity.
        if (!logSessionId.equals(none)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
