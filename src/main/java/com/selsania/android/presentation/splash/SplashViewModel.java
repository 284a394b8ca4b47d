/*
 * On construction, observes regions from regionRepository, which the code casts to
 * MessageRepository, and wraps them in a DelegatingFlow. That flow is collected with appController
 * and a DatabaseMigrationCheck built from the application, this view model and
 * migrationRepository. The collection is launched in this view model, and no state is exposed.
 */
package com.selsania.android.presentation.splash;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.DatabaseMigrationCheck;
import unnamed.DelegatingFlow;
import unnamed.Intrinsics;
import unnamed.MessageRepository;
import unnamed.ApiClient;
import unnamed.ResultKt;
import unnamed.SessionManager;
import unnamed.Tagged;

public final class SplashViewModel extends BaseViewModel {
    public SplashViewModel(Application app, Tagged regionRepository, ApiClient appController, SessionManager migrationRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        Intrinsics.checkNotNullParameter(appController, "appController");
        Intrinsics.checkNotNullParameter(migrationRepository, "migrationRepository");
        ResultKt.launchIn(ResultKt.collectIn(new DelegatingFlow(((MessageRepository) regionRepository).observeRegions(), 1, this), appController, new DatabaseMigrationCheck(app, this, migrationRepository, null)), this);
    }

}
