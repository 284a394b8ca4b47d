package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.selsania.android.apps.insync.R;
import com.selsania.android.data.local.Database;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Static providers. The Database argument goes through vj3.n, and each accessor result goes
 * through ht5.J before it is returned.
 */
public abstract class AppModule implements Provider {
/** The dispatcher of the IO scope (DependencyProvider key 62). */
public static final CoroutineDispatcher scopeProvider = Dispatchers.getIO();
/** The dispatcher of the default scope (DependencyProvider key 66). */
public static final CoroutineDispatcher contextProvider = Dispatchers.getDefault();

public static Application provideApplication(g6 module) {
   Application application = b41.c0(module.p);
   ht5.J(application);
   return application;
}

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

public static ScheduleRepository provideScheduleRepository(Database database) {
   vj3.n(database, "database");
   ScheduleRepository dao = database.getScheduleRepository();
   ht5.J(dao);
   return dao;
}

public static RepositoryImpl provideRepositoryImpl(Database database) {
   vj3.n(database, "database");
   RepositoryImpl dao = database.getRepositoryImpl();
   ht5.J(dao);
   return dao;
}

public static SyncRepository provideSyncRepository(Database database) {
   vj3.n(database, "database");
   SyncRepository dao = database.getSyncRepository();
   ht5.J(dao);
   return dao;
}

public static DaoHolder provideDaoHolder(Database database) {
   vj3.n(database, "database");
   DaoHolder dao = database.getDaoHolder();
   ht5.J(dao);
   return dao;
}

public static UploadDatabase provideUploadDatabase(Database database) {
   vj3.n(database, "database");
   UploadDatabase dao = database.getUploadDatabase();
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

public static MessageDaoImpl provideMessageDaoImpl(Database database) {
   vj3.n(database, "database");
   MessageDaoImpl dao = database.getMessageDaoImpl();
   ht5.J(dao);
   return dao;
}

/**
 * NotificationChannel needs API 26 or later and is built here without a version check.
 */
public static ga3 provideNotificationHelper(Application application) {
   ga3 notificationHelper = new ga3(application);
   // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Registering an existing id again
   // updates only its name and description, not its importance.
   NotificationChannel recordingChannel = new NotificationChannel(
            "recording_channel_id",
            application.getString(R.string.notification_recording_name),
            3
         );
   recordingChannel.setDescription(application.getString(R.string.notification_recording_description));
   // Changing either id creates a new channel and leaves the old one in the user's settings.
   NotificationChannel messageChannel = new NotificationChannel(
            "message_channel_id", application.getString(R.string.notification_messages_name), 3
         );
   messageChannel.setDescription(application.getString(R.string.notification_messages_description));
   NotificationManager manager = notificationHelper.b;
   // Both channels are registered through aa3.a before the helper is returned.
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

public static TranscriptionDao provideTranscriptionDao(Database database) {
   vj3.n(database, "database");
   TranscriptionDao dao = database.getTranscriptionDao();
   ht5.J(dao);
   return dao;
}

public static ItemRepository provideItemRepository(Database database) {
   vj3.n(database, "database");
   ItemRepository dao = database.getItemRepository();
   ht5.J(dao);
   return dao;
}

public static DataRepository provideDataRepository(Database database) {
   vj3.n(database, "database");
   DataRepository dao = database.getDataRepository();
   ht5.J(dao);
   return dao;
}

/**
 * Each call builds a new scope from jg1.d() and the given dispatcher. The three scope providers
 * differ only in dispatcher type.
 */
public static fp0 provideScope(f11 dispatcher) {
   return ht5.d(b41.D0(jg1.d(), dispatcher));
}

public static fp0 provideSchedulerScope(c01 dispatcher) {
   return ht5.d(b41.D0(jg1.d(), dispatcher));
}

public static fp0 provideDispatcherScope(er0 dispatcher) {
   return ht5.d(b41.D0(jg1.d(), dispatcher));
}

public static er0 provideDispatcher()
{
   // read only for its side effects
   f11 ignored = s51.a;
   // The returned dispatcher is go2.a; s51.a above is not returned.
   eo2 dispatcher = go2.a;
   ht5.J(dispatcher);
   return dispatcher;
}
}
