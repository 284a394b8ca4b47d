package unnamed;

import java.io.IOException;

/**
 * intercept may throw IOException, which every caller must handle or declare.
 */
public interface RequestHandler {

    // Handles the given chain and returns its response.
    sr2 intercept(qr2 chain) throws IOException;
}
