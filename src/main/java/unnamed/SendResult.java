/*
 * Immutable pair of a uri, which may be null, and a sync flag, compared by value on both fields.
 * The uri is never checked, so hashCode and toString handle a null uri themselves.
 */
package unnamed;

public final class SendResult {

    public final boolean isSync;

    public final String uri;

    public SendResult(String uri, boolean isSync) {
        super();
        this.isSync = isSync;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendResult)) {
            return false;
        }
        // The flag is compared first, and the uri only when the flags match.
        SendResult sendResult = (SendResult) object;
        if (this.isSync != sendResult.isSync) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, sendResult.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null uri hashes as 0. isSync true adds 31, so a
        // uri hash of 100 gives 131.
        int c = this.isSync ? 1 : 0;
        return (this.uri == null ? 0 : this.uri.hashCode()) + (c * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null uri as null.
        return "SendResult(isSync=" + this.isSync + ", uri=" + this.uri + ")";
    }
}
