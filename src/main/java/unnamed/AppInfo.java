/*
 * Static helpers that share no state except the user-agent string, which the static block builds
 * once at class load from the OS release. The other methods count whole years between two dates,
 * format a model-and-build label, print a throwable with its causes, and parse a build number.
 */
package unnamed;

import android.os.Build;

import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AppInfo {

    public static final String userAgent;

    public static String yearsBetween(final Date date, Date date2) {
        if (date == null) {
            return "";
        }
        if (date2 == null) {
            date2 = new Date();
        }
        int year = date2.getYear() - date.getYear();
        // One year comes off while the later date has not yet reached the earlier date's month and
        // day: month 5 day 10 to month 5 day 9, three years later, gives 2.
        if (date.getMonth() > date2.getMonth() || (date.getMonth() == date2.getMonth() && date.getDate() > date2.getDate())) {
            --year;
        }
        return String.valueOf(year);
    }

    public static String deviceInfo() {
        return String.format(Locale.US, "%1$s %2$s", Build.MODEL, Build.ID);
    }

    public static void printStackTraceChain(final Throwable t) {
        t.printStackTrace();
        final Throwable cause = t.getCause();
        if (cause != null) {
            printStackTraceChain(cause);
        }
    }

    public static int parseBuildNumber(final String s) {
        if (s != null) {
            // The text after the first '=' and before the first ',' is split on '-'. For example,
            // "k=0-42,x" yields 42, and a first part other than 0 yields -1.
            final String[] split = s.split("=")[1].split(",")[0].split("-");
            if (Integer.parseInt(split[0], 10) == 0) {
                return Integer.parseInt(split[1], 10);
            }
        }
        return -1;
    }

    static {
        userAgent = String.format(Locale.US, "Mozilla/5.0 (Android %1$s) ExampleMobileForAndroid/%2$s", Build.VERSION.RELEASE, "3.5.4");
        Pattern.compile("\\[.*]", 32);
    }
}
