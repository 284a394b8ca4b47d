/*
 * Filename filter that accepts only names ending in ".dmp"; the match is case-sensitive and the
 * directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DumpFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.endsWith(".dmp");
    }
}
