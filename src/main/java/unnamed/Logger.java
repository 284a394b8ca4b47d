package unnamed;

/** The app's log line (trackLogin writes "client/user"). */
public final class Logger {
    public static void log(String message) { android.util.Log.i("Logger", message); }
}
