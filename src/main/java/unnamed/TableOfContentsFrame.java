/*
 * Represents an ID3 CTOC table-of-contents frame: an element id, root and ordered flags, child
 * element ids and nested frames. It can be built directly or rebuilt from a Parcel, and
 * writeToParcel writes fields in exactly the order the Parcel constructor reads them. equals
 * compares all five fields, while hashCode uses only the flags and element id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TableOfContentsFrame extends Id3Frame {
    public static final Parcelable.Creator<TableOfContentsFrame> CREATOR = new ParcelCreator(29);
    public final String[] childIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final Id3Frame[] subFrames;

    public TableOfContentsFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    /**
     * The reads must mirror writeToParcel: string, two flag bytes, string array, count, then that
     * many parcelables.
     */
    public TableOfContentsFrame(Parcel parcel) {
        super("CTOC");
        String s = parcel.readString();
        int version = AudioUtil.VERSION;
        this.elementId = s;
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childIds = parcel.createStringArray();
        int count = parcel.readInt();
        this.subFrames = new Id3Frame[count];
        for(int i = 0; i < count; ++i) {
            // Nested frames are read with the Id3Frame class loader so subclasses written by
            // writeParcelable can be recreated.
            this.subFrames[i] = (Id3Frame)parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals this frame.
        if(o != null && TableOfContentsFrame.class == o.getClass()) {
            TableOfContentsFrame other = (TableOfContentsFrame)o;
            if(this.isRoot != other.isRoot || this.isOrdered != other.isOrdered || !AudioUtil.equalsSafe(this.elementId, other.elementId) || !Arrays.equals(this.childIds, other.childIds) || !Arrays.equals(this.subFrames, other.subFrames)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // childIds and subFrames are left out, which still agrees with equals because equal frames
        // share the hashed fields. For example, a root, unordered frame with a null id gives
        // (528*31+0)*31 = 507408.
        int result = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        return result + (this.elementId != null ? this.elementId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.elementId);
        parcel.writeByte((byte)(this.isRoot ? 1 : 0));
        parcel.writeByte((byte)(this.isOrdered ? 1 : 0));
        parcel.writeStringArray(this.childIds);
        // The count goes first so the reader knows how many frames follow; a null subFrames array
        // throws here.
        parcel.writeInt(this.subFrames.length);
        for(Id3Frame subFrame: this.subFrames) {
            parcel.writeParcelable(subFrame, 0);
        }
    }
}
