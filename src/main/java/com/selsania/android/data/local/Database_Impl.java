/*
 * Implements the Room database. It lazily creates and caches one object per DAO getter, reports
 * the tables Room tracks, wipes them all on request, builds the SQLite open helper, and lists the
 * auto-migrations and each DAO's type converter needs. Each DAO is constructed with this database
 * instance. Every getter uses the same double-checked lock on this object, so a DAO is built at
 * most once even when first calls run concurrently. The table list in createInvalidationTracker
 * and the DELETE statements in clearAllTables name the same tables in the same order and must be
 * kept in step.
 */
package com.selsania.android.data.local;

import android.content.Context;
import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BackupDao;
import unnamed.BackupDaoImpl;
import unnamed.BillingDao;
import unnamed.MessageDaoImpl;
import unnamed.CallManager;
import unnamed.ScheduleRepository;
import unnamed.ChatDao;
import unnamed.ChatDaoImpl;
import unnamed.ChatMessageDao;
import unnamed.ClientDao;
import unnamed.ClientDaoImpl;
import unnamed.ContactDao;
import unnamed.RecordsClient;
import unnamed.DatabaseHolder2;
import unnamed.RepositoryImpl;
import unnamed.DatabaseOpenCallback;
import unnamed.DatabaseSchema;
import unnamed.DictationDao;
import unnamed.DictationDatabaseHolder;
import unnamed.DownloadDao;
import unnamed.ItemRepository;
import unnamed.DraftDao;
import unnamed.EventDao;
import unnamed.FriendDao;
import unnamed.GroupDao;
import unnamed.WorkflowDataSource;
import unnamed.LocationDao;
import unnamed.MediaDao;
import unnamed.AppointmentRepository2;
import unnamed.MigrationImpl;
import unnamed.NotificationDao;
import unnamed.PollDao;
import unnamed.ProfileDao;
import unnamed.EntityBatchLoader;
import unnamed.PushDao;
import unnamed.DataRepository;
import unnamed.SearchDao;
import unnamed.StickerDao;
import unnamed.StoryDao;
import unnamed.ThemeStore;
import unnamed.UserDao;
import unnamed.UserDao2;

public final class Database_Impl extends Database {
    /**
     * Some fields hold concrete classes rather than the interface their getter returns:
     * ClientDaoImpl, ChatDaoImpl, EntityBatchLoader, BackupDaoImpl, UserDao2 (for FriendDao) and
     * DictationDatabaseHolder (for ThemeStore). Each must stay assignable to that return type for
     * the override to compile.
     */
    public volatile ClientDaoImpl cachedClientDao;
    /**
     * Each cache field starts null and, within this class, is written only inside its getter's
     * synchronized block. Being volatile, an unlocked read that sees a non-null value also sees a
     * fully constructed object published by another thread.
     */
    public volatile UserDao cachedUserDao;
    public volatile UserDao2 cachedFriendDao;
    public volatile ChatDaoImpl cachedChatDao;
    public volatile EntityBatchLoader cachedProfileDao;
    public volatile DictationDao cachedDictationDao;
    public volatile GroupDao cachedGroupDao;
    public volatile EventDao cachedEventDao;
    public volatile DictationDatabaseHolder cachedThemeStore;
    public volatile CallManager cachedCallManager;
    public volatile MediaDao cachedMediaDao;
    public volatile DatabaseHolder2 cachedDatabaseHolder2;
    public volatile DraftDao cachedDraftDao;
    public volatile PollDao cachedPollDao;
    public volatile LocationDao cachedLocationDao;
    public volatile SearchDao cachedSearchDao;
    public volatile StickerDao cachedStickerDao;
    public volatile BillingDao cachedBillingDao;
    public volatile ChatMessageDao cachedChatMessageDao;
    public volatile NotificationDao cachedNotificationDao;
    public volatile BackupDaoImpl cachedBackupDao;
    public volatile ContactDao cachedContactDao;
    public volatile StoryDao cachedStoryDao;
    public volatile DownloadDao cachedDownloadDao;
    public volatile PushDao cachedPushDao;

