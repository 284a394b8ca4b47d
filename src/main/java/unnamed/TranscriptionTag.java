/*
 * Immutable value type for a tag on a transcription; equals and hashCode cover all five fields,
 * while the Identifiable id is the tag id alone.
 */
package unnamed;

public final class TranscriptionTag implements Identifiable {
    public final long transcriptionTagId;
    public final long transcriptionId;
    public final int color;
    public final String tagUri;
    public final String tagName;

    public TranscriptionTag(long tagId, long transcriptionId, int color, String uri, String name) {
        // uri and name must not be null; each check throws with the parameter name shown in its
        // message.
        Intrinsics.checkNotNullParameter(uri, "transcriptionTagUri");
        Intrinsics.checkNotNullParameter(name, "name");
        this.transcriptionTagId = tagId;
        this.transcriptionId = transcriptionId;
        this.color = color;
        this.tagUri = uri;
        this.tagName = name;
    }

    /**
     * Equal only when id, transcription id, colour, URI and name all match; two tags with the same
     * id but different names are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptionTag)) {
            return false;
        }
        TranscriptionTag another = (TranscriptionTag) other;
        if (this.transcriptionTagId != another.transcriptionTagId) {
            return false;
        }
        if (this.transcriptionId != another.transcriptionId) {
            return false;
        }
        if (this.color != another.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagUri, another.tagUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.tagName, another.tagName);
    }

    /**
     * Identity for Identifiable is the tag id alone, unlike equals, which compares every field.
     */
    @Override
    public final long getId() {
        return this.transcriptionTagId;
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals checks them, so equal tags
     * give equal hashes.
     */
    @Override
    public final int hashCode() {
        int rawHash = Long.hashCode(this.transcriptionTagId) * 31;
        int withTranscription = HashUtils.combineLong(this.transcriptionId, rawHash, 31);
        int withColor = HashUtils.combineInt(this.color, withTranscription, 31);
        int withUri = HashUtils.combineString(this.tagUri, withColor, 31);
        // The name's hash is added last, without a further multiply.
        return this.tagName.hashCode() + withUri;
    }

    /**
     * The output labels the id as id and the URI as transcriptionTagUri rather than by the field
     * names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranscriptionTag(id=");
        long j = this.transcriptionTagId;
        sb.append(j);
        sb.append(", transcriptionId=");
        sb.append(this.transcriptionId);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", transcriptionTagUri=");
        sb.append(this.tagUri);
        sb.append(", name=");
        return StringUtils2.finish(sb, this.tagName, ")");
    }
}
