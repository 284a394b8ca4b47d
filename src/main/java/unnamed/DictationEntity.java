/*
 * Record of one dictation: the owning user and appointment, the file's name, size, hash, salt and
 * upload path, a transcription link, and append and prepend flags. Value equality and hashing
 * cover every field including id, and copy builds a changed instance field by field. The masked
 * constructor and copy use the same bit for each field, from 1 for id up to 8192 for isPrepend.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DictationEntity extends AbstractEntity {
    public final long accountUserId;
    public final long appointmentId;
    public final String appointmentUri;
    public final Date dateDictated;
    public final String dictationUri;
    /**
     * id is the only non-final field, so it can be reassigned after construction. Because equals
     * and hashCode include it, changing it alters the equality and hash of an entity already
     * stored in a hash set or map.
     */
    public long id;
    public final boolean isAppend;
    public final boolean isPrepend;
    public final String transcriptionUrl;
    public final String fileName;
    public final long fileSize;
    public final String hash;
    public final String salt;
    public final String uploadFilePath;

    public DictationEntity(long id, long accountUserId, long appointmentId, String appointmentUri, Date dateDictated, String dictationUri, String fileName, long fileSize, String hash, String salt, String uploadFilePath, String transcriptionUrl, boolean isAppend, boolean isPrepend) {

        // The eight reference arguments must be non-null; a null makes its check throw before any
        // field is set, while the ids, size and flags take any value.
        Intrinsics.checkNotNullParameter(appointmentUri, "appointmentUri");
        Intrinsics.checkNotNullParameter(dateDictated, "dateDictated");
        Intrinsics.checkNotNullParameter(dictationUri, "dictationUri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(uploadFilePath, "uploadFilePath");
        Intrinsics.checkNotNullParameter(transcriptionUrl, "transcriptionUrl");
        this.id = id;
        this.accountUserId = accountUserId;
        this.appointmentId = appointmentId;
        this.appointmentUri = appointmentUri;
        this.dateDictated = dateDictated;
        this.dictationUri = dictationUri;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.hash = hash;
        this.salt = salt;
        this.uploadFilePath = uploadFilePath;
        this.transcriptionUrl = transcriptionUrl;
        this.isAppend = isAppend;
        this.isPrepend = isPrepend;
    }

    // Arguments whose bit is set in mask are replaced by their default values.
    public DictationEntity(long accountUserId, long appointmentId, String appointmentUri, Date dateDictated, String dictationUri, String fileName, long fileSize, String hash, String salt, String uploadFilePath, String transcriptionUrl, boolean isAppend, boolean isPrepend, int mask) {
        // Bit 1 is never read, so id is always 0. Bits 2 to 8192 each swap one argument for a
        // default: 0 for numbers, the empty string for text, the current time for the date and
        // false for the flags. For a mask of 16 | 128, the date becomes new Date() and fileSize
        // becomes 0, and every other argument is kept.
        this(0L, (mask & 2) != 0 ? 0L : accountUserId, (mask & 4) != 0 ? 0L : appointmentId, (mask & 8) != 0 ? "" : appointmentUri, (mask & 16) != 0 ? new Date() : dateDictated, (mask & 32) != 0 ? "" : dictationUri, (mask & 64) != 0 ? "" : fileName, (mask & 128) != 0 ? 0L : fileSize, (mask & 256) != 0 ? "" : hash, (mask & 512) != 0 ? "" : salt, (mask & 1024) != 0 ? "" : uploadFilePath, (mask & 2048) != 0 ? "" : transcriptionUrl, (mask & 4096) != 0 ? false : isAppend, (mask & 8192) != 0 ? false : isPrepend);
    }

    public static DictationEntity copy(DictationEntity entity, String dictationUri, long fileSize, String salt, String uploadFilePath, String transcriptionUrl, int i) {
        // The bits mean the opposite of the constructor's mask: a set bit keeps the entity's
        // value, and a cleared bit takes the argument or, for fields without a parameter, 0, null
        // or false.
        long newId = (i & 1) != 0 ? entity.id : 0L;
        long newAccountUserId = (i & 2) != 0 ? entity.accountUserId : 0L;
        long newAppointmentId = (i & 4) != 0 ? entity.appointmentId : 0L;
        // Callers must set bits 8, 16, 64 and 256, since a null appointmentUri, dateDictated,
        // fileName or hash fails the checks below. For example, i = 1 | 8 | 16 | 64 | 256 keeps
        // those four plus id, takes dictationUri, fileSize, salt, uploadFilePath and
        // transcriptionUrl from the arguments, and sets accountUserId, appointmentId, isAppend and
        // isPrepend to 0 or false.
        String newAppointmentUri = (i & 8) != 0 ? entity.appointmentUri : null;
        Date newDateDictated = (i & 16) != 0 ? entity.dateDictated : null;
        String newDictationUri = (i & 32) != 0 ? entity.dictationUri : dictationUri;
        String newFileName = (i & 64) != 0 ? entity.fileName : null;
        long newFileSize = (i & 128) != 0 ? entity.fileSize : fileSize;
        String newHash = (i & 256) != 0 ? entity.hash : null;
        String newSalt = (i & 512) != 0 ? entity.salt : salt;
        String newUploadFilePath = (i & 1024) != 0 ? entity.uploadFilePath : uploadFilePath;
        String newTranscriptionUrl = (i & 2048) != 0 ? entity.transcriptionUrl : transcriptionUrl;
        boolean newIsAppend = (i & 4096) != 0 ? entity.isAppend : false;
        boolean newIsPrepend = (i & 8192) != 0 ? entity.isPrepend : false;
        entity.getClass();
        Intrinsics.checkNotNullParameter(newAppointmentUri, "appointmentUri");
        Intrinsics.checkNotNullParameter(newDateDictated, "dateDictated");
        Intrinsics.checkNotNullParameter(newDictationUri, "dictationUri");
        Intrinsics.checkNotNullParameter(newFileName, "fileName");
        Intrinsics.checkNotNullParameter(newHash, "hash");
        Intrinsics.checkNotNullParameter(newSalt, "salt");
        Intrinsics.checkNotNullParameter(newUploadFilePath, "uploadFilePath");
        Intrinsics.checkNotNullParameter(newTranscriptionUrl, "transcriptionUrl");
        return new DictationEntity(newId, newAccountUserId, newAppointmentId, newAppointmentUri, newDateDictated, newDictationUri, newFileName, newFileSize, newHash, newSalt, newUploadFilePath, newTranscriptionUrl, newIsAppend, newIsPrepend);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationEntity)) {
            return false;
        }
        DictationEntity dictationEntity = (DictationEntity) obj;
        // Fields are compared in declaration order, with longs and flags compared by value and
        // reference fields through Intrinsics.areEqual, so equal entities also need a matching id.
        if (this.id != dictationEntity.id) {
            return false;
        }
        if (this.accountUserId != dictationEntity.accountUserId) {
            return false;
        }
        if (this.appointmentId != dictationEntity.appointmentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentUri, dictationEntity.appointmentUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateDictated, dictationEntity.dateDictated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dictationUri, dictationEntity.dictationUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, dictationEntity.fileName)) {
            return false;
        }
        if (this.fileSize != dictationEntity.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, dictationEntity.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salt, dictationEntity.salt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadFilePath, dictationEntity.uploadFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcriptionUrl, dictationEntity.transcriptionUrl)) {
            return false;
        }
        if (this.isAppend != dictationEntity.isAppend) {
            return false;
        }
        return this.isPrepend == dictationEntity.isPrepend;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value with factor 31, in the same field order equals
        // uses, so entities that are equal hash the same.
        int result = Long.hashCode(this.id) * 31;
        result = DataClassHelpers.combineLongHash(this.accountUserId, result, 31);
        result = DataClassHelpers.combineLongHash(this.appointmentId, result, 31);
        result = DataClassHelpers.combineStringHash(this.appointmentUri, result, 31);
        // dateDictated is hashed directly, which relies on the constructor's non-null check.
        result = (this.dateDictated.hashCode() + result) * 31;
        result = DataClassHelpers.combineStringHash(this.dictationUri, result, 31);
        result = DataClassHelpers.combineStringHash(this.fileName, result, 31);
        result = DataClassHelpers.combineLongHash(this.fileSize, result, 31);
        result = DataClassHelpers.combineStringHash(this.hash, result, 31);
        result = DataClassHelpers.combineStringHash(this.salt, result, 31);
        result = DataClassHelpers.combineStringHash(this.uploadFilePath, result, 31);
        result = DataClassHelpers.combineStringHash(this.transcriptionUrl, result, 31);
        // Each flag adds 1 for true and 0 for false.
        result = (result + (this.isAppend ? 1 : 0)) * 31;
        return result + (this.isPrepend ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including hash and salt, in the form DictationEntity(id=..., ...);
        // isPrepend and the closing parenthesis are passed to the helper, which produces the final
        // string.
        StringBuilder sb = new StringBuilder("DictationEntity(id=");
        sb.append(this.id);
        sb.append(", accountUserId=");
        sb.append(this.accountUserId);
        sb.append(", appointmentId=");
        sb.append(this.appointmentId);
        sb.append(", appointmentUri=");
        sb.append(this.appointmentUri);
        sb.append(", dateDictated=");
        sb.append(this.dateDictated);
        sb.append(", dictationUri=");
        sb.append(this.dictationUri);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", uploadFilePath=");
        sb.append(this.uploadFilePath);
        sb.append(", transcriptionUrl=");
        sb.append(this.transcriptionUrl);
        sb.append(", isAppend=");
        sb.append(this.isAppend);
        sb.append(", isPrepend=");
        return DataClassHelpers.appendAndBuild(sb, this.isPrepend, ")");
    }
}
