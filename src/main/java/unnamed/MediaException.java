package unnamed;

/** Base class for exceptions that carry an error code and a timestamp. */
public abstract class MediaException extends Exception implements BundleSource {

    static {
        AudioUtil.keyForField(0);
        AudioUtil.keyForField(1);
        AudioUtil.keyForField(2);
        AudioUtil.keyForField(3);
        AudioUtil.keyForField(4);
    }

    /** The error code that identifies the type of error. */
    public final int errorCode;

    public final long errorTimestamp;

    /**
     * Code and timestamp are stored exactly as given, without validation or range checks.
     */
    public MediaException(String message, Throwable cause, int errorCode,
                          long errorTimestamp) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorTimestamp = errorTimestamp;
    }
}
