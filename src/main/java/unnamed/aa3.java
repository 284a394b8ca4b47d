package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class aa3 {
    private aa3() {}

    public static void a(NotificationManager manager, NotificationChannel channel) { manager.createNotificationChannel(channel); }
}
