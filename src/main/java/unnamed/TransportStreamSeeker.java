/*
 * Configures a binary-search seeker in three ways. The first two constructors search by timestamps
 * read from transport packets. The third searches by frame timestamps using stream info. Each
 * passes a converter, a timestamp seeker, two time values, two byte positions and two size values
 * to the base class.
 */
package unnamed;

import java.util.Objects;

/**
 * A binary search seeker over transport streams and frame-indexed streams.
 */
public final class TransportStreamSeeker extends SearchSeeker {
	/**
	 * Creates a new instance for the given input stream length.
	 */
	public TransportStreamSeeker(
			TimeAdjuster timestampAdjuster,
			long streamDuration,
			long inputLength) {
		// The second time value is one past streamDuration, and 188 is passed as a fixed size by
		// both transport constructors.
		super(
				new TimeConverter(1),
				new AdapterPair(timestampAdjuster, 0),
				streamDuration,
				streamDuration + 1L,
				0L,
				inputLength,
				188L,
				1000);
	}

	/**
	 * Works like the first constructor, but searches with a PacketTimestampSeeker built from the
	 * given packet size and search byte count, and passes 940 instead of 1000.
	 */
	public TransportStreamSeeker(TimeAdjuster timestampAdjuster, long streamDuration, long inputLength, int packetSize, int timestampSearchBytes) {
		super(
				new TimeConverter(1),
				new PacketTimestampSeeker(
						packetSize,
						timestampAdjuster,
						timestampSearchBytes),
				streamDuration,
				streamDuration + 1L,
				0L,
				inputLength,
				188L,
				940);
	}

	public TransportStreamSeeker(StreamInfo asfTimestampSeeker, int timeOffsetUs, long totalDurationUs, long inputLength) {
		// The last size argument is at least 6, or the stream's minimum frame size if that is
		// larger.
		super(new IndexedConverter(12, Objects.requireNonNull(asfTimestampSeeker)), new FrameTimestampSeeker(asfTimestampSeeker, timeOffsetUs), asfTimestampSeeker.getDurationUs(), asfTimestampSeeker.totalSamples, totalDurationUs, inputLength, computeMaxSize(asfTimestampSeeker), Math.max(6, asfTimestampSeeker.minFrameSize));
	}

	/**
	 * With a known maximum frame size, returns the midpoint of min and max plus one: 100 and 300
	 * give 201. Otherwise it starts from 64 and adds one block in bytes, using minBlockSize only
	 * if it equals maxBlockSize and is positive, else 4096. For example, 4096 samples, 2 channels
	 * and 16 bits give 64 + 16384 = 16448.
	 */
	private static long computeMaxSize(StreamInfo info) {
		if (info.maxFrameSize > 0) {
			return (info.minFrameSize + (long) info.maxFrameSize) / 2 + 1;
		}
		long maxSize = 64;
		long u = info.minBlockSize;
		if (u != (long) info.maxBlockSize || info.minBlockSize <= 0) {
			u = 4096;
		}
		maxSize += ((u * info.channels * info.bitsPerSample) / 8);
		return maxSize;
	}

	/** Reads a big-endian int from the array at the given offset. */
	public static int readInt(int offset, byte[] data) {
		// Each byte is masked to 0..255 before shifting, so sign extension cannot spill into
		// higher bits: 0x01 0x02 0x03 0x04 gives 0x01020304. The array must hold four bytes
		// starting at offset.
		int high = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8;
		return data[offset + 3] & 0xff | high;
	}
}
