/*
 * Decodes a metadata buffer into a ParcelableHandle, using one of two layouts picked by
 * formatType. Format 0 reads a bit-packed table whose first byte must be 't', walks nested
 * sections and frames, and collects IndexedText items from pairs of strings; it returns null if
 * the first byte differs or nothing is collected. Any other format reads two null-terminated
 * strings, two unsigned ints and the remaining bytes into a single EventEntry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Decodes metadata from a buffer in one of two layouts, chosen by the format type.
 */
public final class MultiFormatDecoder extends CommonBase {
	/**
	 * Fixed at construction: 0 selects the bit-packed layout, and any other value selects the
	 * string-and-ints layout.
	 */
	public final int formatType;

	public MultiFormatDecoder(int format) {
		this.formatType = format;
	}

	@Override
	public final ParcelableHandle decode(MetadataBuffer input, ByteBuffer buffer) {
		return switch (formatType) {
			case 0 -> {
				// This get advances the ByteBuffer, but the BitReader below is built from the
				// backing array and limit rather than from the ByteBuffer itself.
				if (buffer.get() != 't') {
					yield null;
				}

				byte[] data = buffer.array();
				int size = buffer.limit();
				var parsableByteArray = new BitReader(size, data);
				parsableByteArray.skipBits(12);
				// The 12-bit length becomes an absolute end offset by adding the reader's byte
				// position and subtracting 4; the section loop runs until that offset.
				int tagSize = parsableByteArray.readBits(12) + parsableByteArray.getBytePosition() - 4;
				parsableByteArray.skipBits(44);
				int audioDataSizeVideoQuality = parsableByteArray.readBits(12);
				parsableByteArray.skipBytes(audioDataSizeVideoQuality);
				parsableByteArray.skipBits(16);

				var arrayList = new ArrayList<>();
				while (parsableByteArray.getBytePosition() < tagSize) {
					parsableByteArray.skipBits(48);
					// Each section carries an 8-bit number, kept with its text, and a 12-bit
					// length that gives the section's end offset.
					var spawnedTaskCount = parsableByteArray.readBits(8);
					parsableByteArray.skipBits(4);
					int spawnedTaskSize = parsableByteArray.readBits(12);
					int nextSpawnedOffset = parsableByteArray.getBytePosition() + spawnedTaskSize;
					String str = null;
					String str2 = null;
					// Frames inside a section are id, length and body; only ids 2 and 21 are read,
					// and the others are skipped by the jump at the end of each frame.
					while (parsableByteArray.getBytePosition() < nextSpawnedOffset) {
						int frameId = parsableByteArray.readBits(8);
						int frameSize = parsableByteArray.readBits(8);
						int nextFrameOffset = parsableByteArray.getBytePosition() + frameSize;
						if (frameId == 2) {
							int i5 = parsableByteArray.readBits(16);
							parsableByteArray.skipBits(8);
							// In an id-2 frame whose 16-bit value is 3, entries are read until the
							// frame end. Each entry sets str from a length-prefixed string and
							// skips a counted list of length-prefixed fields, so only the last
							// entry's string is kept.
							if (i5 == 3) {
								while (parsableByteArray.getBytePosition() < nextFrameOffset) {
									int numberLength = parsableByteArray.readBits(8);
									byte[] numberBytes = new byte[numberLength];
									parsableByteArray.readBytes(numberBytes, numberLength);
									str = new String(numberBytes, TextCharsets.DEFAULT);
									int titleLength = parsableByteArray.readBits(8);
									for (int unused2 = 0; unused2 < titleLength; unused2++) {
										parsableByteArray.skipBytes(parsableByteArray.readBits(8));
									}
								}
							}
						} else if (frameId == 21) {
							byte[] textBytes = new byte[frameSize];
							parsableByteArray.readBytes(textBytes, frameSize);
							str2 = new String(textBytes, TextCharsets.DEFAULT);
						}
						// Positions are in bits, so byte offsets are multiplied by 8. Jumping to
						// the saved end keeps the reader aligned even when a body was only partly
						// read.
						parsableByteArray.setPosition(nextFrameOffset * 8);
					}
					parsableByteArray.setPosition(nextSpawnedOffset * 8);
					// A section adds an item only if it held both strings; the item text is the
					// two strings joined.
					if (str != null && str2 != null) {
						arrayList.add(new IndexedText(spawnedTaskCount, str + str2));
					}
				}
				if (arrayList.isEmpty()) {
					yield null;
				} else {
					yield new ParcelableHandle(arrayList);
				}
			}
			default -> {
				var handle = new MetadataItem[1];
				byte[] bytes = buffer.array();
				int limit = buffer.limit();
				var reader = new ByteReader(limit, bytes);
				String scheme = reader.readNullTerminatedString();
				Objects.requireNonNull(scheme);
				String value = reader.readNullTerminatedString();
				Objects.requireNonNull(value);
				long firstNumber = reader.readUnsignedInt();
				long secondNumber = reader.readUnsignedInt();
				// The payload is copied from the reader's position up to its limit, so it does not
				// share the buffer's array.
				byte[] payload = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
				handle[0] = new EventEntry(scheme, value, firstNumber, secondNumber, payload);
				yield new ParcelableHandle(handle);
			}
		};
	}
}
