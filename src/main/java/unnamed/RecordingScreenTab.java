package unnamed;

import com.selsania.android.apps.insync.R;

/** The app's the recording screen's default tab, stored by ordinal. */
public enum RecordingScreenTab {
    RECORD(R.string.record),
    PATIENT(R.string.patient);

    /** The tab's name on the Settings row and in its dialog. */
    public final int labelRes;

    RecordingScreenTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
