package unnamed;

import com.selsania.android.apps.insync.R;

/** The app's silence detection duration setting, stored by ordinal. */
public enum SilenceDetectionMode {
    NONE(R.string.none),
    QUICK_REPLY(R.string.quick_reply);

    /** The value's name on the Settings row and in its dialog. */
    public final int labelRes;

    SilenceDetectionMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
