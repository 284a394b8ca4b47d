/*
 * Session fields for a log record, written to a JSON stringer and read back from a JSON object
 * under the keys libVer, epoch, seq and installId. Equality and hashing cover all four fields,
 * with null treated as a value of its own.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class LogSessionInfo implements JsonWritable {
    public String libVer;
    public String epoch;
    public Long sequence;
    public UUID installId;

    public final void a(JSONStringer stringer) throws JSONException {
        // Each field is written through CursorUtil.a1, and the sequence goes under the shorter key
        // seq.
        CursorUtil.a1(stringer, "libVer", this.libVer);
        CursorUtil.a1(stringer, "epoch", this.epoch);
        CursorUtil.a1(stringer, "seq", this.sequence);
        CursorUtil.a1(stringer, "installId", this.installId);
    }

    public final void b(JSONObject json) throws JSONException {
        // optString with a null fallback leaves the field null when the key is absent.
        this.libVer = json.optString("libVer", null);
        this.epoch = json.optString("epoch", null);
        this.sequence = CursorUtil.G0(json, "seq");
        // installId changes only when the key is present, so a missing key keeps any earlier
        // value. A string that is not a valid UUID makes UUID.fromString throw
        // IllegalArgumentException.
        if (json.has("installId")) {
            this.installId = UUID.fromString(json.getString("installId"));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly; an instanceof test is not enough.
        if (obj == null || LogSessionInfo.class != obj.getClass()) {
            return false;
        }
        LogSessionInfo other = (LogSessionInfo) obj;
        String libVer = this.libVer;
        if (libVer != null) {
            if (!libVer.equals(other.libVer)) {
                return false;
            }
        } else if (other.libVer != null) {
            return false;
        }
        String epoch = this.epoch;
        if (epoch != null) {
            if (!epoch.equals(other.epoch)) {
                return false;
            }
        } else if (other.epoch != null) {
            return false;
        }
        Long sequence = this.sequence;
        if (sequence != null) {
            if (!sequence.equals(other.sequence)) {
                return false;
            }
        } else if (other.sequence != null) {
            return false;
        }
        UUID installId = this.installId;
        UUID otherInstallId = other.installId;
        return installId != null ? installId.equals(otherInstallId) : otherInstallId == null;
    }

    public final int hashCode() {
        String libVer = this.libVer;
        int installIdHash = 0;
        // Folds as ((libVer*31 + epoch)*31 + seq)*31 + installId, with each null counted as 0, so
        // an instance with every field null hashes to 0.
        int result = (libVer != null ? libVer.hashCode() : 0) * 31;
        String epoch = this.epoch;
        result = (result + (epoch != null ? epoch.hashCode() : 0)) * 31;
        Long sequence = this.sequence;
        result = (result + (sequence != null ? sequence.hashCode() : 0)) * 31;
        UUID installId = this.installId;
        if (installId != null) {
            installIdHash = installId.hashCode();
        }
        return result + installIdHash;
    }
}
