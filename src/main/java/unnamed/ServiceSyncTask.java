/*
 * Runnable that brings newly registered services up on a ServiceManager. It first passes the
 * manager's target token to every configured service. Each started service then has its log
 * factories registered, is switched off if the global "enabled" preference is false, and is
 * started. Finally the names from both collections are added to the manager's pending list, and
 * when that list is non-empty and the preference is true they are sent as one StartupLog on
 * "group_core".
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ServiceSyncTask implements Runnable {
    public final Collection configuredServices;
    public final Collection startedServices;
    public final ServiceManager manager;
    /**
     * Always true, so run takes the branches that pass the app secret and target token and that
     * send the startup log.
     */
    public final boolean startFromApp = true;

    public ServiceSyncTask(ServiceManager manager, ArrayList configuredServices, ArrayList startedServices) {
        this.manager = manager;
        this.configuredServices = configuredServices;
        this.startedServices = startedServices;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceManager manager = this.manager;
        Collection configured = this.configuredServices;
        Collection started = this.startedServices;
        boolean startFromApp = this.startFromApp;
        manager.getClass();
        Iterator it = configured.iterator();
        while (it.hasNext()) {
            ((ManagedService) it.next()).onConfigured(manager.targetToken);
        }
        // Read once before the loop, defaulting to true when the key is missing.
        boolean enabled = SharedStatics.preferences.getBoolean("enabled", true);
        Iterator it2 = started.iterator();
        while (it2.hasNext()) {
            ManagedService service = (ManagedService) it2.next();
            Map factories = service.getLogFactories();
            if (factories != null) {
                // Entries go into a shared map by key, so a later factory with the same key
                // replaces an earlier one.
                for (Map.Entry entry : (Set<Map.Entry>) factories.entrySet()) {
                    FactoryRegistry registry = manager.factoryRegistry;
                    String key = (String) entry.getKey();
                    LogFactory factory = (LogFactory) entry.getValue();
                    registry.factories.put(key, factory);
                }
            }
            if (!enabled) {
                BaseService baseService = (BaseService) service;
                if (baseService.isInstanceEnabled()) {
                    // The enabled check is repeated under the service's lock, so only one thread
                    // disables a service that was enabled when it got here.
                    synchronized (baseService) {
                        if (baseService.isInstanceEnabled()) {
                            String groupName = baseService.getGroupName();
                            GroupChannel channel = baseService.channel;
                            // The group is cleared and removed only when both the channel and the
                            // group name exist.
                            if (channel != null && groupName != null) {
                                channel.clearGroup(groupName);
                                baseService.channel.removeGroup(groupName);
                            }
                            String preferenceKey = baseService.getEnabledPreferenceKey();
                            SharedPreferences.Editor edit = SharedStatics.preferences.edit();
                            edit.putBoolean(preferenceKey, false);
                            // SharedPreferences.apply writes to disk asynchronously; the in-memory
                            // value changes at once.
                            edit.apply();
                            baseService.getLogTag();
                            String.format("%s service has been %s.", baseService.getServiceName(), "disabled");
                            // The enabled state is applied only when the service has a channel.
                            if (baseService.channel != null) {
                                baseService.applyEnabledState(false);
                            }
                        } else {
                            baseService.getLogTag();
                            String.format("%s service has already been %s.", baseService.getServiceName(), "disabled");
                        }
                    }
                }
            }
            if (startFromApp) {
                service.onStarted(manager.appContext, manager.channel, manager.appSecret, manager.targetToken, true);
            } else {
                service.onStarted(manager.appContext, manager.channel, null, null, false);
            }
        }
        if (startFromApp) {
            Iterator it3 = configured.iterator();
            while (it3.hasNext()) {
                // Names from both collections are appended, so a service in both is listed twice.
                manager.pendingServiceNames.add(((ManagedService) it3.next()).getServiceName());
            }
            Iterator it4 = started.iterator();
            while (it4.hasNext()) {
                manager.pendingServiceNames.add(((ManagedService) it4.next()).getServiceName());
            }
            ArrayList pendingNames = manager.pendingServiceNames;
            // The preference is read again here; if it is now false, the names stay pending for a
            // later run.
            if (pendingNames.isEmpty() || !SharedStatics.preferences.getBoolean("enabled", true)) {
                return;
            }
            // Copied before the clear so that the log keeps the names.
            ArrayList names = new ArrayList(pendingNames);
            pendingNames.clear();
            StartupLog startupLog = new StartupLog();
            startupLog.services = names;
            startupLog.hasTargetToken = manager.targetToken != null;
            manager.channel.enqueue(startupLog, "group_core", 1);
        }
    }
}
