/*
 * Immutable record of one upload attempt for a dictation: ids, the last attempt date, description,
 * source URI, error text, rate, progress and status. The constructor rejects null for the four
 * strings and the status, and getId serves Identifiable. equals and hashCode cover all nine
 * fields.
 */
package unnamed;

public final class Upload implements Identifiable {
    public final long id;
    public final long dictationId;
    public final String dateLastAttempted;
    public final String description;
    public final String dictationUri;
    public final String errorMessage;
    public final int kbps;
    public final long progress;
    public final UploadStatus uploadStatus;

    /**
     * The strings and uploadStatus are checked before any assignment, so a null throws before the
     * object is built; the numbers cannot be null.
     */
    public Upload(long id, long dictationId, String dateLastAttempted, String description, String dictationUri, String errorMessage, int kbps, long progress, UploadStatus uploadStatus) {
        Intrinsics.checkNotNullParameter(dateLastAttempted, "dateLastAttempted");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dictationUri, "dictationUri");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        this.id = id;
        this.dictationId = dictationId;
        this.dateLastAttempted = dateLastAttempted;
        this.description = description;
        this.dictationUri = dictationUri;
        this.errorMessage = errorMessage;
        this.kbps = kbps;
        this.progress = progress;
        this.uploadStatus = uploadStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Upload)) {
            return false;
        }
        Upload upload = (Upload) obj;
        // The longs and kbps are compared with ==, the strings by value and uploadStatus by
        // reference.
        return this.id == upload.id && this.dictationId == upload.dictationId && Intrinsics.areEqual(this.dateLastAttempted, upload.dateLastAttempted) && Intrinsics.areEqual(this.description, upload.description) && Intrinsics.areEqual(this.dictationUri, upload.dictationUri) && Intrinsics.areEqual(this.errorMessage, upload.errorMessage) && this.kbps == upload.kbps && this.progress == upload.progress && this.uploadStatus == upload.uploadStatus;
    }

    @Override // unnamed.Identifiable
    public final long getId() {
        return this.id;
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, ending with the status hash,
        // consistent with equals.
        return this.uploadStatus.hashCode() + HashUtils.mixLong(this.progress, HashUtils.mixInt(this.kbps, HashUtils.mixString(this.errorMessage, HashUtils.mixString(this.dictationUri, HashUtils.mixString(this.description, HashUtils.mixString(this.dateLastAttempted, HashUtils.mixLong(this.dictationId, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "Upload(id=" + this.id + ", dictationId=" + this.dictationId + ", dateLastAttempted=" + this.dateLastAttempted + ", description=" + this.description + ", dictationUri=" + this.dictationUri + ", errorMessage=" + this.errorMessage + ", kbps=" + this.kbps + ", progress=" + this.progress + ", uploadStatus=" + this.uploadStatus + ")";
    }
}
