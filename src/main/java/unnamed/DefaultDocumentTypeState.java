/*
 * Immutable pair of a user and a list of document types, compared by value. Both constructor
 * arguments go through checkNotNullParameter. equals, hashCode and toString all read the same two
 * fields.
 */
package unnamed;

import java.util.List;

public final class DefaultDocumentTypeState {
    
    public final List documentTypes;
    
    public final User2 user;
    
    public DefaultDocumentTypeState(User2 user, List documentTypes) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(documentTypes, "documentTypes");
        this.user = user;
        this.documentTypes = documentTypes;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultDocumentTypeState)) {
            return false;
        }
        DefaultDocumentTypeState defaultDocumentTypeState = (DefaultDocumentTypeState) obj;
        if (!Intrinsics.areEqual(this.user, defaultDocumentTypeState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentTypes, defaultDocumentTypeState.documentTypes)) {
            return false;
        }
        return true;
    }
    /**
     * Computed as the user hash times 31 plus the list hash, so a user hash of 2 and a list hash
     * of 5 give 67. Since equals compares the same two fields, equal objects always share a hash.
     */
    @Override
    public final int hashCode() {
        return this.documentTypes.hashCode() + (this.user.hashCode() * 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultDocumentTypeState(user=");
        sb.append(this.user);
        sb.append(", documentTypes=");
        sb.append(this.documentTypes);
        sb.append(")");
        return sb.toString();
    }
}
