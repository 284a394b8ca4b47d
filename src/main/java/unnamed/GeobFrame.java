/*
 * Represents an ID3 GEOB frame, a general encapsulated object with a MIME type, filename,
 * description and raw bytes, and carries it through a Parcel. writeToParcel writes the four fields
 * in the same order the Parcel constructor reads them back, so both must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends Id3Frame {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new ParcelCreator(1);
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(Parcel source) {
        super("GEOB");
        this.mimeType = source.readString();
        int sdkInt = AudioUtil.sdkInt;
        this.filename = source.readString();
        this.description = source.readString();
        this.data = source.createByteArray();
    }

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        boolean zEquals = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // Strings are compared with AudioUtil.areEqual and the byte arrays by content, so two
        // frames holding equal bytes in different arrays are equal.
        if (!AudioUtil.areEqual(this.mimeType, geobFrame.mimeType) || !AudioUtil.areEqual(this.filename, geobFrame.filename) || !AudioUtil.areEqual(this.description, geobFrame.description) || !Arrays.equals(this.data, geobFrame.data)) {
            zEquals = false;
        }
        return zEquals;
    }

    public final int hashCode() {
        String str = this.mimeType;
        // Starts from 527, which is 17 times 31, and counts a null string as 0. Example: with all
        // three strings and the data null, the result is 527*31*31*31 = 15699857.
        int iHashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filename;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        return Arrays.hashCode(this.data) + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The byte data is left out of the text.
        sb.append(this.id);
        sb.append(": mimeType=");
        sb.append(this.mimeType);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", description=");
        sb.append(this.description);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
