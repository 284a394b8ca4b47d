package unnamed;

import android.view.Surface;

/**
 * Helper class to set surface frame rate.
 */
public abstract class SurfaceFrameRateHelper {
    /**
     * Sets video frame rate.
     */
    public static void setSurfaceFrameRate(Surface surface, float frameRate) {
        // The compatibility value should always be FRAME_RATE_COMPATIBILITY_DEFAULT for frame rates of 0.
        int compatibility = frameRate == 0 ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        // Surface.setFrameRate needs API 30 or later. An IllegalStateException is logged rather
        // than rethrown.
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            ErrorLog.logException("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
