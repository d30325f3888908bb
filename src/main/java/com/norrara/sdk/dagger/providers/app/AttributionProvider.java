/*
 * Creates an AttributionManager and runs its blocking load before handing it out, with an async
 * variant that does this on the shared future pool. An interrupted load yields absent, with the
 * thread's interrupt flag restored.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.Lazy;

import com.norrara.sdk.affiliate.AttributionManager;
import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.ApiClient;
import com.norrara.sdk.utils.AppTag;
import com.norrara.sdk.utils.CacheUtil;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public class AttributionProvider {
    private static final String TAG = AppTag.getTag();

    Optional<AttributionManager> createAttributionManager(InitConfig initConfig,
                                                                    Context context,
                                                                    ApiClient apiClient,
                                                                    CacheUtil cacheUtil) {

        LogF.debug(TAG, "providesAttributionManager");

        AttributionManager attributionManager = new AttributionManager(initConfig, context, apiClient, cacheUtil);
        try {
            // Only InterruptedException is caught; any runtime exception from load propagates to
            // the caller, and on the async path it fails the returned future.
            attributionManager.load();
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the flag, so it is set again for code further
            // up the thread to see.
            Thread.currentThread().interrupt();
            return Optional.absent();
        }

        return Optional.of(attributionManager);
    }

    /**
     * A consumer calling get on the returned future receives ExecutionException if load threw, and
     * an absent Optional if load was interrupted.
     */
    ListenableFuture<Optional<AttributionManager>> createAttributionManagerAsync(Lazy<Optional<AttributionManager>> attributionManagerProvider) {
        LogF.debug(TAG, "providesAttributionManagerAsync");

        return ListenableFuturePool.getExecutor().submit(new Callable<Optional<AttributionManager>>() {
            @Override
            public Optional<AttributionManager> call() throws Exception {
                return attributionManagerProvider.get();
            }
        });
    }
}
