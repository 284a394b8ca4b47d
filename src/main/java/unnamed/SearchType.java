package unnamed;

/** The app's header configuration search types; order as DraftDao.searchTypeToString maps ordinals. */
public enum SearchType {
    DEMOGRAPHICS,
    PATIENT_SEARCHING,
    ARTIFACT_SEARCHING,
    UNKNOWN
}
