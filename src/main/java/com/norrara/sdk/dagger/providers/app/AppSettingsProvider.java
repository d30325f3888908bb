/*
 * Loads app settings from two Firebase realtime database paths, a shared defaults node and a
 * per-app node keyed by app id. Both listeners receive the same AppSettings object, and the
 * settings then get the attribution referral URL when one is available. A cached copy, stored only
 * through the callback passed to Util.loadOptionalValue, seeds the new settings and sets how long
 * loading waits. With no cache, loading waits indefinitely for both listeners; with a cache, it
 * waits at most five seconds and otherwise returns what it has.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.Lazy;

import com.norrara.sdk.affiliate.AttributionManager;
import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.dagger.providers.Util;
import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.listeners.AppSettingsSingleEventListener;
import com.norrara.sdk.firebase.listeners.DefaultSettingsSingleEventListener;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.database.DatabaseReference;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class AppSettingsProvider {
    private static final String TAG = AppTag.getTag();

    /**
     * Null until the async path's callback stores a value, and while null, createAppSettings waits
     * on Firebase without a timeout.
     */
    private AppSettings cachedSettings;

    Optional<AppSettings> createAppSettings(final InitConfig initConfig,
                                                          final Firebase firebase,
                                                          ListenableFuture<Optional<AttributionManager>> attributionManager) {

        LogF.debug(TAG, "providesAppSettings");

        // Built from the cached settings, which are null until the async callback has stored some.
        final AppSettings appSettings = new AppSettings(this.cachedSettings);


        final DatabaseReference defaultsRef = firebase.getDatabase().getReference(String.format("%s/%s", "fgs_android", "defaults"));
        final DatabaseReference appSettingsRef = firebase.getDatabase().getReference(String.format("%s/%s/%s", "fgs_android", "apps", initConfig.getAppId()));

        // Captured once, so the choice between an unbounded and a five-second wait is fixed for
        // this call even if the field changes while waiting.
        boolean needsRequest = cachedSettings == null;

        final DefaultSettingsSingleEventListener defaultSettingsListener = new DefaultSettingsSingleEventListener(appSettings);
        final AppSettingsSingleEventListener appSettingsSingleEventListener = new AppSettingsSingleEventListener(appSettings);

        // Single-count latch that the worker releases after both listeners have been awaited and
        // the per-app data applied; the caller waits on this, not on the listeners directly.
        final CountDownLatch latch = new CountDownLatch(1);

        // Both listeners are registered before the worker starts awaiting them, and each fires for
        // a single value event.
        defaultsRef.addListenerForSingleValueEvent(defaultSettingsListener);
        appSettingsRef.addListenerForSingleValueEvent(appSettingsSingleEventListener);

        // Waiting on the listeners here keeps the caller free to use a timed wait on the latch; an
        // interrupted await is dropped, and the worker still applies and releases the latch.
        ListenableFuturePool.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    defaultSettingsListener.await();
                } catch (InterruptedException e) {
                    // Ignore
                }

                try {
                    appSettingsSingleEventListener.await();
                } catch (InterruptedException e) {
                    // Ignore
                }

                // Runs only after both awaits, so the per-app data is applied after the defaults
                // listener has finished.
                appSettingsSingleEventListener.apply();

                latch.countDown();
            }
        });

        // Without cached settings wait for the listeners; otherwise wait at most 5 seconds
        if(needsRequest) {
            try {
                // No timeout: if a listener never completes, this call never returns.
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                LogF.error(TAG, "Waiting on Firebaseresponse got interrupted", e);
                // The interrupt flag is restored first so callers still see it; settings are
                // returned only if the cache was filled while this thread waited.
                if (cachedSettings != null) return Optional.of(appSettings);

                return Optional.absent();
            }
        } else {
            boolean awaited = false;
            try {
                // After a timeout, the worker keeps running in the background and still calls
                // apply on the same appSettings object that is returned here.
                awaited = latch.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Ignore
            }

            if (!awaited) {
                LogF.warn(TAG, "Didn't wait for AppSettingsListeners, stick to default AppSettings (" + (appSettings.getValues() == null ? "empty)" : "not empty)"));
            }
        }

        AttributionManager manager;
        try {
            // Attribution is optional here: a failed future or an absent manager returns the
            // settings without setting a referral URL.
            manager = attributionManager.get().get();
        } catch (InterruptedException | ExecutionException | IllegalStateException e) {
            return Optional.of(appSettings);
        }

        final String refUrl = manager.getRefUrl();
        // A null URL leaves whatever ref URL the settings already had.
        if (refUrl != null) appSettings.setRefUrl(refUrl);

        return Optional.of(appSettings);
    }

    ListenableFuture<Optional<AppSettings>> createAppSettingsAsync(InitConfig initConfig,
                                                       TempCache cache,
                                                       Lazy<Optional<AppSettings>> appSettingsProvider) {
        LogF.debug(TAG, "providesAppSettingsAsync");

        // Cache key is the class name plus app id, e.g. app id 42 gives
        // "com.norrara.sdk.firebase.models.AppSettings.42", so each app has its own entry.
        return Util.loadOptionalValue(
                AppSettings.class.getName() + "." + initConfig.getAppId(),
                cache,
                appSettingsProvider,
                AppSettings.class,
                new Util.DefaultValueSetter<AppSettings>() {
                    @Override
                    public void accept(AppSettings appSettings) {
                        // Stores the value Util hands back, so the next createAppSettings call
                        // starts from it and uses the five-second wait.
                        AppSettingsProvider.this.cachedSettings = appSettings;
                    }
                }
        );
    }
}