    /**
     * Every DAO getter follows this pattern. An unlocked volatile read returns the cached object
     * when it exists. Otherwise the getter takes the lock on this database and checks the field
     * again, so two threads that both saw null still build only one instance. All getters share
     * that one monitor, so first-time construction of different DAOs is also serialised.
     */
    @Override
    public final DraftDao getDraftDao() {
        DraftDao draftDao;
        if (cachedDraftDao != null) {
            return cachedDraftDao;
        }
        synchronized (this) {
            // Without this second check, a thread that waited for the lock would overwrite the
            // instance another thread had just created and already handed out.
            if (cachedDraftDao == null) {
                cachedDraftDao = new DraftDao(this);
            }
            draftDao = cachedDraftDao;
        }
        return draftDao;
    }

    @Override
    public final PollDao getPollDao() {
        PollDao pollDao;
        if (cachedPollDao != null) {
            return cachedPollDao;
        }
        synchronized (this) {
            if (cachedPollDao == null) {
                cachedPollDao = new PollDao(this);
            }
            pollDao = cachedPollDao;
        }
        return pollDao;
    }

    @Override
    public final LocationDao getLocationDao() {
        LocationDao locationDao;
        if (cachedLocationDao != null) {
            return cachedLocationDao;
        }
        synchronized (this) {
            if (cachedLocationDao == null) {
                cachedLocationDao = new LocationDao(this);
            }
            locationDao = cachedLocationDao;
        }
        return locationDao;
    }

    @Override
    public final SearchDao getSearchDao() {
        SearchDao searchDao;
        if (cachedSearchDao != null) {
            return cachedSearchDao;
        }
        synchronized (this) {
            if (cachedSearchDao == null) {
                cachedSearchDao = new SearchDao(this);
            }
            searchDao = cachedSearchDao;
        }
        return searchDao;
    }

    @Override
    public final StickerDao getStickerDao() {
        StickerDao stickerDao;
        if (cachedStickerDao != null) {
            return cachedStickerDao;
        }
        synchronized (this) {
            if (cachedStickerDao == null) {
                cachedStickerDao = new StickerDao(this);
            }
            stickerDao = cachedStickerDao;
        }
        return stickerDao;
    }

    @Override
    public final BillingDao getBillingDao() {
        BillingDao billingDao;
        if (cachedBillingDao != null) {
            return cachedBillingDao;
        }
        synchronized (this) {
            if (cachedBillingDao == null) {
                // Builds a MessageDaoImpl rather than a plain BillingDao;
                // Database.getMessageDaoImpl casts to that class and would throw if this changed.
                cachedBillingDao = new MessageDaoImpl(this);
            }
            billingDao = cachedBillingDao;
        }
        return billingDao;
    }

    @Override
    public final ChatMessageDao getChatMessageDao() {
        ChatMessageDao chatMessageDao;
        if (cachedChatMessageDao != null) {
            return cachedChatMessageDao;
        }
        synchronized (this) {
            if (cachedChatMessageDao == null) {
                cachedChatMessageDao = new ChatMessageDao(this);
            }
            chatMessageDao = cachedChatMessageDao;
        }
        return chatMessageDao;
    }

    @Override
    public final NotificationDao getNotificationDao() {
        NotificationDao notificationDao;
        if (cachedNotificationDao != null) {
            return cachedNotificationDao;
        }
        synchronized (this) {
            if (cachedNotificationDao == null) {
                cachedNotificationDao = new NotificationDao(this);
            }
            notificationDao = cachedNotificationDao;
        }
        return notificationDao;
    }

    @Override
    public final BackupDao getBackupDao() {
        BackupDaoImpl backupDaoImpl;
        if (cachedBackupDao != null) {
            return cachedBackupDao;
        }
        synchronized (this) {
            if (cachedBackupDao == null) {
                cachedBackupDao = new BackupDaoImpl(this);
            }
            backupDaoImpl = cachedBackupDao;
        }
        return backupDaoImpl;
    }

