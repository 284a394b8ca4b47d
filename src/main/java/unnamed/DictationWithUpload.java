package unnamed;

/** A dictation with its upload (Room relation). */
public final class DictationWithUpload {
    public final DictationEntity dictation;
    public final UploadEntity upload;

    public DictationWithUpload(DictationEntity dictation, UploadEntity upload) {
        this.dictation = dictation;
        this.upload = upload;
    }
}
