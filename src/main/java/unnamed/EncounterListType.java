package unnamed;

/** The app's where an appointment came from, stored by ordinal. */
public enum EncounterListType {
    LOCAL,
    SEARCH,
    PATIENT_SEARCH
}
