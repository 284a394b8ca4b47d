/*
 * Formats and writes error logs through android.util.Log, holding one shared lock while a trace is
 * built and while a message is written. logException joins the message with the formatted
 * throwable and passes the result to logError.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class ErrorLog {

    public static final Object LOG_LOCK = new Object();

    public static String formatLog(String tag, Throwable throwable) {
        String throwableString = null;
        synchronized (ErrorLog.LOG_LOCK) {
            if (throwable != null) {
                boolean hasUnknownHost = false;
                Throwable throwableCurrent = throwable;
                // Walks the cause chain; if any cause is an UnknownHostException, the full trace
                // is replaced by a short fixed text.
                while (throwableCurrent != null && !hasUnknownHost) {
                    hasUnknownHost = throwableCurrent instanceof UnknownHostException;
                    throwableCurrent = throwableCurrent.getCause();
                }
                if (hasUnknownHost) {
                    throwableString = "UnknownHostException (no network)";
                } else {
                    // Tabs in the trace are replaced by four spaces.
                    throwableString = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                }
            }
        }
        if (!TextUtils.isEmpty(throwableString)) {
            // Each trace line gets a two-space indent: tag "Load failed" with trace "A\nB" gives
            // "Load failed\n  A\n  B\n". With a null throwable, the tag is returned unchanged.
            tag += "\n  " + throwableString.replace("\n", "\n  ") + '\n';
        }
        return tag;
    }

    public static void logError(String tag, String message) {
        synchronized (ErrorLog.LOG_LOCK) {
            Log.e(tag, message);
        }
    }

    public static void logException(String tag, String message, Throwable throwable) {
        logError(tag, formatLog(message, throwable));
    }

    public static void acquireLock() {
        synchronized (ErrorLog.LOG_LOCK) {
            return;
        }
    }

    public static void releaseLock() {
        synchronized (ErrorLog.LOG_LOCK) {
            return;
        }
    }

    public static void logAndRelease(String tag, Throwable throwable) {
        formatLog(tag, throwable);
        releaseLock();
    }
}
