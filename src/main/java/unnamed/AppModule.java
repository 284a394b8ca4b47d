/*
 * Supplies the app's shared dependencies: the Application, data-access objects taken from one
 * Database, a notification manager wrapper, coroutine dispatchers and coroutine scopes. The DAO
 * providers all follow one pattern: pass the database and its parameter name to vj3.n, fetch one
 * DAO from the Database, pass that DAO to ht5.J, and return it. provideNotificationHelper also
 * registers two notification channels as a side effect. The three scope providers share one body,
 * so they differ only in name. Method names do not always match the returned type, so read the
 * return type and getter when wiring a new consumer.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.selsania.android.apps.insync.R;
import com.selsania.android.data.local.Database;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class AppModule implements Provider {
/** The dispatcher of the IO scope (DependencyProvider key 62). */
public static final CoroutineDispatcher scopeProvider = Dispatchers.getIO();
/** The dispatcher of the default scope (DependencyProvider key 66). */
public static final CoroutineDispatcher contextProvider = Dispatchers.getDefault();

/**
 * The Application comes from the module's p field through b41.c0 and is passed through ht5.J
 * before it is returned, as every DAO is below.
 */
public static Application provideApplication(g6 module) {
   Application application = b41.c0(module.p);
   ht5.J(application);
   return application;
}

/**
 * The "database" string is the parameter name handed to vj3.n with the argument. Each DAO provider
 * below repeats this first step before calling its getter.
 */
public static EventDao provideEventDao(Database database) {
   vj3.n(database, "database");
   EventDao dao = database.getEventDao();
   ht5.J(dao);
   return dao;
}

public static ThemeStore provideThemeStore(Database database) {
   vj3.n(database, "database");
   ThemeStore dao = database.getThemeStore();
   ht5.J(dao);
   return dao;
}

/**
 * Returns the Database's CallManager, whatever the method name suggests; callers that inject
 * CallManager are served here.
 */
public static CallManager provideScheduleRepository(Database database) {
   vj3.n(database, "database");
   CallManager dao = database.getCallManager();
   ht5.J(dao);
   return dao;
}

/**
 * Returns the DatabaseHolder2 from getDatabaseHolder2, following the same check-fetch-pass steps
 * as the other providers.
 */
public static DatabaseHolder2 provideRepositoryImpl(Database database) {
   vj3.n(database, "database");
   DatabaseHolder2 dao = database.getDatabaseHolder2();
   ht5.J(dao);
   return dao;
}

public static DraftDao provideSyncRepository(Database database) {
   vj3.n(database, "database");
   DraftDao dao = database.getDraftDao();
   ht5.J(dao);
   return dao;
}

public static PollDao provideDaoHolder(Database database) {
   vj3.n(database, "database");
   PollDao dao = database.getPollDao();
   ht5.J(dao);
   return dao;
}

public static LocationDao provideUploadDatabase(Database database) {
   vj3.n(database, "database");
   LocationDao dao = database.getLocationDao();
   ht5.J(dao);
   return dao;
}

public static SearchDao provideSearchDao(Database database) {
   vj3.n(database, "database");
   SearchDao dao = database.getSearchDao();
   ht5.J(dao);
   return dao;
}

public static StickerDao provideStickerDao(Database database) {
   vj3.n(database, "database");
   StickerDao dao = database.getStickerDao();
   ht5.J(dao);
   return dao;
}

public static BillingDao provideMessageDaoImpl(Database database) {
   vj3.n(database, "database");
   BillingDao dao = database.getBillingDao();
   ht5.J(dao);
   return dao;
}

/**
 * Registration is a side effect of this call, so channels exist only once this provider has run;
 * the returned wrapper is created before they are registered.
 */
public static NotificationManagerCompat provideNotificationHelper(Application application) {
   NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(application);
   // Both channels use importance 3, NotificationManager.IMPORTANCE_DEFAULT, with names and
   // descriptions read from string resources. Notifications must cite the ids
   // "recording_channel_id" and "message_channel_id" exactly to post on these channels.
   NotificationChannel recordingChannel = new NotificationChannel(
            "recording_channel_id",
            application.getString(R.string.notification_recording_name),
            3
         );
   recordingChannel.setDescription(application.getString(R.string.notification_recording_description));
   NotificationChannel messageChannel = new NotificationChannel(
            "message_channel_id", application.getString(R.string.notification_messages_name), 3
         );
   messageChannel.setDescription(application.getString(R.string.notification_messages_description));
   // The raw system NotificationManager is fetched because aa3.a receives it with each channel;
   // the compat wrapper is not used for registration.
   NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
   aa3.a(manager, recordingChannel);
   aa3.a(manager, messageChannel);
   return notificationHelper;
}

public static BackupDao provideBackupDao(Database database) {
   vj3.n(database, "database");
   BackupDao dao = database.getBackupDao();
   ht5.J(dao);
   return dao;
}

public static StoryDao provideTranscriptionDao(Database database) {
   vj3.n(database, "database");
   StoryDao dao = database.getStoryDao();
   ht5.J(dao);
   return dao;
}

public static DownloadDao provideItemRepository(Database database) {
   vj3.n(database, "database");
   DownloadDao dao = database.getDownloadDao();
   ht5.J(dao);
   return dao;
}

public static PushDao provideDataRepository(Database database) {
   vj3.n(database, "database");
   PushDao dao = database.getPushDao();
   ht5.J(dao);
   return dao;
}

/**
 * The scope is ht5.d applied to b41.D0 of jg1.d() and the given dispatcher. provideSchedulerScope
 * and provideDispatcherScope run exactly these steps, so a change here must be copied to both.
 */
public static CoroutineScope provideScope(CoroutineDispatcher dispatcher) {
   return ht5.d(b41.D0(jg1.d(), dispatcher));
}

public static CoroutineScope provideSchedulerScope(CoroutineDispatcher dispatcher) {
   return ht5.d(b41.D0(jg1.d(), dispatcher));
}

public static CoroutineScope provideDispatcherScope(CoroutineDispatcher dispatcher) {
   return ht5.d(b41.D0(jg1.d(), dispatcher));
}

public static CoroutineDispatcher provideDispatcher()
{
   // read only for its side effects
   CoroutineDispatcher ignored = Dispatchers.getDefault();
   // Callers receive the Main dispatcher, not the Default one read just above; it goes through
   // ht5.J before being returned.
   MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
   ht5.J(dispatcher);
   return dispatcher;
}
}
