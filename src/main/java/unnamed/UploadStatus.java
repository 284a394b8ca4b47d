package unnamed;

/** The app's upload states, stored by ordinal. */
public enum UploadStatus {
    QUEUED,
    UPLOAD_FAILED,
    COMPLETE
}
