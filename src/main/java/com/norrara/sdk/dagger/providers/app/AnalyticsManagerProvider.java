/*
 * Creates the AnalyticsManager from resolved analytics and app settings and registers it with the
 * SDK registry. An async wrapper runs that creation on the shared future pool. The synchronous
 * path blocks on both settings futures and returns absent if either fails or resolves empty.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.Lazy;

import com.norrara.sdk.SDK;
import com.norrara.sdk.analytics.AnalyticsManager;
import com.norrara.sdk.analytics.GameplayTracker;
import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.ApiClient;
import com.norrara.sdk.utils.AppTag;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class AnalyticsManagerProvider {
    private static final String TAG = AppTag.getTag();

    public Optional<AnalyticsManager> createAnalyticsManager(InitConfig initConfig,
                                           Context context,
                                           ApiClient apiClient,
                                           ListenableFuture<Optional<AnalyticsSettings>> analyticsSettings,
                                           ListenableFuture<Optional<AppSettings>> appSettings,
                                           GameplayTracker gameplayTracker) {

        LogF.debug(TAG, "providesAnalyticsManager");

        AnalyticsSettings loadedAnalyticsSettings;
        AppSettings loadedAppSettings;
        try {
            // Both unwraps are strict: an absent AppSettings is not replaced by defaults here,
            // Optional.get throws IllegalStateException, and the method returns absent.
            loadedAnalyticsSettings = analyticsSettings.get().get();
            loadedAppSettings = appSettings.get().get();
        } catch (InterruptedException | ExecutionException | IllegalStateException e) {
            LogF.error(TAG, "Couldn't provide AnalyticsManager because one of the dependencies didn't load", e);
            return Optional.absent();
        }

        AnalyticsManager analyticsManager = new AnalyticsManager(initConfig, context, apiClient, loadedAnalyticsSettings, loadedAppSettings, gameplayTracker);
        // Registration happens before the Optional is returned, so the manager is already
        // registered when any consumer sees it; the failure paths register nothing.
        SDK.getInstance().getRegistry().register(analyticsManager);

        return Optional.of(analyticsManager);
    }

    /**
     * Lazy returns the value from its first get, so a second call with the same Lazy neither
     * builds nor registers another manager.
     */
    public ListenableFuture<Optional<AnalyticsManager>> createAnalyticsManagerAsync(Lazy<Optional<AnalyticsManager>> analyticsManagerProvider) {
        LogF.debug(TAG, "providesAnalyticsManagerAsync");

        return ListenableFuturePool.getExecutor().submit(new Callable<Optional<AnalyticsManager>>() {
            @Override
            public Optional<AnalyticsManager> call() throws Exception {
                return analyticsManagerProvider.get();
            }
        });
    }
}
