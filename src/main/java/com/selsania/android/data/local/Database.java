package com.selsania.android.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import unnamed.Companion;
import unnamed.DatabaseCallback;
import unnamed.BackupDao;
import unnamed.ChatDao;
import unnamed.ChatMessageDao;
import unnamed.ContactDao;
import unnamed.DatabaseHolder2;
import unnamed.DownloadDao;
import unnamed.DraftDao;
import unnamed.EventDao;
import unnamed.GroupDao;
import unnamed.MediaDao;
import unnamed.NotificationDao;
import unnamed.PollDao;
import unnamed.ProfileDao;
import unnamed.PushDao;
import unnamed.SearchDao;
import unnamed.StickerDao;
import unnamed.StoryDao;
import unnamed.FriendDao;
import unnamed.ClientDao;
import unnamed.ThemeStore;
import unnamed.CallManager;
import unnamed.LocationDao;
import unnamed.DictationDao;
import unnamed.BillingDao;
import unnamed.UserDao;

/**
 * Room database declaration. Each abstract getter below returns one DAO or store, and
 * Database_Impl overrides each one with a lazily created, cached instance.
 */
public abstract class Database extends RoomDatabase {

    public static final unnamed.Companion Companion = new unnamed.Companion();

    /** The callback the database builder registers; DatabaseOpenCallback seeds the regions for it. */
    public static final DatabaseCallback callback = new DatabaseCallback();

    /** The callbacks the builder registered (Room keeps them in mCallbacks). */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    /** What Room's generated onOpen does with the opened database: keeps it and starts the invalidation tracker. */
    public final void attachOpenedDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * A getter added here needs three things in Database_Impl: a matching cached field, an
     * override, and a key in getRequiredTypeConverters.
     */
    public abstract DraftDao getDraftDao();

    public abstract PollDao getPollDao();

    public abstract LocationDao getLocationDao();

    public abstract SearchDao getSearchDao();

    public abstract StickerDao getStickerDao();

    public abstract BillingDao getBillingDao();

    public abstract ChatMessageDao getChatMessageDao();

    public abstract NotificationDao getNotificationDao();

    public abstract BackupDao getBackupDao();

    public abstract ContactDao getContactDao();

    public abstract StoryDao getStoryDao();

    public abstract DownloadDao getDownloadDao();

    public abstract PushDao getPushDao();

    public abstract UserDao getUserDao();

    public abstract FriendDao getFriendDao();

    public abstract ChatDao getChatDao();

    public abstract ProfileDao getProfileDao();

    public abstract DictationDao getDictationDao();

    public abstract GroupDao getGroupDao();

    public abstract ClientDao getClientDao();

    public abstract EventDao getEventDao();

    public abstract ThemeStore getThemeStore();

    public abstract CallManager getCallManager();

    public abstract MediaDao getMediaDao();

    public abstract DatabaseHolder2 getDatabaseHolder2();
}
