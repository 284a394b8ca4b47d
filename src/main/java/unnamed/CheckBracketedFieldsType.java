package unnamed;

/** The app's what completing a transcription with bracketed fields does, stored by ordinal. */
public enum CheckBracketedFieldsType {
    NONE,
    WARNING,
    DENY
}
