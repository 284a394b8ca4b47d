/*
 * DecoderException subtype that passes an int code and its cause straight to the superclass.
 */
package unnamed;

public final class WrappedStatusException extends DecoderException {
    public WrappedStatusException(int i, Exception exc) {
        super(i, exc);
    }
}
