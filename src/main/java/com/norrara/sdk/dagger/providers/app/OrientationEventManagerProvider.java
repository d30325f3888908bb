/*
 * Creates an optional OrientationEventManager once an AdManager becomes available, and offers an
 * async form that runs such a creation on the shared ListenableFuturePool executor.
 * createOrientationEventManager blocks on the AdManager future, so the async method gives callers
 * a future instead of making them wait.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.Lazy;

import com.norrara.sdk.OrientationEventManager;
import com.norrara.sdk.ads.AdManager;
import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class OrientationEventManagerProvider {

    private static final String TAG = AppTag.getTag();

    Optional<OrientationEventManager> createOrientationEventManager(final Context context,
                                                                    final ListenableFuture<Optional<AdManager>> adManagerFuture) {
        AdManager adManager;
        try {
            // Optional.get() throws IllegalStateException for an absent AdManager. The catch turns
            // that into Optional.absent(), just like a failed or interrupted wait, so a manager is
            // never built without an AdManager.
            adManager = adManagerFuture.get().get();
        } catch (InterruptedException | ExecutionException | IllegalStateException e) {
            LogF.warn(TAG, "Couldn't provide OrientationManager because of AdManager");
            return Optional.absent();
        }
        return Optional.of(new OrientationEventManager(context, adManager));
    }

    ListenableFuture<Optional<OrientationEventManager>> providesOrientationEventManagerAsync(final Lazy<Optional<OrientationEventManager>> provider) {
        LogF.debug(TAG, "Provides OrientationEventManager");
        return ListenableFuturePool.getExecutor().submit(new Callable<Optional<OrientationEventManager>>() {
            @Override
            public Optional<OrientationEventManager> call() throws Exception {
                // The Lazy runs on the pool thread, so any blocking it does stays off the caller.
                // Its exceptions reach the future's get() as an ExecutionException.
                return provider.get();
            }
        });
    }

}
