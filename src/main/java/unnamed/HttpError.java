package unnamed;

import java.io.IOException;
import java.net.URL;

/** A reply from the server with a status the request doesn't accept. */
public final class HttpError extends IOException {
    public int statusCode;
    public String statusMessage;
    public URL url;

    @Override
    public String getMessage() {
        return statusCode + " " + statusMessage + " (" + url + ")";
    }
}
