/*
 * Parcelable metadata entry that wraps one long creation time. Equality and hashing use only that
 * value. Its parcel form is that single long, written by writeToParcel and read back by the Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 Metadata holding the creation time of a media item.
 */
public final class CreationTimestamp implements ParcelableMetadata {

    /**
     * Android's Parcelable mechanism reads instances back through this static CREATOR field.
     */
    public static final Parcelable.Creator<CreationTimestamp> CREATOR =
            new IndexedCreator(17);

    /** The creation time. */
    public final long creationTime;

    /**
     * Creates an instance with the given {@code creationTime}.
     *
     * @param creationTime The creation time.
     */
    public CreationTimestamp(long creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Reads exactly one long, matching the single writeLong in writeToParcel, so the two must
     * change together.
     */
    public CreationTimestamp(Parcel in) {
        creationTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationTimestamp)) {
            return false;
        }
        CreationTimestamp other = (CreationTimestamp) obj;
        return creationTime == other.creationTime;
    }

    @Override
    public int hashCode() {
        return BundleUtils.hashLong(this.creationTime);
    }

    @Override
    public String toString() {
        // A creation time equal to this fixed sentinel prints as unset instead of the number; any
        // other value, including 0, prints as is.
        return "Creation time: "
                + (creationTime == -2082844800000L ? "unset" : Long.valueOf(creationTime));
    }

    // Parcelable implementation.

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(creationTime);
    }
}
