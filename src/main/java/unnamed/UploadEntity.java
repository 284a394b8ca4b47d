/*
 * Record for one dictation upload: its dictation id, description, URI, error message, rate in
 * kbps, progress and status, plus an id and a last-attempt date. The defaulting constructor fills
 * omitted fields, and copyWithProgress makes an updated copy. equals, hashCode and toString cover
 * all nine fields.
 */
package unnamed;

public final class UploadEntity extends AbstractEntity {

    /**
     * id is the only field that is not final. It can be reassigned after construction, and getId
     * returns its current value.
     */
    public long id;
    public final long dictationId;
    public final String dateLastAttempted;
    public final String description;
    public final String dictationUri;
    public final String errorMessage;
    public final int kbps;
    public final long progress;
    public final UploadStatus uploadStatus;

    // Each set bit in mask replaces the matching argument with its default value
    public UploadEntity(long dictationId, String description, String dictationUri, String errorMessage, int kbps, long progress, UploadStatus uploadStatus, int mask) {
        // id is always 0 here, and dateLastAttempted is always "", whatever bit 4 says. Bit 1
        // is not read. Example: mask 384 (128 + 256) gives progress 0 and status QUEUED and keeps
        // the other arguments.
        this(0L, (mask & 2) != 0 ? 0L : dictationId, "", (mask & 8) != 0 ? "" : description, (mask & 16) != 0 ? "" : dictationUri, (mask & 32) == 0 ? errorMessage : "", (mask & 64) != 0 ? 0 : kbps, (mask & 128) != 0 ? 0L : progress, (mask & 256) != 0 ? UploadStatus.QUEUED : uploadStatus);
    }

    public static UploadEntity copyWithProgress(UploadEntity entity, int kbps, long progress) {
        // Every field except kbps and progress is copied from entity, including its id. The copy
        // therefore equals the original only when both new values match the old ones.
        return new UploadEntity(entity.id, entity.dictationId, entity.dateLastAttempted, entity.description, entity.dictationUri, entity.errorMessage, kbps, progress, entity.uploadStatus);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UploadEntity)) {
                return false;
            }
            UploadEntity uploadEntity = (UploadEntity) other;
            // Every field takes part in the comparison. Strings go through vj3.c, and uploadStatus
            // is compared by reference.
            if (this.id != uploadEntity.id || this.dictationId != uploadEntity.dictationId || !vj3.c(this.dateLastAttempted, uploadEntity.dateLastAttempted) || !vj3.c(this.description, uploadEntity.description) || !vj3.c(this.dictationUri, uploadEntity.dictationUri) || !vj3.c(this.errorMessage, uploadEntity.errorMessage) || this.kbps != uploadEntity.kbps || this.progress != uploadEntity.progress || this.uploadStatus != uploadEntity.uploadStatus) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: it starts from id's hash times 31, passes
        // 31 to each HashUtils step, and adds the status hash last.
        return this.uploadStatus.hashCode() + HashUtils.mixLong(this.progress, HashUtils.mixInt(this.kbps, HashUtils.mixString(this.errorMessage, HashUtils.mixString(this.dictationUri, HashUtils.mixString(this.description, HashUtils.mixString(this.dateLastAttempted, HashUtils.mixLong(this.dictationId, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "UploadEntity(id=" + this.id + ", dictationId=" + this.dictationId + ", dateLastAttempted=" + this.dateLastAttempted + ", description=" + this.description + ", dictationUri=" + this.dictationUri + ", errorMessage=" + this.errorMessage + ", kbps=" + this.kbps + ", progress=" + this.progress + ", uploadStatus=" + this.uploadStatus + ")";
    }

    public UploadEntity(long id, long dictationId, String dateLastAttempted, String description, String dictationUri, String errorMessage, int kbps, long progress, UploadStatus uploadStatus) {
        // The five reference arguments go through vj3.n before any field is assigned. The numeric
        // arguments are stored without checks, so negative progress or kbps is kept.
        vj3.n(dateLastAttempted, "dateLastAttempted");
        vj3.n(description, "description");
        vj3.n(dictationUri, "dictationUri");
        vj3.n(errorMessage, "errorMessage");
        vj3.n(uploadStatus, "uploadStatus");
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
}
