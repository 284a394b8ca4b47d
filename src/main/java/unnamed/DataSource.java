/*
 * Contract for a clearable source that reports raw-map entries, a count and an index.
 */
package unnamed;

import java.util.Map;

public interface DataSource {
    void clear();

    Map getEntries();

    int getCount();

    int getIndex();

}
