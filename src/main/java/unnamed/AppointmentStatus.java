package unnamed;

/** The app's appointment states, stored by name. */
public enum AppointmentStatus {
    NEW,
    DICTATION_STARTED,
    DICTATION_FINISHED,
    UPLOADING,
    COMPLETE,
    DICTATED_ELSEWHERE,
    HIDDEN,
    ARCHIVED
}
