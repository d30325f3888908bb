/*
 * Supplies a ListenableFuture of FAFirebaseAnalytics by giving
 * FirebaseAnalyticsProvider.providesFirebaseAnalyticsAsync a Lazy over the analytics provider, so
 * the wrapper is built on a pool thread rather than by the caller. Each get() submits a new task.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.FAFirebaseAnalytics;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsAsyncFactory implements Factory<ListenableFuture<FAFirebaseAnalytics>> {
    private final FirebaseAnalyticsProvider provider;
    private final Provider<FAFirebaseAnalytics> analyticsProvider;

    public FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsAsyncFactory(FirebaseAnalyticsProvider provider, Provider<FAFirebaseAnalytics> analyticsProvider) {
        assert provider != null;
        this.provider = provider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public ListenableFuture<FAFirebaseAnalytics> provideFirebaseAnalyticsAsync() {
        // Each call creates a fresh DoubleCheck Lazy, so the analytics provider is consulted at
        // most once per submitted task, not once overall. Whether the same instance comes back
        // each time depends on how that provider is scoped.
        return Preconditions.checkNotNull(this.provider.providesFirebaseAnalyticsAsync(DoubleCheck.lazy(this.analyticsProvider)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListenableFuture<FAFirebaseAnalytics>> create(FirebaseAnalyticsProvider provider, Provider<FAFirebaseAnalytics> analyticsProvider) {
        return new FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsAsyncFactory(provider, analyticsProvider);
    }

    @Override
    public ListenableFuture<FAFirebaseAnalytics> get() {
        return provideFirebaseAnalyticsAsync();
    }
}
