/*
 * Holds a zero default value for playback flag sets, on top of the shared flag base type.
 */
package unnamed;

public abstract class PlaybackFlags extends FlagsBase {

	public static final int DEFAULT_FLAGS = 0;
}
