/*
 * Holds two provider methods for the analytics wrapper. providesFirebaseAnalytics builds an
 * FAFirebaseAnalytics after waiting on an AppSettings future, and providesFirebaseAnalyticsAsync
 * runs a Lazy supplying that wrapper on the shared ListenableFuturePool executor. When the Lazy is
 * backed by the synchronous method, the settings wait moves off the calling thread.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.Lazy;

import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.FAFirebaseAnalytics;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class FirebaseAnalyticsProvider {

    private static final String TAG = AppTag.getTag();

    FAFirebaseAnalytics providesFirebaseAnalytics(final Context context,
                                                  final InitConfig config,
                                                  final ListenableFuture<Optional<AppSettings>> settingsFuture) {
        LogF.debug(TAG, "providesFirebaseAnalytics");
        // Blocks until the settings are loaded; analytics is created without them on failure
        AppSettings settings = null;
        try {
            // The outer get() waits on the future. The inner Optional.get() throws
            // IllegalStateException when the settings are absent, which lands in the same catch,
            // so an absent result and a failed load both leave settings null.
            settings = settingsFuture.get().get();
        } catch (InterruptedException | ExecutionException | IllegalStateException e) {
            LogF.warn(TAG, "No AppSettings are provided");
        }
        return new FAFirebaseAnalytics(context, config, settings);
    }

    ListenableFuture<FAFirebaseAnalytics> providesFirebaseAnalyticsAsync(final Lazy<FAFirebaseAnalytics> provider) {
        LogF.debug(TAG, "providesFirebaseAnalyticsAsync");
        return ListenableFuturePool.getExecutor().submit(new Callable<FAFirebaseAnalytics>() {
            @Override
            public FAFirebaseAnalytics call() throws Exception {
                // Any exception from the Lazy is captured by the returned future and surfaces as
                // an ExecutionException to whoever calls its get().
                return provider.get();
            }
        });
    }

}
