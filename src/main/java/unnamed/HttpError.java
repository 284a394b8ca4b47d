package unnamed;

import java.io.IOException;
import java.net.URL;

/**
 * An HTTP status the server answered with instead of success (401 when authentication failed).
 */
public class HttpError extends IOException {
    public int statusCode;
    public String statusMessage;
    public URL url;
}
