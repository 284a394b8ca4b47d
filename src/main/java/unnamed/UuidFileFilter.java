/*
 * Accepts file names that begin with the UUID's string form and end with the given suffix; the
 * directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;

public final class UuidFileFilter implements FilenameFilter {
    public final String suffix;
    public final UUID uuid;

    public UuidFileFilter(UUID uuid, String str) {
        this.uuid = uuid;
        this.suffix = str;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        // Example: with suffix ".txt", a name made of the UUID's 36-character text followed by
        // ".txt" passes, while the same name ending in ".tmp" does not.
        return filename.startsWith(this.uuid.toString()) && filename.endsWith(this.suffix);
    }
}
