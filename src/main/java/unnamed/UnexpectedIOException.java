/*
 * Wraps any Throwable as an IOException and keeps it as the cause. A RuntimeException with message
 * x gives "Unexpected RuntimeException: x".
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIOException extends IOException {
    public UnexpectedIOException(Throwable th) {
        super("Unexpected " + th.getClass().getSimpleName() + ": " + th.getMessage(), th);
    }
}
