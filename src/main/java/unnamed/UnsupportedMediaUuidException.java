/*
 * Checked exception whose message reports the UUID that the media does not support.
 */
package unnamed;

import java.util.UUID;

public final class UnsupportedMediaUuidException extends Exception {

    public UnsupportedMediaUuidException(UUID uuid) {
        super("Media does not support uuid: " + uuid);
    }
}
