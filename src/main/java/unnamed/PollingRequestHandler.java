/*
 * Request handler that builds a PollingRequestTask for each request, runs it at once on the
 * calling thread, and returns it as the handle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class PollingRequestHandler extends RequestHandlerBase {
    /**
     * Three timeouts of 10 seconds, 5 minutes and 20 minutes, which come to 10000, 300000 and
     * 1200000 milliseconds.
     */
    public static final long[] timeoutsMillis;
    public final Random random = new Random();
    public final Handler mainHandler;

    static {
        long[] timeouts = new long[3];
        timeouts[0] = TimeUnit.SECONDS.toMillis(10L);
        TimeUnit unit = TimeUnit.MINUTES;
        timeouts[1] = unit.toMillis(5L);
        timeouts[2] = unit.toMillis(20L);
        timeoutsMillis = timeouts;
    }

    public PollingRequestHandler(RequestConfig config) {
        super(config);
        // Bound to the main looper, so anything posted through it runs on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final RequestHandle requestInternal(String endpoint, String messageJson, Map metadata,
            RequestCallback requestCallback, ResponseListener responseListener) {
        RequestTask pollingRequest = new PollingRequestTask(this, config, endpoint, messageJson, metadata,
                requestCallback, responseListener);
        pollingRequest.run();
        return pollingRequest;
    }
}
