/*
 * Reads fgs_android/lsg_settings once from the database into one shared LSGSettings, and serves
 * settings through a temporary cache as a future. fetchSettings adds a one-shot listener and
 * blocks with no timeout until the listener releases it. The listener merges the delivered value
 * into the shared object and flags it loaded and not cached. provideSettings asks TempCache for a
 * future keyed by the class name. It passes two things: a factory that runs the lazy provider on
 * the shared pool, and a callback that merges a cached value into the same shared object.
 */
package com.norrara.sdk.dagger.providers;

import dagger.Lazy;

import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.ApplyToCachedValue;
import com.norrara.sdk.config.GetFreshValueAsFuture;
import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.ValueSetter;
import com.norrara.sdk.firebase.listeners.LSGSettingsSingleEventListener;
import com.norrara.sdk.firebase.models.LSGSettings;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.database.DatabaseReference;

import java.util.concurrent.Callable;

public class LSGSettingsProvider {
    private static final String TAG = AppTag.getTag();
    /**
     * Both fresh database data and cached values are merged into this single instance.
     */
    private LSGSettings settings = new LSGSettings();

    LSGSettings fetchSettings(Firebase firebase) {
        final DatabaseReference settingsDatabaseReference =
                firebase.getDatabase().getReference(
                        String.format("%s/%s", "fgs_android", "lsg_settings"));

        LSGSettingsSingleEventListener settingsEventListener =
                new LSGSettingsSingleEventListener(new ValueSetter<LSGSettings>() {
                    @Override
                    public void set(LSGSettings value) {
                        settings.update(value);
                        settings.setLoaded(true);
                        // Marks the contents as coming from the database; the cache callback below
                        // never resets this flag.
                        settings.setCached(false);
                    }
                });

        // A single-value listener fires at most once, so later database changes do not reach
        // settings.
        settingsDatabaseReference.addListenerForSingleValueEvent(settingsEventListener);

        try {
            // There is no timeout here, so if the listener never releases, this thread blocks
            // until it is interrupted.
            settingsEventListener.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return settings;
        }
        return settings;
    }

    ListenableFuture<LSGSettings> provideSettings(
            final TempCache cache,
            final Lazy<LSGSettings> provider) {
        LogF.info(TAG, "Provides LSGSettings");

        // Whether the fresh future or the cached value is used is decided inside
        // TempCache.getFuture, keyed by the fully qualified class name.
        return cache.<LSGSettings>getFuture(LSGSettings.class.getName(),
                LSGSettings.class,
                new GetFreshValueAsFuture<LSGSettings>() {
                    @Override
                    public ListenableFuture<LSGSettings> getFuture() {
                        return ListenableFuturePool.getExecutor().submit(new Callable<LSGSettings>() {
                            @Override
                            public LSGSettings call() throws Exception {
                                return load();
                            }

                            LSGSettings load() {
                                return provider.get();
                            }
                        });
                    }
                }, new ApplyToCachedValue<LSGSettings>() {
                    @Override
                    public void apply(LSGSettings value) {
                        // Marks the shared object loaded from cached data and leaves its cached
                        // flag unchanged.
                        settings.update(value);
                        settings.setLoaded(true);
                    }
                }
        );
    }
}
