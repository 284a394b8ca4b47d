package unnamed;

/** The app's workflow folder kinds, stored by ordinal. */
public enum FolderType {
    NONE,
    DICTATION,
    PRELIMINARY,
    REVIEW_1,
    REVIEW_2,
    FINAL_1,
    FINAL_2,
    REFERRAL
}
