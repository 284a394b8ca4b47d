/*
 * Starts the App Center SDK with the Analytics and Crashes services, after the base application's
 * own onCreate has run.
 */
package com.selsania.android;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import unnamed.BaseApplication;

public final class Application extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();

        Class[] services = {Analytics.class, Crashes.class};

        AppCenter appCenter = AppCenter.getInstance();
        synchronized (appCenter) {
            appCenter.start(this, services);
        }
    }
}
