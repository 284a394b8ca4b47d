package unnamed;

/** The app's the recording screen's default tab, stored by ordinal. */
public enum RecordingScreenTab {
    RECORD,
    PATIENT
}
