/*
 * Holds one embedded picture: its type, MIME type, description, dimensions, color depth, color
 * count and raw bytes. parse reads these from a ByteReader in that order, writeToParcel and the
 * Parcel constructor copy the same eight fields in the same order, and configure hands the type
 * and bytes to a MetadataBuilder as artwork.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PictureFrame implements ParcelableMetadata {
    public static final Parcelable.Creator<PictureFrame> CREATOR;
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final int height;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;
    public final int width;

    /**
     * Each string is preceded by an int length. The MIME type is decoded with
     * TextCharsets.mimeTypeCharset and the description with the one-argument readString, and the
     * last int gives the byte count of the picture data.
     */
    public static PictureFrame parse(ByteReader reader) {
        int pictureType = reader.readInt();
        String mimeType = reader.readString(reader.readInt(), TextCharsets.mimeTypeCharset);
        String description = reader.readString(reader.readInt());
        int width = reader.readInt();
        int height = reader.readInt();
        int colorDepth = reader.readInt();
        int colorCount = reader.readInt();
        byte[] pictureData = readPictureData(reader, reader.readInt());
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    /**
     * Reads length bytes into a buffer that grows as it goes instead of allocating length up
     * front. The buffer starts at min(length, 4096) and doubles, capped at length; for length
     * 10000 it grows 4096, 8192, 10000. A length of 0 returns an empty array, and a negative
     * length throws NegativeArraySizeException on the first allocation.
     */
    private static byte[] readPictureData(ByteReader reader, int length) {
        byte[] data = new byte[Math.min(length, 4096)];
        int read = 0;
        while (true) {
            reader.readBytes(data, read, data.length - read);
            read = data.length;
            if (read >= length) {
                return data;
            }
            // Long arithmetic keeps read * 2 from overflowing int before it is capped at length.
            data = Arrays.copyOf(data, (int) Math.min((long) length, (long) read * 2));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || PictureFrame.class != other.getClass()) {
            return false;
        }

        PictureFrame frame = (PictureFrame) other;
        // Picture bytes are compared by content through Arrays.equals, not by array identity.
        return this.pictureType == frame.pictureType
                && this.mimeType.equals(frame.mimeType)
                && this.description.equals(frame.description)
                && this.width == frame.width
                && this.height == frame.height
                && this.colorDepth == frame.colorDepth
                && this.colorCount == frame.colorCount
                && Arrays.equals(this.pictureData, frame.pictureData);
    }

    @Override
    public void configure(MetadataBuilder builder) {
        builder.setArtworkData(this.pictureType, this.pictureData);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals compares them, starting from pictureType offset by
        // a constant and multiplied by 31; Arrays.hashCode makes equal byte contents give equal
        // hashes.
        return ((((HashUtils.mixHash(this.description, HashUtils.mixHash(this.mimeType, (this.pictureType + 0x20F) * 0x1F, 0x1F), 0x1F) + this.width) * 0x1F + this.height) * 0x1F + this.colorDepth) * 0x1F + this.colorCount) * 0x1F + Arrays.hashCode(this.pictureData);
    }

    @Override
    public String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.colorDepth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.pictureData);
    }

    static {
        CREATOR = new ParcelCreators(22);
    }

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        super();
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other misaligns every later field.
     */
    public PictureFrame(Parcel parcel) {
        super();
        this.pictureType = parcel.readInt();
        this.mimeType = parcel.readString();
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }
}
