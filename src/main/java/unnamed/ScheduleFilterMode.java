package unnamed;

/** The app's schedule filter modes, stored by ordinal. */
public enum ScheduleFilterMode {
    NONE,
    OUTPATIENT,
    INPATIENT
}
