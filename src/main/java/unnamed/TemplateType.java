package unnamed;

/** The app's template kinds, stored by ordinal. */
public enum TemplateType {
    DICTATION,
    ATTESTATION,
    DOCUMENT
}
