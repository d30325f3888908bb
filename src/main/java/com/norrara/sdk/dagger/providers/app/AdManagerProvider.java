/*
 * Builds an AdManager only once every input it needs has resolved, and offers an async variant
 * that runs this on the shared future pool. The synchronous method blocks on the analytics, app
 * settings and three LSG futures in turn. It falls back to default AppSettings when settings
 * resolved empty, and returns absent if any wait fails or the analytics manager is absent. The
 * async method submits a Lazy's get to the pool executor, so those blocking waits happen on a
 * worker thread rather than the caller's.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import com.norrara.sdk.SDK;
import com.norrara.sdk.ads.AdEvents;
import com.norrara.sdk.ads.AdManager;
import com.norrara.sdk.analytics.AnalyticsManager;
import com.norrara.sdk.analytics.GameplayTracker;
import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.firebase.models.LSG;
import com.norrara.sdk.firebase.models.LSGRules;
import com.norrara.sdk.firebase.models.LSGSettings;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.norrara.sdk.utils.DeviceInfo;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

import dagger.Lazy;

public class AdManagerProvider {
    private static final String TAG = AppTag.getTag();

    /**
     * Each get() below waits without a timeout, so a dependency future that never completes stalls
     * whichever thread runs this method.
     */
    Optional<AdManager> createAdManager(SDK sdk,
                                               InitConfig initConfig,
                                               Context context,
                                               Provider<AdEvents> adEventsProvider,
                                               ListenableFuture<Optional<AppSettings>> appSettings,
                                               DeviceInfo deviceInfo,
                                               ListenableFuture<Optional<AnalyticsManager>> analyticsManagerFuture,
                                               ListenableFuture<LSG> lsg,
                                               ListenableFuture<LSGSettings> lsgSettings,
                                               ListenableFuture<LSGRules> lsgRules,
                                               GameplayTracker gameplayTracker) {

        LogF.debug(TAG, "providesAdManager");

        AnalyticsManager analyticsManager;
        AppSettings loadedAppSettings;
        LSG loadedLsg;
        LSGSettings loadedLsgSettings;
        LSGRules loadedLsgRules;

        try {
            // The outer get waits for the future; the inner Guava Optional.get throws
            // IllegalStateException when the analytics manager is absent, which the catch below
            // turns into an absent result.
            analyticsManager = analyticsManagerFuture.get().get();

            Optional<AppSettings> appSettingsOptional = appSettings.get();
            // Unlike the analytics manager, missing settings are not fatal:
            // AppSettings.getDefault() takes their place so the ad manager can still be built.
            loadedAppSettings = appSettingsOptional.isPresent() ? appSettingsOptional.get() : AppSettings.getDefault();

            loadedLsg = lsg.get();
            loadedLsgSettings = lsgSettings.get();
            loadedLsgRules = lsgRules.get();
        } catch (InterruptedException | ExecutionException | IllegalStateException e) {
            LogF.error(TAG, "Couldn't provide AdManager because one of the dependencies didn't load", e);

            // ExecutionException means a dependency future itself failed; any of the three caught
            // exceptions gives absent instead of an AdManager built from partial inputs.
            return Optional.absent();
        }

        return Optional.of(new AdManager(
                sdk,
                initConfig,
                context,
                adEventsProvider,
                loadedAppSettings,
                deviceInfo,
                analyticsManager,
                loadedLsg,
                loadedLsgSettings,
                loadedLsgRules,
                gameplayTracker
        ));
    }

    /**
     * A Dagger Lazy computes its value on the first get and returns that same instance afterwards,
     * so a second call with the same Lazy does not build another AdManager.
     */
    ListenableFuture<Optional<AdManager>> createAdManagerAsync(Lazy<Optional<AdManager>> adManagerProvider) {
        LogF.debug(TAG, "providesAdManagerAsync");

        return ListenableFuturePool.getExecutor().submit(new Callable<Optional<AdManager>>() {
            @Override
            public Optional<AdManager> call() throws Exception {
                return adManagerProvider.get();
            }
        });
    }
}
