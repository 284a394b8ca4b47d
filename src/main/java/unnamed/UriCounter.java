/*
 * Holds one AtomicLong counter shared by every instance. The constructor takes a vu0 and reads its
 * field a.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class UriCounter {
    public static final AtomicLong counter = new AtomicLong();

    public UriCounter(vu0 dataSpec) {
        Uri uri = dataSpec.a;
        Collections.emptyMap();
    }
}
