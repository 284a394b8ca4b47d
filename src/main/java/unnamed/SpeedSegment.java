package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A representation of a segment in a track time series where a specific speed divisor is in effect.
 */
public final class SpeedSegment implements Parcelable {
	/** Creator for {@link Parcelable} implementation. */
	public static final Parcelable.Creator<SpeedSegment> CREATOR = new ParcelCreator(9);

	/** The start time of the segment, in milliseconds. */
	public final long startTimeMs;

	/** The end time of the segment, in milliseconds. */
	public final long endTimeMs;

	/** The speed divisor of the segment. */
	public final int speedDivisor;

	/**
	 * Creates a new speed segment.
	 *
	 * @param speedDivisor The speed divisor for this segment.
	 * @param startTimeMs  The segment start time in milliseconds.
	 * @param endTimeMs    The segment end time in milliseconds.
	 */
	public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
		// Start must be strictly before end. Equal or reversed times are rejected, and
		// speedDivisor is not checked.
		CheckUtil.checkArgument(startTimeMs < endTimeMs);
		this.startTimeMs = startTimeMs;
		this.endTimeMs = endTimeMs;
		this.speedDivisor = speedDivisor;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel order is start, end, divisor. The creator must read the fields back in exactly
		// this order.
		out.writeLong(startTimeMs);
		out.writeLong(endTimeMs);
		out.writeInt(speedDivisor);
	}

	@Override
	public int describeContents() {
		// The segment holds no file descriptors, so no content flags are set.
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || this.getClass() != obj.getClass()) return false;
		var that = (SpeedSegment) obj;
		return this.startTimeMs == that.startTimeMs
				&& this.endTimeMs == that.endTimeMs
				&& this.speedDivisor == that.speedDivisor;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, boxing each one.
		return Arrays.hashCode(new Object[]{startTimeMs, endTimeMs, speedDivisor});
	}

	@Override
	public String toString() {
		return AudioUtil.formatInvariant("Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d", startTimeMs, endTimeMs, speedDivisor);
	}
}
