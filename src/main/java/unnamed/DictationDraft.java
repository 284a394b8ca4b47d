package unnamed;

import com.selsania.android.apps.insync.R;

/** The app's theme mode (the dark_mode preference, stored by ordinal). */
public enum DictationDraft {
    SYSTEM(R.string.dark_mode_system),
    LIGHT(R.string.dark_mode_light),
    DARK(R.string.dark_mode_dark);

    /** The mode's name on the Settings row and in its dialog. */
    public final int labelRes;

    DictationDraft(int labelRes) {
        this.labelRes = labelRes;
    }
}
