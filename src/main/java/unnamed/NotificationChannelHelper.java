/*
 * Static helpers that forward NotificationManager channel and channel-group calls unchanged, one
 * platform call each, and return that call's result. Creating and deleting work on single items or
 * lists, and lookups cover a single channel by id as well as all channels and groups.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.List;

public abstract class NotificationChannelHelper {
    public static void createChannelGroup(NotificationManager notificationManager, NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }

    /**
     * The whole list is passed in a single platform call.
     */
    public static void createChannelGroups(NotificationManager notificationManager, List<NotificationChannelGroup> list) {
        notificationManager.createNotificationChannelGroups(list);
    }

    /**
     * Creating a channel whose id already exists updates that channel rather than adding a second
     * one.
     */
    public static void createChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void createChannels(NotificationManager notificationManager, List<NotificationChannel> list) {
        notificationManager.createNotificationChannels(list);
    }

    /**
     * Takes the group id string.
     */
    public static void deleteChannelGroup(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannelGroup(str);
    }

    /**
     * Takes the channel id string rather than a NotificationChannel.
     */
    public static void deleteChannel(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannel(str);
    }

    public static String getChannelGroupId(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }

    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    public static List<NotificationChannelGroup> getChannelGroups(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    /**
     * The platform returns null when no channel with that id exists.
     */
    public static NotificationChannel getChannel(NotificationManager notificationManager, String str) {
        return notificationManager.getNotificationChannel(str);
    }

    public static List<NotificationChannel> getChannels(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }
}
