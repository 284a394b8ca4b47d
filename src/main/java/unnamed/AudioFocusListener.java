/*
 * Relays each AudioManager focus change to the handler given at construction, so the change is
 * handled on that handler's thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackController controller;

    public AudioFocusListener(PlaybackController playbackController, Handler handler) {
        this.controller = playbackController;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // The posted wz3 holds the focus code, the constant 1 and this listener.
        this.handler.post(new wz3(i, 1, this));
    }

    public final Handler handler;
}