    @Override
    public final ContactDao getContactDao() {
        ContactDao contactDao;
        if (cachedContactDao != null) {
            return cachedContactDao;
        }
        synchronized (this) {
            if (cachedContactDao == null) {
                // Builds a RecordsClient; Database.recordsClient casts to it.
                cachedContactDao = new RecordsClient(this);
            }
            contactDao = cachedContactDao;
        }
        return contactDao;
    }

    @Override
    public final StoryDao getStoryDao() {
        StoryDao storyDao;
        if (cachedStoryDao != null) {
            return cachedStoryDao;
        }
        synchronized (this) {
            if (cachedStoryDao == null) {
                cachedStoryDao = new StoryDao(this);
            }
            storyDao = cachedStoryDao;
        }
        return storyDao;
    }

    @Override
    public final DownloadDao getDownloadDao() {
        DownloadDao downloadDao;
        if (cachedDownloadDao != null) {
            return cachedDownloadDao;
        }
        synchronized (this) {
            if (cachedDownloadDao == null) {
                // Builds an ItemRepository; Database.getItemRepository casts to it.
                cachedDownloadDao = new ItemRepository(this);
            }
            downloadDao = cachedDownloadDao;
        }
        return downloadDao;
    }

    @Override
    public final PushDao getPushDao() {
        PushDao pushDao;
        if (cachedPushDao != null) {
            return cachedPushDao;
        }
        synchronized (this) {
            if (cachedPushDao == null) {
                // Builds a DataRepository; Database.getDataRepository casts to it.
                cachedPushDao = new DataRepository(this);
            }
            pushDao = cachedPushDao;
        }
        return pushDao;
    }

    @Override
    public final UserDao getUserDao() {
        UserDao userDao;
        if (cachedUserDao != null) {
            return cachedUserDao;
        }
        synchronized (this) {
            if (cachedUserDao == null) {
                cachedUserDao = new UserDao(this);
            }
            userDao = cachedUserDao;
        }
        return userDao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked. The names that follow
        // are the tables whose changes the tracker reports, and each must be a table in the
        // schema. They match the DELETE statements in clearAllTables, table for table and in the
        // same order.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "accounts", "regions", "users", "clients", "resources", "author_groups", "location_resources", "dictations", "appointments", "account_links", "clinicians", "document_types", "folders", "encounter_list_appointments", "locations", "uploads", "accounts_users", "transcriptions", "transcription_tags", "signatures", "templates", "languages", "message_threads", "messages", "header_configurations");
    }

