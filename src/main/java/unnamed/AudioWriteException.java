package unnamed;

/**
 * Signals that AudioTrack write operation failed with an error code.
 */
public final class AudioWriteException extends Exception {

    public final int errorCode;
    public final AudioFormat2 format;
    public final boolean retryable;

    /**
     * The message carries only errorCode; format and retryable are kept as fields for callers.
     */
    public AudioWriteException(int errorCode, AudioFormat2 format, boolean retryable) {
        super(HashUtils.concat("AudioTrack write failed: ", errorCode));
        this.errorCode = errorCode;
        this.format = format;
        this.retryable = retryable;
    }
}
