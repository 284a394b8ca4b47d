/*
 * Interface for setting a URI, an index and a Bundle of extras, and for reading a yo0 config.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface PlaybackControls {
    yo0 getConfig();

    void setUri(Uri uri);

    void setIndex(int index);

    void setExtras(Bundle bundle);
}