    /**
     * Room's generated clearAllTables: empties every table in one transaction, with foreign key
     * checks deferred to its end, then checkpoints the WAL and vacuums.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // since the deletes, checkpoint and VACUUM below can take a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        boolean supportsDeferForeignKeys = Build.VERSION.SDK_INT >= 21;
        try {
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (supportsDeferForeignKeys) {
                // SQLite resets defer_foreign_keys at the end of each transaction, so nothing
                // needs to switch it back.
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            db.execSQL("DELETE FROM `accounts`");
            db.execSQL("DELETE FROM `regions`");
            db.execSQL("DELETE FROM `users`");
            db.execSQL("DELETE FROM `clients`");
            db.execSQL("DELETE FROM `resources`");
            db.execSQL("DELETE FROM `author_groups`");
            db.execSQL("DELETE FROM `location_resources`");
            db.execSQL("DELETE FROM `dictations`");
            db.execSQL("DELETE FROM `appointments`");
            db.execSQL("DELETE FROM `account_links`");
            db.execSQL("DELETE FROM `clinicians`");
            db.execSQL("DELETE FROM `document_types`");
            db.execSQL("DELETE FROM `folders`");
            db.execSQL("DELETE FROM `encounter_list_appointments`");
            db.execSQL("DELETE FROM `locations`");
            db.execSQL("DELETE FROM `uploads`");
            db.execSQL("DELETE FROM `accounts_users`");
            db.execSQL("DELETE FROM `transcriptions`");
            db.execSQL("DELETE FROM `transcription_tags`");
            db.execSQL("DELETE FROM `signatures`");
            db.execSQL("DELETE FROM `templates`");
            db.execSQL("DELETE FROM `languages`");
            db.execSQL("DELETE FROM `message_threads`");
            db.execSQL("DELETE FROM `messages`");
            db.execSQL("DELETE FROM `header_configurations`");
            // Reached only if every DELETE succeeded; if one throws, endTransaction in the finally
            // block rolls them all back and the exception propagates after the cleanup below.
            super.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached; when this call is nested
            // inside an outer transaction, the outer one decides the final outcome.
            super.endTransaction();
            if (!supportsDeferForeignKeys) {
                // Runs even after a failed clear, so foreign keys are restored on older devices
                // either way.
                db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // Only the side effect of the checkpoint is wanted, so the returned cursor is closed
            // at once instead of being read.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed inside a transaction, so it is skipped when this call ran
            // nested in an outer transaction that is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        Context context = databaseConfig.context;
        // The callback wraps this configuration and a DatabaseSchema built from this instance; the
        // open helper invokes it when the database file is created, upgraded or opened.
        DatabaseOpenCallback databaseOpenCallback = new DatabaseOpenCallback(databaseConfig, new DatabaseSchema(this));
        // The context was already read from the configuration; this check throws if it is null,
        // before the helper configuration is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // A null configuration name gives an in-memory database; the helper type comes from the
        // factory the builder was configured with.
        return databaseConfig.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfig.name).callback(databaseOpenCallback).build());
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // The spec map argument is not read, which fits getRequiredAutoMigrationSpecs returning an
        // empty set. Four MigrationImpl objects, constructed with indices 0 to 3, make up the list
        // Room receives.
        return Arrays.asList(new Migration[]{new MigrationImpl(0), new MigrationImpl(1), new MigrationImpl(2), new MigrationImpl(3)});
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty: no auto-migration needs a spec instance supplied through the builder.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // One entry per DAO class, each with an empty list, which tells Room that no DAO requires
        // a type converter to be supplied to the builder.
        HashMap hashMap = new HashMap();
        hashMap.put(FriendDao.class, Collections.emptyList());
        hashMap.put(ChatDao.class, Collections.emptyList());
        hashMap.put(ProfileDao.class, Collections.emptyList());
        hashMap.put(DictationDao.class, Collections.emptyList());
        hashMap.put(GroupDao.class, Collections.emptyList());
        hashMap.put(ClientDao.class, Collections.emptyList());
        hashMap.put(EventDao.class, Collections.emptyList());
        hashMap.put(ThemeStore.class, Collections.emptyList());
        hashMap.put(CallManager.class, Collections.emptyList());
        hashMap.put(MediaDao.class, Collections.emptyList());
        hashMap.put(DatabaseHolder2.class, Collections.emptyList());
        hashMap.put(DraftDao.class, Collections.emptyList());
        hashMap.put(PollDao.class, Collections.emptyList());
        hashMap.put(LocationDao.class, Collections.emptyList());
        hashMap.put(SearchDao.class, Collections.emptyList());
        hashMap.put(StickerDao.class, Collections.emptyList());
        hashMap.put(BillingDao.class, Collections.emptyList());
        hashMap.put(ChatMessageDao.class, Collections.emptyList());
        hashMap.put(NotificationDao.class, Collections.emptyList());
        hashMap.put(BackupDao.class, Collections.emptyList());
        hashMap.put(ContactDao.class, Collections.emptyList());
        hashMap.put(StoryDao.class, Collections.emptyList());
        hashMap.put(DownloadDao.class, Collections.emptyList());
        hashMap.put(PushDao.class, Collections.emptyList());
        hashMap.put(UserDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final FriendDao getFriendDao() {
        FriendDao friendDao;
        if (cachedFriendDao != null) {
            return cachedFriendDao;
        }
        synchronized (this) {
            if (cachedFriendDao == null) {
                cachedFriendDao = new UserDao2(this);
            }
            friendDao = cachedFriendDao;
        }
        return friendDao;
    }

    @Override
    public final ChatDao getChatDao() {
        ChatDao chatDao;
        if (cachedChatDao != null) {
            return cachedChatDao;
        }
        synchronized (this) {
            if (cachedChatDao == null) {
                cachedChatDao = new ChatDaoImpl(this);
            }
            chatDao = cachedChatDao;
        }
        return chatDao;
    }

    @Override
    public final ProfileDao getProfileDao() {
        EntityBatchLoader profileDaoImpl;
        if (cachedProfileDao != null) {
            return cachedProfileDao;
        }
        synchronized (this) {
            if (cachedProfileDao == null) {
                // Builds an EntityBatchLoader; Database.abstractCallback casts this result to
                // AbstractCallback.
                cachedProfileDao = new EntityBatchLoader(this);
            }
            profileDaoImpl = cachedProfileDao;
        }
        return profileDaoImpl;
    }

    @Override
    public final DictationDao getDictationDao() {
        DictationDao dictationDao;
        if (cachedDictationDao != null) {
            return cachedDictationDao;
        }
        synchronized (this) {
            if (cachedDictationDao == null) {
                cachedDictationDao = new DictationDao(this);
            }
            dictationDao = cachedDictationDao;
        }
        return dictationDao;
    }

    @Override
    public final GroupDao getGroupDao() {
        GroupDao groupDao;
        if (cachedGroupDao != null) {
            return cachedGroupDao;
        }
        synchronized (this) {
            if (cachedGroupDao == null) {
                // Builds a WorkflowDataSource; Database.workflowDataSource casts to it.
                cachedGroupDao = new WorkflowDataSource(this);
            }
            groupDao = cachedGroupDao;
        }
        return groupDao;
    }

    @Override
    public final ClientDao getClientDao() {
        ClientDaoImpl clientDaoImpl;
        if (cachedClientDao != null) {
            return cachedClientDao;
        }
        synchronized (this) {
            if (cachedClientDao == null) {
                cachedClientDao = new ClientDaoImpl(this);
            }
            clientDaoImpl = cachedClientDao;
        }
        return clientDaoImpl;
    }

    @Override
    public final EventDao getEventDao() {
        EventDao eventDao;
        if (cachedEventDao != null) {
            return cachedEventDao;
        }
        synchronized (this) {
            if (cachedEventDao == null) {
                cachedEventDao = new EventDao(this);
            }
            eventDao = cachedEventDao;
        }
        return eventDao;
    }

    @Override
    public final ThemeStore getThemeStore() {
        DictationDatabaseHolder dictationDatabaseHolder;
        if (cachedThemeStore != null) {
            return cachedThemeStore;
        }
        synchronized (this) {
            if (cachedThemeStore == null) {
                cachedThemeStore = new DictationDatabaseHolder(this);
            }
            dictationDatabaseHolder = cachedThemeStore;
        }
        return dictationDatabaseHolder;
    }

    @Override
    public final CallManager getCallManager() {
        CallManager callManager;
        if (cachedCallManager != null) {
            return cachedCallManager;
        }
        synchronized (this) {
            if (cachedCallManager == null) {
                // Builds a ScheduleRepository; Database.getScheduleRepository casts to it.
                cachedCallManager = new ScheduleRepository(this);
            }
            callManager = cachedCallManager;
        }
        return callManager;
    }

    @Override
    public final MediaDao getMediaDao() {
        MediaDao mediaDao;
        if (cachedMediaDao != null) {
            return cachedMediaDao;
        }
        synchronized (this) {
            if (cachedMediaDao == null) {
                // Builds an AppointmentRepository2; Database.appointmentRepository2 casts to it.
                cachedMediaDao = new AppointmentRepository2(this);
            }
            mediaDao = cachedMediaDao;
        }
        return mediaDao;
    }

    @Override
    public final DatabaseHolder2 getDatabaseHolder2() {
        DatabaseHolder2 databaseHolder2;
        if (cachedDatabaseHolder2 != null) {
            return cachedDatabaseHolder2;
        }
        synchronized (this) {
            if (cachedDatabaseHolder2 == null) {
                // Builds a RepositoryImpl; Database.getRepositoryImpl casts to it.
                cachedDatabaseHolder2 = new RepositoryImpl(this);
            }
            databaseHolder2 = cachedDatabaseHolder2;
        }
        return databaseHolder2;
    }
}
