/*
 * Base listener with no-op defaults for playback callbacks, so subclasses override only what they
 * need; onItemSkip returns false unless overridden.
 */
package unnamed;

public abstract class PlaybackListener {
    public void onBufferingChanged(boolean z) {
    }

    public void onError(String str) {
    }

    public void onItemEvent(PlaylistItem playlistItem, String str, int i) {
    }

    public void onItemStart(PlaylistItem playlistItem) {
    }

    public boolean onItemSkip(PlaylistItem playlistItem) {
        return false;
    }

    public void onMessage(String str) {
    }

    public void onTrackChanged(String str, TrackInfo trackInfo, long j) {
    }
}
