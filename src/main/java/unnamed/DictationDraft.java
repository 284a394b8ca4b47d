package unnamed;

/** The app's theme mode (the dark_mode preference, stored by ordinal). */
public enum DictationDraft {
    SYSTEM,
    LIGHT,
    DARK
}
