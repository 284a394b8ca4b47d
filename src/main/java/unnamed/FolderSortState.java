/*
 * Immutable value that pairs a visibility flag with a types list, with equals, hashCode and
 * toString based on both fields. copy$default builds a new instance, and each bit of the mask n
 * chooses the existing field instead of the argument passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FolderSortState {
    public final boolean isShow;
    public final List types;

    public static FolderSortState copy$default(FolderSortState folderSortState, boolean bl, ArrayList list, int n) {
        List list1 = list;
        // Bit 1 keeps isShow and bit 2 keeps types. For example, n = 2 with bl = true gives a
        // shown state that keeps the old types.
        if ((n & 1) != 0) {
            bl = folderSortState.isShow;
        }
        if ((n & 2) != 0) {
            list1 = folderSortState.types;
        }
        folderSortState.getClass();
        // Throws if the resulting list is null, so passing a null list with bit 2 clear fails.
        Intrinsics.checkNotNullParameter(list1, "types");
        return new FolderSortState(list1, bl);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FolderSortState)) {
            return false;
        }
        FolderSortState other = (FolderSortState) object;
        if (this.isShow != other.isShow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, other.types)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For isShow true and an empty list, the hash is 1 * 31 + 1 = 32, because an empty List
        // hashes to 1.
        return (this.isShow ? 1 : 0) * 31 + this.types.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderSortState(isShow=" + this.isShow + ", types=" + this.types + ")";
    }

    /**
     * The parameter order is types first, then isShow.
     */
    public FolderSortState(List types, boolean isShow) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.isShow = isShow;
        this.types = types;
    }
}
